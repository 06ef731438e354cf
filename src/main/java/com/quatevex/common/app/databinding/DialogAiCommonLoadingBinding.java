/*
 * Binds dialog_ai_common_loading: inflate builds the tree and passes its ConstraintLayout root to
 * bind, which finds the Lottie animation view ivDownloading and the text view tvTip by id. The
 * result holds both references plus the root, or bind throws naming the first id missing.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quatevex.common.app.R;


public final class DialogAiCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivDownloading;

  @NonNull
  public final TextView tvTip;

  private DialogAiCommonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivDownloading, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDownloading = ivDownloading;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiCommonLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.ivDownloading;
      // A view under this id that is not a LottieAnimationView throws ClassCastException rather
      // than the missing-view exception.
      LottieAnimationView ivDownloading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloading == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogAiCommonLoadingBinding((ConstraintLayout) rootView, ivDownloading, tvTip);
    }
    // If both children are absent, the message names ivDownloading, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
