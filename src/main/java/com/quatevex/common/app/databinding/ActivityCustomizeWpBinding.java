/*
 * Holds typed, final references to the views of the activity_customize_wp layout, plus the static
 * entry points that create them. Every inflate and bind overload ends in ViewDataBinding, either
 * inflateInternal or bind, with that layout id. The overloads without a component first fetch
 * DataBindingUtil's default component. The concrete subclass finds each view once and passes it in
 * through the constructor, so callers never look views up by id.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;

public abstract class ActivityCustomizeWpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCustomize;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount goes unchanged
   * to ViewDataBinding, and the subclass passes 0 because this layout observes nothing.
   */
  public ActivityCustomizeWpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout adContainer, ImageView ivBack, RecyclerView rvCustomize, View statusView,
                                       ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.rvCustomize = rvCustomize;
    this.statusView = statusView;
    this.top = top;
  }

  @NonNull
  public static ActivityCustomizeWpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, which also sets up the shared mapper.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must place the
    // returned root view itself, for example through setContentView.
    return ((ActivityCustomizeWpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_wp, null, false, component));
  }

  @NonNull
  public static ActivityCustomizeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomizeWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityCustomizeWpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customize_wp, root, attachToRoot, component));
  }

  public static ActivityCustomizeWpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeWpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customize_wp tree, because the result is cast to
    // this type.
    return ((ActivityCustomizeWpBinding)ViewDataBinding.bind(component, view, R.layout.activity_customize_wp));
  }
}
