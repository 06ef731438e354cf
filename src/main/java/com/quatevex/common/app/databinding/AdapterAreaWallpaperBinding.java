/*
 * Base data-binding class for the adapter_area_wallpaper layout. It exposes the two named image
 * views and the wallpaper variable, and AdapterAreaWallpaperBindingImpl supplies the binding
 * logic. Every static inflate and bind overload goes through ViewDataBinding, using the default
 * component unless one is passed, and casts the result to this type.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;
import com.quatevex.common.module.bean.WallpaperInfoBean;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class AdapterAreaWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Set by the subclass's setWallpaper and read back by getWallpaper. It stays null until a
   * wallpaper is set.
   */
  protected WallpaperInfoBean mWallpaper;

  public AdapterAreaWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivBg, ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCover = ivCover;
  }

  /**
   * The implementation stores the value in mWallpaper and schedules a rebind; null is accepted.
   */
  public abstract void setWallpaper(@Nullable WallpaperInfoBean wallpaper);

  @Nullable
  public WallpaperInfoBean getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static AdapterAreaWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAreaWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAreaWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the binding class. The cast relies on that
    // class being a subtype of this one.
    return (AdapterAreaWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_area_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAreaWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterAreaWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_area_wallpaper, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterAreaWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAreaWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which chooses the binding class from the layout id.
    return (AdapterAreaWallpaperBinding)bind(component, view, R.layout.adapter_area_wallpaper);
  }
}
