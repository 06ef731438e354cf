/*
 * Holds typed references to the views of the activity_apply_success layout, so callers do not have
 * to repeat id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up every required id in a fixed order and returns a binding only when all of them are found; the
 * first id that is missing stops the search and is named in the exception. The ad loading
 * placeholder is wrapped in its own LayoutAdShimmer2Binding instead of being kept as a plain view.
 * All fields are final, so a binding always reflects the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdShimmer2Binding adLoading;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clPreviewHomeScreen;

  @NonNull
  public final ConstraintLayout clPreviewLockScreen;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivChatBg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  @NonNull
  public final RecyclerView rcyRecommend;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvApplySuccess;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private ActivityApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAdContainer, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clPreviewHomeScreen, @NonNull ConstraintLayout clPreviewLockScreen,
      @NonNull ConstraintLayout clRecommend, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivChatBg, @NonNull ImageView ivHome,
      @NonNull ShapeableImageView ivWallpaper, @NonNull RecyclerView rcyRecommend,
      @NonNull View statusView, @NonNull TextView tvApplySuccess,
      @NonNull TextView tvRecommendName, @NonNull TextView tvTip, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
    this.clAdContainer = clAdContainer;
    this.clPreview = clPreview;
    this.clPreviewHomeScreen = clPreviewHomeScreen;
    this.clPreviewLockScreen = clPreviewLockScreen;
    this.clRecommend = clRecommend;
    this.ivBack = ivBack;
    this.ivChatBg = ivChatBg;
    this.ivHome = ivHome;
    this.ivWallpaper = ivWallpaper;
    this.rcyRecommend = rcyRecommend;
    this.statusView = statusView;
    this.tvApplySuccess = tvApplySuccess;
    this.tvRecommendName = tvRecommendName;
    this.tvTip = tvTip;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, so the view is added at most once, below, and only when requested.
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw below; the return inside is reached
    // only when all seventeen lookups succeed.
    missingId: {
      id = R.id.adLoading;
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's own binding before the remaining lookups
      // run.
      LayoutAdShimmer2Binding binding_adLoading = LayoutAdShimmer2Binding.bind(adLoading);

      id = R.id.adTemplate;
      // Each cast assumes the layout declares this type for the id; a view of another type throws
      // ClassCastException here rather than the missing-view error.
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.clAdContainer;
      ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdContainer == null) {
        break missingId;
      }

      id = R.id.clPreview;
      ConstraintLayout clPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.clPreviewHomeScreen;
      ConstraintLayout clPreviewHomeScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewHomeScreen == null) {
        break missingId;
      }

      id = R.id.clPreviewLockScreen;
      ConstraintLayout clPreviewLockScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewLockScreen == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout clRecommend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChatBg;
      ShapeableImageView ivChatBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatBg == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ShapeableImageView ivWallpaper = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.rcyRecommend;
      RecyclerView rcyRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyRecommend == null) {
        break missingId;
      }

      // The layout id is status_view while the field is statusView, so renaming either one means
      // keeping the two paired here.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvApplySuccess;
      TextView tvApplySuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplySuccess == null) {
        break missingId;
      }

      id = R.id.tvRecommendName;
      TextView tvRecommendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise this throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityApplySuccessBinding((ConstraintLayout) rootView, binding_adLoading,
          adTemplate, clAdContainer, clPreview, clPreviewHomeScreen, clPreviewLockScreen,
          clRecommend, ivBack, ivChatBg, ivHome, ivWallpaper, rcyRecommend, statusView,
          tvApplySuccess, tvRecommendName, tvTip, tvViewMore);
    }
    // id still holds the lookup that failed. For example, if ivHome is absent but the nine ids
    // checked before it matched, the message names the ivHome resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
