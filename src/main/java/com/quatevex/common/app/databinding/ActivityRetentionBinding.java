/*
 * Maps the activity_retention layout, with two package containers, prices, texts and close,
 * continue and decline controls, onto typed fields. Both inflate overloads create the tree and
 * pass its root to bind. bind walks seventeen required IDs in a fixed order and, if all are
 * present, builds the binding through the private constructor. At the first missing ID it leaves
 * the lookup block and throws a NullPointerException carrying that ID's resource name, so a
 * binding either has every view or is never created.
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


public final class ActivityRetentionBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind to ConstraintLayout, so activity_retention must have a
   * ConstraintLayout or subclass at its top.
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

  /**
   * The scroll container's ID here is scrollView; the pay layout's binding looks its own up as
   * nestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusView;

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

  private ActivityRetentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPackage1, @NonNull ConstraintLayout clVipPackage2,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBox, @NonNull ImageView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull View statusView, @NonNull TextView tvBottomText1,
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
    this.statusView = statusView;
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
   * With no parent, the root is inflated without container layout params and attached nowhere.
   */
  @NonNull
  public static ActivityRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent, when
    // given, still informs its layout params.
    View root = inflater.inflate(R.layout.activity_retention, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetentionBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the failed ID, survives the break.
    int id;
    // Each lookup updates id and breaks out on null; falling through to the return means all
    // seventeen children were found.
    missingId: {
      id = R.id.clVipPackage1;
      // Searches rootView's descendants; the cast throws ClassCastException if the view under this
      // ID is not a ConstraintLayout.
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

      // The statusView field is bound through the resource ID status_view, so the XML and this
      // line must be renamed together.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // Argument order must match the constructor's parameters; with eleven TextView arguments in
      // a row, a swap compiles and silently binds the wrong text view.
      return new ActivityRetentionBinding((ConstraintLayout) rootView, clVipPackage1, clVipPackage2,
          ivArrow, ivBox, ivClose, scrollView, statusView, tvBottomText1, tvBottomText2, tvContinue,
          tvDecline, tvMainText1, tvMainText2, tvMark, tvPrice1, tvPrice2, tvTip);
    }
    // Example: if tvPrice1 and tvTip are both missing, the lookup stops at tvPrice1 first, id
    // holds R.id.tvPrice1, and only a name of the form <package>:id/tvPrice1 appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
