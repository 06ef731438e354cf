/*
 * Wraps the activity_wp_category_list layout in an immutable holder of eleven typed child views
 * plus the root. inflate creates the tree, and bind resolves each child by id in the order the
 * constructor takes them, throwing if any is absent, so every public field is non-null once an
 * instance exists. Unlike the two wallpaper info bindings, this class keeps the root only in a
 * private field and exposes it through getRoot.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;


public final class ActivityWpCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * emptyView, errorView, loadView and statusView are held as plain View, so bind does not check
   * their concrete type. Callers cast them if they need more than View methods.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final View loadView;

  @NonNull
  public final RecyclerView rcyWallpaper;

  /**
   * bind casts the view under this id to SmartRefreshLayout, so a different view type there throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTitle;

  private ActivityWpCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout clHeader,
      @NonNull View emptyView, @NonNull View errorView, @NonNull ImageView ivBack,
      @NonNull ImageView ivToTop, @NonNull View loadView, @NonNull RecyclerView rcyWallpaper,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clHeader = clHeader;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.ivToTop = ivToTop;
    this.loadView = loadView;
    this.rcyWallpaper = rcyWallpaper;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach; the layout's root attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityWpCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWpCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout itself, then adds it by hand. Attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wp_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWpCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so after a break id identifies the failing child.
    // Checks run in the same order as the constructor arguments.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivToTop;
      ImageView ivToTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.loadView;
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // This layout uses the id rcyWallpaper, while the status view uses status_view. An id must
      // match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.rcyWallpaper;
      RecyclerView rcyWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyWallpaper == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root here requires a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new ActivityWpCategoryListBinding((ConstraintLayout) rootView, adContainer, clHeader,
          emptyView, errorView, ivBack, ivToTop, loadView, rcyWallpaper, refreshLayout, statusView,
          tvTitle);
    }
    // Example: if errorView is absent but adContainer, clHeader and emptyView were found, id holds
    // R.id.errorView and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
