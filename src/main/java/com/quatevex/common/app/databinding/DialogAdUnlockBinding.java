/*
 * Binds dialog_ad_unlock to a holder of typed references under a ConstraintLayout root: a nested
 * ConstraintLayout clWatchAd, two image views and four text views. inflate builds the tree and
 * hands it to bind, which looks each child up by id in field order. bind either returns a holder
 * with all seven children set or throws naming the first id not found, so no field is ever left
 * null.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogAdUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this ConstraintLayout is found by id below the root, so it is a different
   * view from getRoot().
   */
  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAd;

  private DialogAdUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchAd, @NonNull ImageView ivAd, @NonNull ImageView ivIcon,
      @NonNull TextView t2, @NonNull TextView tvSkip, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchAd) {
    this.rootView = rootView;
    this.clWatchAd = clWatchAd;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.t2 = t2;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but the root is attached only by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.clWatchAd;
      ConstraintLayout clWatchAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // All seven references are non-null here; a root that is not a ConstraintLayout still fails
      // this cast with ClassCastException.
      return new DialogAdUnlockBinding((ConstraintLayout) rootView, clWatchAd, ivAd, ivIcon, t2,
          tvSkip, tvTitle, tvWatchAd);
    }
    // For example, if t2 and tvSkip are both absent, id = R.id.t2 at the break and the message
    // names only t2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
