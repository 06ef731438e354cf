/*
 * Abstract data-binding type for the adapter_common_classify_wallpaper layout. It exposes the
 * cover and VIP image views and holds a WallpaperInfoBean variable, and a concrete subclass
 * implements setWallpaper and pushes the value into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding's static bind, so the concrete class is chosen by the data-binding library and
 * not here.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class AdapterCommonClassifyWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  /**
   * Written only by the subclass's setWallpaper; getWallpaper returns it as is, so it is null
   * until a wallpaper is set.
   */
  protected WallpaperInfoBean mWallpaper;

  public AdapterCommonClassifyWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiuImageView ivCover, ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVip = ivVip;
  }

  public abstract void setWallpaper(@Nullable WallpaperInfoBean wallpaper);

  @Nullable
  public WallpaperInfoBean getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static AdapterCommonClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which selects the deprecated two-argument overload with no parent
    // and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdapterCommonClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AdapterCommonClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the instance returned is whatever
    // inflateInternal creates for this layout id.
    return ViewDataBinding.<AdapterCommonClassifyWallpaperBinding>inflateInternal(inflater, R.layout.adapter_common_classify_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCommonClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommonClassifyWallpaperBinding>inflateInternal(inflater, R.layout.adapter_common_classify_wallpaper, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, with no binding component.
   */
  public static AdapterCommonClassifyWallpaperBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdapterCommonClassifyWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (AdapterCommonClassifyWallpaperBinding)bind(component, view, R.layout.adapter_common_classify_wallpaper);
  }
}
