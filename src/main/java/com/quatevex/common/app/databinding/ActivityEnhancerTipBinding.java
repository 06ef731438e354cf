/*
 * Declares the data binding base type for the activity_enhancer_tip layout, with final references
 * to its back and enhancer images, its get and title texts, and status_view. No instances are
 * created here. Every inflate and bind overload defers to ViewDataBinding, which creates the
 * concrete binding registered for the layout id and returns it cast to this type. The overloads
 * without a component argument supply DataBindingUtil's default component; the deprecated
 * overloads take it explicitly.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.quatevex.common.app.R;

public abstract class ActivityEnhancerTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnhancer;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that a concrete subclass can pass in views it has already found; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public ActivityEnhancerTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEnhancer, View statusView, TextView tvGet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnhancer = ivEnhancer;
    this.statusView = statusView;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnhancerTipBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding setup is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhancerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached, as in the single-argument
    // inflate.
    return (ActivityEnhancerTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhancer_tip, null, false, component);
  }

  @NonNull
  public static ActivityEnhancerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhancerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true, so a true flag with a null
    // root has nothing to attach to.
    return (ActivityEnhancerTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_enhancer_tip, root, attachToRoot, component);
  }

  public static ActivityEnhancerTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnhancerTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout's id; the cast holds only when view was
    // inflated from activity_enhancer_tip.
    return (ActivityEnhancerTipBinding)bind(component, view, R.layout.activity_enhancer_tip);
  }
}
