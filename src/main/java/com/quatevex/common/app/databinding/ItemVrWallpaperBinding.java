/*
 * Binds the item_vr_wallpaper layout, whose root ConstraintLayout holds a shaped cover image and
 * an ImageView named ivVip. Both inflate overloads lead to bind. bind looks up the two children by
 * id and builds the holder only when both are present; otherwise it throws with the resource name
 * of the missing one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


public final class ItemVrWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  private ItemVrWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent's layout params still apply. A
    // caller asking to attach must pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_vr_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared throw. id tells that throw
    // which view was missing, for example ivVip if only ivCover was found.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVip;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // before the null check.
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws here.
      return new ItemVrWallpaperBinding((ConstraintLayout) rootView, ivCover, ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
