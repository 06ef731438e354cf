/*
 * Gives the favorites screen typed access to the activity_favorite layout, including a
 * SmartRefreshLayout around its RecyclerView and separate empty, error and loading views. Static
 * inflate overloads create a new tree from the layout id, and bind overloads attach to an existing
 * one; both pass through ViewDataBinding with that id. Overloads without a component use
 * DataBindingUtil's default, and the nine views reach the final fields through the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clTopArea;

  /**
   * emptyView, errorView and loadingView are declared as plain View. Callers can use View methods
   * such as setVisibility on them, but anything more needs a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView rcyWallpaper;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library, not from the platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  /**
   * Parameters follow alphabetical field order. Four of them are plain View, so passing them in
   * the wrong position would compile and bind the wrong view to a field.
   */
  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clTopArea, View emptyView, View errorView,
      ImageView ivBack, View loadingView, RecyclerView rcyWallpaper,
      SmartRefreshLayout refreshLayout, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clTopArea = clTopArea;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rcyWallpaper = rcyWallpaper;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding utility class is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent and no attachment, so the caller must add it to
    // a window or container.
    return ((ActivityFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, null, false, component));
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only shapes the layout
    // parameters.
    return ((ActivityFavoriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component));
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_favorite tree, because the binding returned
    // is cast to this type.
    return ((ActivityFavoriteBinding)ViewDataBinding.bind(component, view, R.layout.activity_favorite));
  }
}
