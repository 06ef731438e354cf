/*
 * Holds the views of the fragment_live_and_static_wp layout, which pairs two RecyclerViews with
 * two text views for each list. inflate creates the layout and passes its root to bind. bind
 * resolves the six children in order and builds the binding with the root cast to
 * ConstraintLayout. Nothing here fills the lists or sets listeners; the fields only give other
 * code direct access to the views.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;


public final class FragmentLiveAndStaticWpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The live and static lists are separate RecyclerView fields, so each can be given its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rcyLiveWallpaper;

  @NonNull
  public final RecyclerView rcyStaticWallpaper;

  @NonNull
  public final TextView tvLiveWallpaper;

  @NonNull
  public final TextView tvLiveWallpaperAll;

  @NonNull
  public final TextView tvStaticWallpaper;

  @NonNull
  public final TextView tvStaticWallpaperAll;

  private FragmentLiveAndStaticWpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyLiveWallpaper, @NonNull RecyclerView rcyStaticWallpaper,
      @NonNull TextView tvLiveWallpaper, @NonNull TextView tvLiveWallpaperAll,
      @NonNull TextView tvStaticWallpaper, @NonNull TextView tvStaticWallpaperAll) {
    this.rootView = rootView;
    this.rcyLiveWallpaper = rcyLiveWallpaper;
    this.rcyStaticWallpaper = rcyStaticWallpaper;
    this.tvLiveWallpaper = tvLiveWallpaper;
    this.tvLiveWallpaperAll = tvLiveWallpaperAll;
    this.tvStaticWallpaper = tvStaticWallpaper;
    this.tvStaticWallpaperAll = tvStaticWallpaperAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAndStaticWpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root is not in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAndStaticWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the inflater returns the layout root itself rather
    // than parent. The manual addView below keeps that return value usable for bind.
    View root = inflater.inflate(R.layout.fragment_live_and_static_wp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAndStaticWpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first so that, on a break, the exception reports the first of the
    // six views missing from the layout.
    missingId: {
      id = R.id.rcyLiveWallpaper;
      // The lookup searches below rootView and returns null when no view carries the id, which
      // sends control to the throw.
      RecyclerView rcyLiveWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyLiveWallpaper == null) {
        break missingId;
      }

      id = R.id.rcyStaticWallpaper;
      RecyclerView rcyStaticWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyStaticWallpaper == null) {
        break missingId;
      }

      id = R.id.tvLiveWallpaper;
      TextView tvLiveWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWallpaper == null) {
        break missingId;
      }

      id = R.id.tvLiveWallpaperAll;
      TextView tvLiveWallpaperAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWallpaperAll == null) {
        break missingId;
      }

      id = R.id.tvStaticWallpaper;
      TextView tvStaticWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaticWallpaper == null) {
        break missingId;
      }

      id = R.id.tvStaticWallpaperAll;
      TextView tvStaticWallpaperAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaticWallpaperAll == null) {
        break missingId;
      }

      return new FragmentLiveAndStaticWpBinding((ConstraintLayout) rootView, rcyLiveWallpaper,
          rcyStaticWallpaper, tvLiveWallpaper, tvLiveWallpaperAll, tvStaticWallpaper,
          tvStaticWallpaperAll);
    }
    // Runs only after a break. The message joins the fixed prefix with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
