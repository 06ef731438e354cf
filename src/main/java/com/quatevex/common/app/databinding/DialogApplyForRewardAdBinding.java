/*
 * Inflates the dialog_apply_for_reward_ad layout, or wraps an existing root view, and exposes
 * typed references to the root and eleven required children: three ConstraintLayouts, three
 * ImageViews, one RoundImageView and four TextViews. The inflate overloads inflate the layout,
 * optionally attach it, and then hand the root to bind. bind checks every child in declaration
 * order and builds the binding only if none is missing. A missing child stops the checks at once
 * and raises a NullPointerException carrying that child's resource name.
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
import com.quatevex.common.app.view.RoundImageView;


public final class DialogApplyForRewardAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout tvGetPro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout tvWatchAd;

  private DialogApplyForRewardAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivTop, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull ConstraintLayout tvGetPro, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout tvWatchAd) {
    this.rootView = rootView;
    this.content = content;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetPro = tvGetPro;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyForRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyForRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so this call always returns the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_apply_for_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyForRewardAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id just searched. For example, if tv2 is absent, content through tv1 have been found,
    // the break skips tvGetPro onward, and the message names tv2.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      // The cast assumes the layout declares ivTop as a RoundImageView. A view of another class
      // under that id raises ClassCastException instead of the missing-id error.
      RoundImageView ivTop = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvGetPro;
      ConstraintLayout tvGetPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvGetPro == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      ConstraintLayout tvWatchAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, and this cast runs only after all eleven
      // children were found.
      return new DialogApplyForRewardAdBinding((ConstraintLayout) rootView, content, iv1, iv2,
          ivClose, ivTop, tv1, tv2, tvGetPro, tvTime, tvTitle, tvWatchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
