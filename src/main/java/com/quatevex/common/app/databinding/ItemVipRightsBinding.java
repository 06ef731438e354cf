/*
 * Declares the data-binding class for the item_vip_rights layout; it exposes one shaped image,
 * ivVipRight. Unlike plain view bindings, it extends ViewDataBinding, and every inflate and bind
 * overload hands the work to ViewDataBinding with the layout id item_vip_rights. The overloads
 * that take no component pass in DataBindingUtil's default component.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;

public abstract class ItemVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivVipRight;

  /**
   * The binding component, root view and count of observed local fields go to ViewDataBinding. The
   * subclass supplies the image reference it has already looked up.
   */
  public ItemVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivVipRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipRight = ivVipRight;
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and builds the binding instance.
    // Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<ItemVipRightsBinding>inflateInternal(inflater, R.layout.item_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ItemVipRightsBinding>inflateInternal(inflater, R.layout.item_vip_rights, null, false, component);
  }

  public static ItemVipRightsBinding bind(@NonNull View view) {
    // This binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (ItemVipRightsBinding)bind(component, view, R.layout.item_vip_rights);
  }
}
