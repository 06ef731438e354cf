/*
 * Binds the views of the activity_pay layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and passes them all to the private
 * constructor. The first ID not found stops the lookup and becomes a NullPointerException naming
 * that ID, so an instance exists only when every view was found. The rights section is held as its
 * own nested binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;
import com.quatevex.common.app.widget.SkewTransformView;
import com.quatevex.common.module.view.AutoPollRecyclerView;


public final class ActivityPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one or a subclass, or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkewTransformView clType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivMask;

  /**
   * A binding for an included sub-layout rather than a single view; that layout's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutVipRightsBinding layoutVipRights;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AutoPollRecyclerView rcvVipImg;

  @NonNull
  public final RecyclerView rcyVipPackage;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubsTip;

  @NonNull
  public final TextView tvSubscribe;

  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull SkewTransformView clType,
      @NonNull ImageView ivClose, @NonNull View ivMask, @NonNull LayoutVipRightsBinding layoutVipRights,
      @NonNull NestedScrollView nestedScrollView, @NonNull AutoPollRecyclerView rcvVipImg,
      @NonNull RecyclerView rcyVipPackage, @NonNull View statusView, @NonNull TextView tvBottomText,
      @NonNull TextView tvRestore, @NonNull TextView tvSubsTip, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.clType = clType;
    this.ivClose = ivClose;
    this.ivMask = ivMask;
    this.layoutVipRights = layoutVipRights;
    this.nestedScrollView = nestedScrollView;
    this.rcvVipImg = rcvVipImg;
    this.rcyVipPackage = rcyVipPackage;
    this.statusView = statusView;
    this.tvBottomText = tvBottomText;
    this.tvRestore = tvRestore;
    this.tvSubsTip = tvSubsTip;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false while still passing parent, so the parent can supply layout
    // params and the returned view is the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out on null; reaching the return means all
    // twelve children were found.
    missingId: {
      id = R.id.clType;
      // findChildViewById searches rootView's descendants; the cast throws ClassCastException if
      // the view under this ID is not a SkewTransformView.
      SkewTransformView clType = (SkewTransformView) ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMask;
      View ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.layoutVipRights;
      View layoutVipRights = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipRights == null) {
        break missingId;
      }
      // The found view is passed to LayoutVipRightsBinding.bind, which resolves the included
      // layout's children; anything it throws propagates out of this bind.
      LayoutVipRightsBinding binding_layoutVipRights = LayoutVipRightsBinding.bind(layoutVipRights);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcvVipImg;
      AutoPollRecyclerView rcvVipImg = (AutoPollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipImg == null) {
        break missingId;
      }

      id = R.id.rcyVipPackage;
      RecyclerView rcyVipPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyVipPackage == null) {
        break missingId;
      }

      // The field statusView pairs with the resource ID status_view, so renaming either side must
      // keep the two linked here.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSubsTip;
      TextView tvSubsTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubsTip == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new ActivityPayBinding((ConstraintLayout) rootView, clType, ivClose, ivMask,
          binding_layoutVipRights, nestedScrollView, rcvVipImg, rcyVipPackage, statusView,
          tvBottomText, tvRestore, tvSubsTip, tvSubscribe);
    }
    // Example: if tvRestore is absent, id still holds R.id.tvRestore, getResourceName yields a
    // name of the form <package>:id/tvRestore, and the message ends with that name. Only the first
    // missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
