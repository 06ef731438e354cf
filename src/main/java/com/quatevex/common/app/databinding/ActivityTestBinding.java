/*
 * Holds the RecyclerView and SmartRefreshLayout of the activity_test layout. It also provides
 * static ways to inflate that layout or attach to an already inflated view of it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_test. Each bind overload
 * reaches ViewDataBinding.bind with the same id. Omitted arguments become a null parent, false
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores both views as given; ActivityTestBindingImpl supplies them from its slot array.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated detached, with
    // no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Adds a null component and keeps parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for R.layout.activity_test is cast to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
