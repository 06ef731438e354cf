/*
 * Binds the adapter_style layout, exposing its root ConstraintLayout, a ShapeableImageView, a
 * TextView and a plain View. Static methods inflate the layout or wrap an existing view of it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_style, and
 * every bind overload ends in ViewDataBinding.bind. Omitted arguments become a null parent, false
 * attachToParent or a null component.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;

public abstract class AdapterStyleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root, not a child view.
   */
  @NonNull
  public final ConstraintLayout clStyle;

  @NonNull
  public final ShapeableImageView ivStyle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final View viewStyle;

  /**
   * Stores the four views as passed; callers must keep the parameter order clStyle, ivStyle,
   * tvStyle, viewStyle.
   */
  public AdapterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStyle, ShapeableImageView ivStyle, TextView tvStyle, View viewStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStyle = clStyle;
    this.ivStyle = ivStyle;
    this.tvStyle = tvStyle;
    this.viewStyle = viewStyle;
  }

  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // The (LayoutInflater, Object) overload is chosen, so the root is inflated without a parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Forwards parent and attachToParent with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterStyleBinding>inflateInternal(inflater, R.layout.adapter_style, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdapterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachToParent leaves the inflated root detached.
    return ViewDataBinding.<AdapterStyleBinding>inflateInternal(inflater, R.layout.adapter_style, null, false, component);
  }

  public static AdapterStyleBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static AdapterStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.adapter_style.
    return (AdapterStyleBinding)bind(component, view, R.layout.adapter_style);
  }
}
