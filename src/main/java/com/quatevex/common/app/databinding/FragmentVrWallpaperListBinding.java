/*
 * Gives typed access to the fragment_vr_wallpaper_list layout: a FrameLayout, a RecyclerView and a
 * SmartRefreshLayout inside a ConstraintLayout root. Either inflate overload passes the new view
 * tree to bind. bind looks up the three ids in that order and builds the binding only when all are
 * present. The final public fields are therefore never null once an instance exists.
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


public final class FragmentVrWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rcyVrWallpaper;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentVrWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rcyVrWallpaper,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rcyVrWallpaper = rcyVrWallpaper;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVrWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVrWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vr_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVrWallpaperListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      // The lookup searches below rootView. A view with this id that is not a FrameLayout makes
      // the cast throw ClassCastException instead of reaching the break.
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rcyVrWallpaper;
      RecyclerView rcyVrWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyVrWallpaper == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentVrWallpaperListBinding((ConstraintLayout) rootView, adContainer,
          rcyVrWallpaper, smartRefresh);
    }
    // For example, if adContainer and rcyVrWallpaper are found and smartRefresh is missing, id
    // still holds R.id.smartRefresh and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
