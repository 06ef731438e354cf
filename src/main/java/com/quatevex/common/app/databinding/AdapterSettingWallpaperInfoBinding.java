/*
 * Binds the adapter_setting_wallpaper_info layout. It exposes its IjkVideoView and holds one
 * WallpaperInfoBean variable that a subclass sets through setWallpaper. Static inflate methods end
 * in ViewDataBinding.inflateInternal with R.layout.adapter_setting_wallpaper_info, and static bind
 * methods end in ViewDataBinding.bind with that id. Missing arguments become a null parent, false
 * attachToParent or a null component.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.quatevex.common.app.R;
import com.quatevex.common.ijkplayer.player.IjkVideoView;
import com.quatevex.common.module.bean.WallpaperInfoBean;

public abstract class AdapterSettingWallpaperInfoBinding extends ViewDataBinding {
  @NonNull
  public final IjkVideoView wallpaperVideoView;

  /**
   * Holds the last bean given to setWallpaper; it is null until a subclass stores one.
   */
  protected WallpaperInfoBean mWallpaper;

  /**
   * Keeps the video view as given; the subclass takes it from slot 1 of its array.
   */
  public AdapterSettingWallpaperInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IjkVideoView wallpaperVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperVideoView = wallpaperVideoView;
  }

  /**
   * Implemented by the subclass, which also routes the "wallpaper" variable id here from
   * setVariable.
   */
  public abstract void setWallpaper(@Nullable WallpaperInfoBean wallpaper);

  /**
   * Returns the stored bean, or null if setWallpaper has not been called or was called with null.
   */
  @Nullable
  public WallpaperInfoBean getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static AdapterSettingWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // The null second argument selects the (LayoutInflater, Object) overload: no parent, not
    // attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdapterSettingWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Adds a null component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AdapterSettingWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingWallpaperInfoBinding>inflateInternal(inflater, R.layout.adapter_setting_wallpaper_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSettingWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingWallpaperInfoBinding>inflateInternal(inflater, R.layout.adapter_setting_wallpaper_info, null, false, component);
  }

  public static AdapterSettingWallpaperInfoBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static AdapterSettingWallpaperInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for R.layout.adapter_setting_wallpaper_info to this type.
    return (AdapterSettingWallpaperInfoBinding)bind(component, view, R.layout.adapter_setting_wallpaper_info);
  }
}
