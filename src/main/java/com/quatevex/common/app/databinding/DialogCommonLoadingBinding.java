/*
 * Inflates the dialog_common_loading layout, or wraps a given root, and holds typed references to
 * the root, a Lottie animation view and a TextView. bind looks up ivDownloading and then tvTip. It
 * constructs the binding only when both exist, and otherwise throws with the missing id's resource
 * name.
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


public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivDownloading;

  @NonNull
  public final TextView tvTip;

  private DialogCommonLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root comes back directly. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDownloading;
      // The cast requires a LottieAnimationView under this id. If ivDownloading is missing, tvTip
      // is not searched and the error names ivDownloading.
      LottieAnimationView ivDownloading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloading == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogCommonLoadingBinding((ConstraintLayout) rootView, ivDownloading, tvTip);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
