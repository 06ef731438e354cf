/*
 * Wraps the adapter_set_wallpaper layout in a holder of typed child references: a video view and
 * two image views under a ConstraintLayout root. inflate builds the tree and defers to bind, and
 * bind either returns a holder with every field filled or throws, so a caller never sees a partly
 * bound object. Lookups run in field order, which decides which id the failure reports.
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


public final class AdapterSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IjkVideoView ijkVideoView;

  @NonNull
  public final ImageView ivAppBg;

  @NonNull
  public final ImageView ivCover;

  private AdapterSetWallpaperBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is added to parent afterwards
    // when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetWallpaperBinding bind(@NonNull View rootView) {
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

      return new AdapterSetWallpaperBinding((ConstraintLayout) rootView, ijkVideoView, ivAppBg,
          ivCover);
    }
    // For example, with ivAppBg absent, id still holds R.id.ivAppBg at the break, ivCover is never
    // searched, and the message names ivAppBg in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
