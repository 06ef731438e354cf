/*
 * Inflates or wraps the layout_vip_rights layout and exposes its LinearLayout root plus nine
 * required ImageView children as final fields. inflate always inflates without attaching,
 * optionally adds the view to the parent, then delegates to bind; bind alone wraps a view that
 * already exists. bind resolves each child by ID in a fixed order and returns an instance only
 * when every looked-up child was found, otherwise it throws.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;


public final class LayoutVipRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clVipRights;

  @NonNull
  public final ImageView ivBasic1;

  @NonNull
  public final ImageView ivBasic2;

  @NonNull
  public final ImageView ivPremium1;

  @NonNull
  public final ImageView ivPremium2;

  @NonNull
  public final ImageView ivPremium3;

  @NonNull
  public final ImageView ivPremium4;

  @NonNull
  public final ImageView ivPremium5;

  @NonNull
  public final ImageView ivPremium6;

  @NonNull
  public final ImageView ivPremium7;

  private LayoutVipRightsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clVipRights,
      @NonNull ImageView ivBasic1, @NonNull ImageView ivBasic2, @NonNull ImageView ivPremium1,
      @NonNull ImageView ivPremium2, @NonNull ImageView ivPremium3, @NonNull ImageView ivPremium4,
      @NonNull ImageView ivPremium5, @NonNull ImageView ivPremium6, @NonNull ImageView ivPremium7) {
    this.rootView = rootView;
    this.clVipRights = clVipRights;
    this.ivBasic1 = ivBasic1;
    this.ivBasic2 = ivBasic2;
    this.ivPremium1 = ivPremium1;
    this.ivPremium2 = ivPremium2;
    this.ivPremium3 = ivPremium3;
    this.ivPremium4 = ivPremium4;
    this.ivPremium5 = ivPremium5;
    this.ivPremium6 = ivPremium6;
    this.ivPremium7 = ivPremium7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching; a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipRightsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that after a break it names the first missing view.
    int id;
    missingId: {
      // The root itself serves as clVipRights and is not searched for; a root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout clVipRights = (LinearLayout) rootView;

      id = R.id.ivBasic1;
      // Each cast is unchecked, so a view found under this ID with a different class throws
      // ClassCastException rather than the missing-view error below.
      ImageView ivBasic1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasic1 == null) {
        break missingId;
      }

      id = R.id.ivBasic2;
      ImageView ivBasic2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasic2 == null) {
        break missingId;
      }

      id = R.id.ivPremium1;
      ImageView ivPremium1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium1 == null) {
        break missingId;
      }

      id = R.id.ivPremium2;
      ImageView ivPremium2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium2 == null) {
        break missingId;
      }

      id = R.id.ivPremium3;
      ImageView ivPremium3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium3 == null) {
        break missingId;
      }

      id = R.id.ivPremium4;
      ImageView ivPremium4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium4 == null) {
        break missingId;
      }

      id = R.id.ivPremium5;
      ImageView ivPremium5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium5 == null) {
        break missingId;
      }

      id = R.id.ivPremium6;
      ImageView ivPremium6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium6 == null) {
        break missingId;
      }

      id = R.id.ivPremium7;
      ImageView ivPremium7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium7 == null) {
        break missingId;
      }

      return new LayoutVipRightsBinding((LinearLayout) rootView, clVipRights, ivBasic1, ivBasic2,
          ivPremium1, ivPremium2, ivPremium3, ivPremium4, ivPremium5, ivPremium6, ivPremium7);
    }
    // Reached only through a break. Example: if ivBasic1 is found but ivBasic2 is not, id still
    // equals R.id.ivBasic2, so the message ends with that ID's resource name in
    // package:id/ivBasic2 form and the ivPremium IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
