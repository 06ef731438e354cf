/*
 * Declares the data-binding type for the popup_image_folder layout and exposes its RecyclerView,
 * margin view and FrameLayout as public final fields. Each inflate and bind overload forwards to
 * the ViewDataBinding library helpers with this one layout id. Overloads without a component pass
 * null for it.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zsyj.hyaline.R;

public abstract class PopupImageFolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View margin;

  @NonNull
  public final FrameLayout masker;

  /**
   * Receives children already found by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public PopupImageFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, View margin, FrameLayout masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.margin = margin;
    this.masker = masker;
  }

  @NonNull
  public static PopupImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached for the caller to place.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupImageFolderBinding>inflateInternal(inflater, R.layout.popup_image_folder, null, false, component);
  }

  @NonNull
  public static PopupImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopupImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload passes popup_image_folder, so each yields a binding of this type.
    return ViewDataBinding.<PopupImageFolderBinding>inflateInternal(inflater, R.layout.popup_image_folder, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImageFolderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupImageFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from popup_image_folder, since the library picks
    // the binding by this layout id.
    return (PopupImageFolderBinding)bind(component, view, R.layout.popup_image_folder);
  }
}
