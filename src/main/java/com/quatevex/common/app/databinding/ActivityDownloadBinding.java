/*
 * Gives the download screen typed access to the views of the activity_download layout and static
 * factories that inflate or bind it. The inflate overloads turn the layout id into a fresh tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. In both paths the concrete subclass supplies the seven views to the
 * constructor, and they are stored in final fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is typed only as View, so a caller needs a cast to use anything beyond View methods;
   * statusView is the same.
   */
  @NonNull
  public final View layoutemptydownload;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order rather than slot order. Any subclass must pass
   * each view in the position of its matching field, because two View and two TextView parameters
   * would accept a swapped argument without a compile error.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivBack, View layoutemptydownload, RecyclerView rvLocal,
      View statusView, TextView tvAuto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.layoutemptydownload = layoutemptydownload;
    this.rvLocal = rvLocal;
    this.statusView = statusView;
    this.tvAuto = tvAuto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding utility class is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached, and its layout parameters are not
    // resolved against a container.
    return ((ActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component));
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root before the binding is returned; when
    // false, root is used only for layout parameters.
    return ((ActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component));
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_download tree; the returned binding is
    // cast to this type.
    return ((ActivityDownloadBinding)ViewDataBinding.bind(component, view, R.layout.activity_download));
  }
}
