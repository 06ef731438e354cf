/*
 * Declares the data binding base type for the activity_image_enhancer layout. It exposes final
 * references to the layout's preview containers, image views, download row, progress views, apply
 * and title texts, and background views. No lookups happen here: every inflate and bind overload
 * goes through ViewDataBinding, which creates the layout's concrete binding and returns it cast to
 * this type. Overloads without a component use DataBindingUtil's default one; the deprecated
 * overloads accept it explicitly. Two fields use module view classes, CircleLoadProgressView and
 * RadiuImageView, so the views supplied for them must be of exactly those types.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.quatevex.common.app.R;
import com.quatevex.common.module.view.CircleLoadProgressView;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class ActivityImageEnhancerBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout desktopRootViewBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadiuImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Typed as the module's CircleLoadProgressView, so its own methods are reachable here without a
   * cast.
   */
  @NonNull
  public final CircleLoadProgressView loadingDialogCirclProgress;

  @NonNull
  public final TextView loadingDialogText;

  @NonNull
  public final ConstraintLayout lockScreenRootViewBg;

  @NonNull
  public final Space space;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Public so that a subclass can pass in views it has already found, in this parameter order;
   * _localFieldCount is forwarded so the base class tracks that many observable fields.
   */
  public ActivityImageEnhancerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clPreviewHomeScreen,
      ConstraintLayout clPreviewLockScreen, ConstraintLayout clPreviewMessenger,
      ConstraintLayout clPreviewTelegram, ConstraintLayout clPreviewWhatsApp,
      ConstraintLayout desktopRootViewBg, ImageView ivBack, RadiuImageView ivBg,
      ImageView ivDownload, ImageView ivHd, ImageView ivPreview, ImageView ivSwitch,
      LinearLayout llDownload, CircleLoadProgressView loadingDialogCirclProgress,
      TextView loadingDialogText, ConstraintLayout lockScreenRootViewBg, Space space,
      View statusView, TextView tvApply, TextView tvTitle, View viewBg) {
    // The base constructor runs before any field here is assigned, so nothing it reaches can read
    // these references yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clPreviewHomeScreen = clPreviewHomeScreen;
    this.clPreviewLockScreen = clPreviewLockScreen;
    this.clPreviewMessenger = clPreviewMessenger;
    this.clPreviewTelegram = clPreviewTelegram;
    this.clPreviewWhatsApp = clPreviewWhatsApp;
    this.desktopRootViewBg = desktopRootViewBg;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivHd = ivHd;
    this.ivPreview = ivPreview;
    this.ivSwitch = ivSwitch;
    this.llDownload = llDownload;
    this.loadingDialogCirclProgress = loadingDialogCirclProgress;
    this.loadingDialogText = loadingDialogText;
    this.lockScreenRootViewBg = lockScreenRootViewBg;
    this.space = space;
    this.statusView = statusView;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding setup is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller has to place it.
    return (ActivityImageEnhancerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_enhancer, null, false, component);
  }

  @NonNull
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the deprecated overload below
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEnhancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true; in either case the returned
    // binding is cast to this type.
    return (ActivityImageEnhancerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_enhancer, root, attachToRoot, component);
  }

  public static ActivityImageEnhancerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEnhancerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id; the cast assumes view
    // came from activity_image_enhancer.
    return (ActivityImageEnhancerBinding)bind(component, view, R.layout.activity_image_enhancer);
  }
}
