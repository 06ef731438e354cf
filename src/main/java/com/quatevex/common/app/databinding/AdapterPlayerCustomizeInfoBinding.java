/*
 * Wraps the adapter_player_customize_info layout in a typed object with one final field per view
 * that has an id. This includes a video view, background and preview images, and a group of
 * preview containers. It declares no variables, so it only offers direct view access. Instances
 * come from inflate or bind. The one-argument overloads supply DataBindingUtil's default component
 * and forward to the component overloads, which pass R.layout.adapter_player_customize_info to
 * ViewDataBinding.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;
import com.quatevex.common.ijkplayer.player.IjkVideoView;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class AdapterPlayerCustomizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clPreviewHomeScreen;

  @NonNull
  public final ConstraintLayout clPreviewLockScreen;

  @NonNull
  public final ConstraintLayout clPreviewMessenger;

  @NonNull
  public final ConstraintLayout clPreviewTelegram;

  @NonNull
  public final ConstraintLayout clPreviewWhatsApp;

  /**
   * An IjkVideoView rather than a platform VideoView, so playback control goes through that
   * class's own API.
   */
  @NonNull
  public final IjkVideoView customizeVideo;

  @NonNull
  public final ConstraintLayout desktopRootViewBg;

  @NonNull
  public final RadiuImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ConstraintLayout lockScreenRootViewBg;

  /**
   * Holds the layout's own root. The implementation fills it from bindings slot 0, the slot
   * mapBindings reserves for the root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout setVideoView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvApply;

  /**
   * Declared as an ImageView, so it has no text API.
   */
  @NonNull
  public final ImageView tvReselect;

  @NonNull
  public final View viewBg;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Thirteen parameters share
   * a type (ConstraintLayout), so swapping two of them still compiles but wires the wrong view.
   * Any caller must keep exactly this order.
   */
  public AdapterPlayerCustomizeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clPreviewHomeScreen,
      ConstraintLayout clPreviewLockScreen, ConstraintLayout clPreviewMessenger,
      ConstraintLayout clPreviewTelegram, ConstraintLayout clPreviewWhatsApp,
      IjkVideoView customizeVideo, ConstraintLayout desktopRootViewBg, RadiuImageView ivBg,
      ImageView ivIcon, ImageView ivNoAd, ImageView ivPicture, ImageView ivPreview,
      ConstraintLayout lockScreenRootViewBg, ConstraintLayout rootView,
      ConstraintLayout setVideoView, Space space, TextView tvApply, ImageView tvReselect,
      View viewBg) {
    // The superclass is set up first. _localFieldCount is the number of observable fields the
    // binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clPreviewHomeScreen = clPreviewHomeScreen;
    this.clPreviewLockScreen = clPreviewLockScreen;
    this.clPreviewMessenger = clPreviewMessenger;
    this.clPreviewTelegram = clPreviewTelegram;
    this.clPreviewWhatsApp = clPreviewWhatsApp;
    this.customizeVideo = customizeVideo;
    this.desktopRootViewBg = desktopRootViewBg;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivNoAd = ivNoAd;
    this.ivPicture = ivPicture;
    this.ivPreview = ivPreview;
    this.lockScreenRootViewBg = lockScreenRootViewBg;
    this.rootView = rootView;
    this.setVideoView = setVideoView;
    this.space = space;
    this.tvApply = tvApply;
    this.tvReselect = tvReselect;
    this.viewBg = viewBg;
  }

  @NonNull
  public static AdapterPlayerCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPlayerCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static AdapterPlayerCustomizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_player_customize_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_player_customize_info, null, false, component);
  }

  @Deprecated
  public static AdapterPlayerCustomizeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns a plain ViewDataBinding.
    return (AdapterPlayerCustomizeInfoBinding)bind(component, view, R.layout.adapter_player_customize_info);
  }
}
