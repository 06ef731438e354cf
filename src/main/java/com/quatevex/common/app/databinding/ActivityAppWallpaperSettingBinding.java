/*
 * Holds typed references to the views of the wallpaper setting layout. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and only
 * then calls the private constructor. The first id it cannot find stops the lookup and throws
 * NullPointerException naming that resource. The ad placeholder is wrapped in its own
 * LayoutAdShimmer2Binding. The root ConstraintLayout is stored twice: privately for getRoot and
 * publicly as rootView.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class ActivityAppWallpaperSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LayoutAdShimmer2Binding adLoading;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clBottomArea;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout clVpContainer;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ViewPager2 vpWallpaper;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAppWallpaperSettingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAdContainer, @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clBottomArea, @NonNull ConstraintLayout clUpload,
      @NonNull ConstraintLayout clVpContainer, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivUpload,
      @NonNull ConstraintLayout rootView, @NonNull SeekBar sbOpacity, @NonNull View statusView,
      @NonNull ConstraintLayout title, @NonNull TextView tvAppName, @NonNull TextView tvApply,
      @NonNull TextView tvOpacity, @NonNull TextView tvUpload, @NonNull ViewPager2 vpWallpaper) {
    this.rootView_ = rootView_;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
    this.clAdContainer = clAdContainer;
    this.clApply = clApply;
    this.clBottomArea = clBottomArea;
    this.clUpload = clUpload;
    this.clVpContainer = clVpContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivUpload = ivUpload;
    this.rootView = rootView;
    this.sbOpacity = sbOpacity;
    this.statusView = statusView;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvApply = tvApply;
    this.tvOpacity = tvOpacity;
    this.tvUpload = tvUpload;
    this.vpWallpaper = vpWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAppWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root, which
    // bind needs. When attaching was requested, the root is then added by hand.
    View root = inflater.inflate(R.layout.activity_app_wallpaper_setting, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWallpaperSettingBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so that on failure the message after the block names the view
    // that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.adLoading;
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      LayoutAdShimmer2Binding binding_adLoading = LayoutAdShimmer2Binding.bind(adLoading);

      id = R.id.adTemplate;
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.clAdContainer;
      ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdContainer == null) {
        break missingId;
      }

      id = R.id.clApply;
      ConstraintLayout clApply = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.clBottomArea;
      ConstraintLayout clBottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomArea == null) {
        break missingId;
      }

      id = R.id.clUpload;
      ConstraintLayout clUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUpload == null) {
        break missingId;
      }

      id = R.id.clVpContainer;
      ConstraintLayout clVpContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVpContainer == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.sbOpacity;
      SeekBar sbOpacity = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      // The layout id is status_view, while the field is named statusView.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvOpacity;
      TextView tvOpacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpacity == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.vpWallpaper;
      ViewPager2 vpWallpaper = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpWallpaper == null) {
        break missingId;
      }

      return new ActivityAppWallpaperSettingBinding((ConstraintLayout) rootView, binding_adLoading,
          adTemplate, clAdContainer, clApply, clBottomArea, clUpload, clVpContainer, ivAppIcon,
          ivBack, ivIcon, ivUpload, rootView2, sbOpacity, statusView, title, tvAppName, tvApply,
          tvOpacity, tvUpload, vpWallpaper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
