/*
 * Holds typed references to the five views of the activity_temp layout. It also offers static
 * entry points that either inflate that layout or wrap an existing view of it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_temp, and any parent,
 * attach flag or component the caller leaves out becomes null, false or null. Both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The class is abstract, so what these
 * methods return is a subclass instance that passed the views to the constructor.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.quatevex.common.app.R;

public abstract class ActivityTempBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed; ActivityTempBindingImpl passes 0 as _localFieldCount
   * because the layout observes no fields.
   */
  public ActivityTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout fragmentContainer, ImageView ivBack, View statusView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // root is inflated with no parent, not attached, and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Keeps parent and attachToParent as given and adds a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempBinding>inflateInternal(inflater, R.layout.activity_temp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempBinding>inflateInternal(inflater, R.layout.activity_temp, null, false, component);
  }

  public static ActivityTempBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.activity_temp to this type.
    return (ActivityTempBinding)bind(component, view, R.layout.activity_temp);
  }
}
