/*
 * Wraps the adapter_player_info layout in a typed object with one final field per view that has an
 * id. These cover the background image, a video view, the share, like, download and apply
 * controls, and a larger set of preview containers. It declares no variables, so it only offers
 * direct view access. Instances come from inflate or bind. The one-argument overloads supply
 * DataBindingUtil's default component and forward to the component overloads, which pass
 * R.layout.adapter_player_info to ViewDataBinding.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class AdapterPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApply;

  /**
   * A LinearLayout here, unlike the ConstraintLayout of the same name in the customize binding.
   * Code that handles both must not assume one type.
   */
  @NonNull
  public final LinearLayout clPreview;

  @NonNull
  public final ConstraintLayout clPreviewDiscord;

  @NonNull
  public final ConstraintLayout clPreviewHomeScreen;

  @NonNull
  public final ConstraintLayout clPreviewLine;

  @NonNull
  public final ConstraintLayout clPreviewLockScreen;

  @NonNull
  public final ConstraintLayout clPreviewMessenger;

  @NonNull
  public final ConstraintLayout clPreviewSnapchat;

  @NonNull
  public final ConstraintLayout clPreviewTelegram;

  @NonNull
  public final ConstraintLayout clPreviewViber;

  @NonNull
  public final ConstraintLayout clPreviewWhatsApp;

  @NonNull
  public final ConstraintLayout desktopRootViewBg;

  /**
   * A RadiuImageView, not a plain ImageView, so it uses that class's own drawing.
   */
  @NonNull
  public final RadiuImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivShare;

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
   * An IjkVideoView, so playback is driven through that class's API rather than a platform video
   * view.
   */
  @NonNull
  public final IjkVideoView wallpaperVideoView;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Sixteen parameters share
   * the type ConstraintLayout, so swapping two of them compiles but wires the wrong view. Any
   * caller must keep exactly this order.
   */
  public AdapterPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApply, LinearLayout clPreview, ConstraintLayout clPreviewDiscord,
      ConstraintLayout clPreviewHomeScreen, ConstraintLayout clPreviewLine,
      ConstraintLayout clPreviewLockScreen, ConstraintLayout clPreviewMessenger,
      ConstraintLayout clPreviewSnapchat, ConstraintLayout clPreviewTelegram,
      ConstraintLayout clPreviewViber, ConstraintLayout clPreviewWhatsApp,
      ConstraintLayout desktopRootViewBg, RadiuImageView ivBg, ImageView ivDownload, ImageView ivIcon,
      ImageView ivLike, ImageView ivNoAd, ImageView ivPreview, ImageView ivShare,
      ConstraintLayout lockScreenRootViewBg, ConstraintLayout rootView,
      ConstraintLayout setVideoView, Space space, TextView tvApply, IjkVideoView wallpaperVideoView) {
    // The superclass is set up before the view fields are assigned. _localFieldCount is the number
    // of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApply = clApply;
    this.clPreview = clPreview;
    this.clPreviewDiscord = clPreviewDiscord;
    this.clPreviewHomeScreen = clPreviewHomeScreen;
    this.clPreviewLine = clPreviewLine;
    this.clPreviewLockScreen = clPreviewLockScreen;
    this.clPreviewMessenger = clPreviewMessenger;
    this.clPreviewSnapchat = clPreviewSnapchat;
    this.clPreviewTelegram = clPreviewTelegram;
    this.clPreviewViber = clPreviewViber;
    this.clPreviewWhatsApp = clPreviewWhatsApp;
    this.desktopRootViewBg = desktopRootViewBg;
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivNoAd = ivNoAd;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.lockScreenRootViewBg = lockScreenRootViewBg;
    this.rootView = rootView;
    this.setVideoView = setVideoView;
    this.space = space;
    this.tvApply = tvApply;
    this.wallpaperVideoView = wallpaperVideoView;
  }

  @NonNull
  public static AdapterPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static AdapterPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_player_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_player_info, null, false, component);
  }

  @Deprecated
  public static AdapterPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind returns a plain ViewDataBinding.
    return (AdapterPlayerInfoBinding)bind(component, view, R.layout.adapter_player_info);
  }
}
