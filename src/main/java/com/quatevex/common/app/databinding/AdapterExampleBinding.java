/*
 * Binds the adapter_example layout, which has a single title TextView. Static methods either
 * inflate that layout or wrap an existing view of it. The inflate overloads pass
 * R.layout.adapter_example to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Arguments the caller omits are filled with null for parent and component
 * and false for attachToParent.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.quatevex.common.app.R;

public abstract class AdapterExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is stored as given. The subclass passes the view found under R.id.tvTitle.
   */
  public AdapterExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Picks the (LayoutInflater, Object) overload with a null component, so the root is inflated
    // without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AdapterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    // Forwards parent and attachToParent as given and adds a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AdapterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns whatever inflateInternal builds for the adapter_example layout.
    return ViewDataBinding.<AdapterExampleBinding>inflateInternal(inflater, R.layout.adapter_example, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdapterExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToParent leave the inflated root detached.
    return ViewDataBinding.<AdapterExampleBinding>inflateInternal(inflater, R.layout.adapter_example, null, false, component);
  }

  public static AdapterExampleBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = i_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static AdapterExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.adapter_example.
    return (AdapterExampleBinding)bind(component, view, R.layout.adapter_example);
  }
}
