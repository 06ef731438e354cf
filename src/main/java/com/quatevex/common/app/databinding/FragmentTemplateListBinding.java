/*
 * Binds the fragment_template_list layout to seven typed fields under a ConstraintLayout root: a
 * FrameLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and three views kept as plain
 * View. Either inflate overload feeds the new tree to bind. bind resolves the ids one after
 * another and throws on the first one that is absent, so an instance exists only when every field
 * is non-null. getRoot returns the root that was passed to bind.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;


public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed as plain View, so bind accepts whatever view class carries R.id.emptyView without a
   * cast. The same holds for errorView and loadView.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final View loadView;

  @NonNull
  public final RecyclerView rcyWallpaper;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTemplateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View emptyView, @NonNull View errorView,
      @NonNull ImageView ivToTop, @NonNull View loadView, @NonNull RecyclerView rcyWallpaper,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ivToTop = ivToTop;
    this.loadView = loadView;
    this.rcyWallpaper = rcyWallpaper;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // rather than the NullPointerException at the end. The same applies to each typed cast that
      // follows.
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      // The root cast requires the layout's top view to be a ConstraintLayout. A different root
      // passed to bind fails here even after all seven children were found.
      return new FragmentTemplateListBinding((ConstraintLayout) rootView, adContainer, emptyView,
          errorView, ivToTop, loadView, rcyWallpaper, refreshLayout);
    }
    // For example, if adContainer through ivToTop are found and loadView is missing, id here is
    // R.id.loadView, and rcyWallpaper and refreshLayout were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
