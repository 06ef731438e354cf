/*
 * Wraps the adapter_favorite_wallpaper layout in a typed object that exposes its cover image view
 * and carries one WallpaperInfoBean variable. Callers get an instance from inflate or bind. The
 * short overloads fill in DataBindingUtil's default binding component and forward to the longer
 * ones, which hand the layout resource id to ViewDataBinding. The wallpaper sits in a protected
 * field: concrete subclasses write it through setWallpaper, and getWallpaper reads it back.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class AdapterFavoriteWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivCover;

  /**
   * Nothing in this class assigns the field, so getWallpaper returns null until a subclass's
   * setWallpaper stores a value.
   */
  protected WallpaperInfoBean mWallpaper;

  public AdapterFavoriteWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiuImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setWallpaper(@Nullable WallpaperInfoBean wallpaper);

  @Nullable
  public WallpaperInfoBean getWallpaper() {
    return mWallpaper;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AdapterFavoriteWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFavoriteWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The layout id passed
   * further down tells ViewDataBinding which binding type to build.
   */
  public static AdapterFavoriteWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFavoriteWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_favorite_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFavoriteWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_favorite_wallpaper, null, false, component);
  }

  @Deprecated
  public static AdapterFavoriteWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind returns a plain ViewDataBinding.
    return (AdapterFavoriteWallpaperBinding)bind(component, view, R.layout.adapter_favorite_wallpaper);
  }
}
