/*
 * Wraps the dialog_retention layout in an object whose public fields point at its sixteen required
 * child views, so callers read them directly instead of searching the tree. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up every child by id in a fixed order and either
 * returns a fully populated instance or throws, so no instance ever holds a missing view. All
 * fields are final and set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;

import com.quatevex.common.app.R;


public final class DialogRetentionBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and handed out only through getRoot; bind casts the
   * view it receives to ConstraintLayout when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPackage1;

  @NonNull
  public final ConstraintLayout clVipPackage2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBottomText1;

  @NonNull
  public final TextView tvBottomText2;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvMainText1;

  @NonNull
  public final TextView tvMainText2;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already checked for null; each argument is stored unchanged in the field of the same name.
   */
  private DialogRetentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPackage1, @NonNull ConstraintLayout clVipPackage2,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBox, @NonNull ImageView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBottomText1,
      @NonNull TextView tvBottomText2, @NonNull TextView tvContinue, @NonNull TextView tvDecline,
      @NonNull TextView tvMainText1, @NonNull TextView tvMainText2, @NonNull TextView tvMark,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clVipPackage1 = clVipPackage1;
    this.clVipPackage2 = clVipPackage2;
    this.ivArrow = ivArrow;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvContinue = tvContinue;
    this.tvDecline = tvDecline;
    this.tvMainText1 = tvMainText1;
    this.tvMainText2 = tvMainText2;
    this.tvMark = tvMark;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root,
   * and the returned tree stays detached.
   */
  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies the root's layout params; attachment, if
    // requested, is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_retention, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetentionBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup returned null, which the error message then names.
    int id;
    // Lookups run from top to bottom and the first null breaks out. For example, if ivArrow is
    // absent, clVipPackage1 and clVipPackage2 resolve, id is left at R.id.ivArrow, and only that
    // name is reported even when later views are missing too.
    missingId: {
      id = R.id.clVipPackage1;
      ConstraintLayout clVipPackage1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVipPackage1 == null) {
        break missingId;
      }

      id = R.id.clVipPackage2;
      ConstraintLayout clVipPackage2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVipPackage2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBottomText1;
      TextView tvBottomText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText1 == null) {
        break missingId;
      }

      id = R.id.tvBottomText2;
      TextView tvBottomText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText2 == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      TextView tvDecline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvMainText1;
      TextView tvMainText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainText1 == null) {
        break missingId;
      }

      id = R.id.tvMainText2;
      TextView tvMainText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainText2 == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed; the root is cast only here,
      // so a root that is not a ConstraintLayout fails with a ClassCastException after the
      // children are found.
      return new DialogRetentionBinding((ConstraintLayout) rootView, clVipPackage1, clVipPackage2,
          ivArrow, ivBox, ivClose, scrollView, tvBottomText1, tvBottomText2, tvContinue, tvDecline,
          tvMainText1, tvMainText2, tvMark, tvPrice1, tvPrice2, tvTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
