/*
 * Gives typed access to the item_check_device_result layout, exposing three text views, two image
 * views and a RelativeLayout from it. Every static inflate and bind overload funnels into a
 * ViewDataBinding helper keyed by R.layout.item_check_device_result. The library returns its
 * concrete subclass, which locates the six views and passes them through the constructor.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that accept one.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public abstract class ItemCheckDeviceResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceIp;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvScreeningCheck;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, and the concrete
   * subclass reorders its array slots to match.
   */
  public ItemCheckDeviceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceIp, TextView deviceName, ImageView ivJump,
      ImageView ivWarning, RelativeLayout rlWarning, TextView tvScreeningCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIp = deviceIp;
    this.deviceName = deviceName;
    this.ivJump = ivJump;
    this.ivWarning = ivWarning;
    this.rlWarning = rlWarning;
    this.tvScreeningCheck = tvScreeningCheck;
  }

  @NonNull
  public static ItemCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return ItemCheckDeviceResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params without adding the
    // inflated view to it.
    return ViewDataBinding.<ItemCheckDeviceResultBinding>inflateInternal(inflater, R.layout.item_check_device_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCheckDeviceResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is never attached.
    return ViewDataBinding.<ItemCheckDeviceResultBinding>inflateInternal(inflater, R.layout.item_check_device_result, null, false, component);
  }

  public static ItemCheckDeviceResultBinding bind(@NonNull View view) {
    return ItemCheckDeviceResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDeviceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_check_device_result, because the helper picks the
    // binding by that layout id.
    return (ItemCheckDeviceResultBinding)bind(component, view, R.layout.item_check_device_result);
  }
}
