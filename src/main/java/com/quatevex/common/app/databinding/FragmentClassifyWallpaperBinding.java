/*
 * Declares the data-binding type for the fragment_classify_wallpaper layout and exposes its tab
 * layout, container and ViewPager as public final fields. Every inflate and bind overload funnels
 * into the ViewDataBinding library helpers with that single layout id, and the library creates the
 * concrete binding instance. The overloads without a component argument pass null for it.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevex.common.module.view.SlidingScaleTabLayout;
import com.zsyj.hyaline.R;

public abstract class FragmentClassifyWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout slidingTabLayout;

  @NonNull
  public final LinearLayout vpContainer;

  @NonNull
  public final ViewPager vpModel;

  /**
   * Receives child views already located by the concrete subclass. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentClassifyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout slidingTabLayout, LinearLayout vpContainer, ViewPager vpModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpContainer = vpContainer;
    this.vpModel = vpModel;
  }

  @NonNull
  public static FragmentClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root is returned
    // detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument only fixes the static return type; the instance comes from whatever the
    // library maps this layout id to.
    return ViewDataBinding.<FragmentClassifyWallpaperBinding>inflateInternal(inflater, R.layout.fragment_classify_wallpaper, null, false, component);
  }

  @NonNull
  public static FragmentClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in every overload, so all of them yield bindings of this type for
    // the same view tree.
    return ViewDataBinding.<FragmentClassifyWallpaperBinding>inflateInternal(inflater, R.layout.fragment_classify_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyWallpaperBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_classify_wallpaper, because the
    // library chooses the binding from this layout id.
    return (FragmentClassifyWallpaperBinding)bind(component, view, R.layout.fragment_classify_wallpaper);
  }
}
