/*
 * Gives typed access to the item_ai_wallpaper layout: two public image views plus static factories
 * that either inflate the layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper given R.layout.item_ai_wallpaper, and the library returns a concrete
 * subclass that supplies the views through the constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public abstract class ItemAiWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Subclasses pass in the views they already located in the layout, and _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  public ItemAiWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemAiWallpaperBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the caller decides whether the inflated row is added
    // to root or only takes its layout params.
    return ViewDataBinding.<ItemAiWallpaperBinding>inflateInternal(inflater, R.layout.item_ai_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemAiWallpaperBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemAiWallpaperBinding>inflateInternal(inflater, R.layout.item_ai_wallpaper, null, false, component);
  }

  public static ItemAiWallpaperBinding bind(@NonNull View view) {
    return ItemAiWallpaperBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_wallpaper, because the helper chooses
    // the binding by that layout id.
    return (ItemAiWallpaperBinding)bind(component, view, R.layout.item_ai_wallpaper);
  }
}
