/*
 * Gives typed access to the views of the fragment_ai layout: an ad container, three plain views
 * named for empty, error and loading states, a RecyclerView and a SmartRefreshLayout under a
 * ConstraintLayout root. The inflate overloads create the layout and hand its root to bind, which
 * looks up all six children by id. bind builds the binding only if each child is found. Otherwise
 * it throws a NullPointerException naming the first missing id, so callers never receive a partly
 * filled binding.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;


public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * emptyView, errorView and loadView are typed as plain View, so callers get only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final View loadView;

  @NonNull
  public final RecyclerView rcyWallpaper;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentAiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull View emptyView, @NonNull View errorView, @NonNull View loadView,
      @NonNull RecyclerView rcyWallpaper, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadView = loadView;
    this.rcyWallpaper = rcyWallpaper;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs; the parent,
    // if given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from adContainer first to smartRefresh last; if both are absent,
   * the message names adContainer, because the block is left at the first failure.
   */
  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loadView;
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.rcyWallpaper;
      RecyclerView rcyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rcyWallpaper == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentAiBinding((ConstraintLayout) rootView, adContainer, emptyView, errorView,
          loadView, rcyWallpaper, smartRefresh);
    }
    // id still holds the id of the failed lookup when control falls out of the labeled block, and
    // it becomes the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
