/*
 * Binds the fragment_favorite layout to four typed references: emptyView, errorView and
 * loadingView as plain Views and rcyWallpaper as a RecyclerView. Both inflate overloads pass the
 * inflated tree to bind, which looks up the four ids in that order and builds the object through
 * the private constructor only when all exist. Otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;


public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three View fields are not cast in bind, so a view of any class under these ids is
   * accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView rcyWallpaper;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull View errorView, @NonNull View loadingView, @NonNull RecyclerView rcyWallpaper) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.rcyWallpaper = rcyWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens afterwards, so root stays this layout's
    // top view.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A break leaves id set to the id just searched; for example, with emptyView and errorView
    // found but loadingView absent, the message names the resource name of R.id.loadingView.
    missingId: {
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

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcyWallpaper;
      RecyclerView rcyWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyWallpaper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, emptyView, errorView,
          loadingView, rcyWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
