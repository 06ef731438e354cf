/*
 * Binds the adapter_set_customize_wallpaper layout to typed references: inflate turns the layout
 * resource into a view tree and hands its root to bind, which finds the video view and two image
 * views by id and stores them, with the root, in final fields. Both creation paths end in bind, so
 * the same missing-view check applies whether the tree is new or already exists. The holder keeps
 * no other state, and getRoot returns the exact root passed to the constructor.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;
import com.quatevex.common.ijkplayer.player.IjkVideoView;


public final class AdapterSetCustomizeWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IjkVideoView ijkVideoView;

  @NonNull
  public final ImageView ivAppBg;

  @NonNull
  public final ImageView ivCover;

  private AdapterSetCustomizeWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull IjkVideoView ijkVideoView, @NonNull ImageView ivAppBg, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ijkVideoView = ijkVideoView;
    this.ivAppBg = ivAppBg;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSetCustomizeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetCustomizeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_set_customize_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetCustomizeWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.ijkVideoView;
      IjkVideoView ijkVideoView = (IjkVideoView) ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = R.id.ivAppBg;
      ImageView ivAppBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new AdapterSetCustomizeWallpaperBinding((ConstraintLayout) rootView, ijkVideoView,
          ivAppBg, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
