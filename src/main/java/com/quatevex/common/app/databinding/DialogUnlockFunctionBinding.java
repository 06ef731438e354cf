/*
 * Binds the dialog_unlock_function layout. bind looks up three ConstraintLayout containers, three
 * ImageViews and three TextViews under the root and, once all nine are found, stores them with the
 * root ConstraintLayout in final fields. The inflate overloads only create the view tree and then
 * call bind, so every instance, however it was obtained, has all nine children non-null. A missing
 * id ends bind with a NullPointerException naming that id, rather than producing a holder with
 * gaps.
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


public final class DialogUnlockFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGetPro;

  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetPro;

  @NonNull
  public final ImageView ivWatchAd;

  @NonNull
  public final TextView tvGetPro;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWatchAd;

  private DialogUnlockFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clGetPro,
      @NonNull ConstraintLayout clWatchAd, @NonNull ImageView ivClose, @NonNull ImageView ivGetPro,
      @NonNull ImageView ivWatchAd, @NonNull TextView tvGetPro, @NonNull TextView tvTip,
      @NonNull TextView tvWatchAd) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clGetPro = clGetPro;
    this.clWatchAd = clWatchAd;
    this.ivClose = ivClose;
    this.ivGetPro = ivGetPro;
    this.ivWatchAd = ivWatchAd;
    this.tvGetPro = tvGetPro;
    this.tvTip = tvTip;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Since attachment
    // is left to addView, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break id identifies exactly the view
    // that came back null. For example, a layout lacking ivGetPro fails after clContent, clGetPro,
    // clWatchAd and ivClose were found, and the message reports ivGetPro.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the views beneath rootView, so the root itself cannot satisfy
      // this id even if it carries it.
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clGetPro;
      ConstraintLayout clGetPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGetPro == null) {
        break missingId;
      }

      id = R.id.clWatchAd;
      ConstraintLayout clWatchAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGetPro;
      ImageView ivGetPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGetPro == null) {
        break missingId;
      }

      id = R.id.ivWatchAd;
      ImageView ivWatchAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatchAd == null) {
        break missingId;
      }

      id = R.id.tvGetPro;
      TextView tvGetPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPro == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // Each child was already cast when it was looked up, so at this point only the cast of the
      // root to ConstraintLayout can still fail.
      return new DialogUnlockFunctionBinding((ConstraintLayout) rootView, clContent, clGetPro,
          clWatchAd, ivClose, ivGetPro, ivWatchAd, tvGetPro, tvTip, tvWatchAd);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
