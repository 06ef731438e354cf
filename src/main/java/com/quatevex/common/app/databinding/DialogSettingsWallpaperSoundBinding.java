/*
 * Holds typed references to the views of the dialog_settings_wallpaper_sound layout: two images, a
 * LinearLayout and a ConstraintLayout, under a RelativeLayout root. inflate creates the tree and
 * hands its root to bind, which looks up each child in order and builds the binding only when all
 * four are present.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogSettingsWallpaperSoundBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final ConstraintLayout rlLayoutBtn;

  /**
   * Private so that bind, having checked every child, is the only way to build an instance.
   */
  private DialogSettingsWallpaperSoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOff, @NonNull ImageView ivOn, @NonNull LinearLayout rlLayout,
      @NonNull ConstraintLayout rlLayoutBtn) {
    this.rootView = rootView;
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.rlLayout = rlLayout;
    this.rlLayoutBtn = rlLayoutBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsWallpaperSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsWallpaperSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.dialog_settings_wallpaper_sound, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsWallpaperSoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A missing child breaks out with id set to its id. Example: if ivOff and ivOn are found but
    // rl_layout is not, id holds R.id.rl_layout, and that name is reported.
    missingId: {
      id = R.id.ivOff;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.ivOn;
      ImageView ivOn = ViewBindings.findChildViewById(rootView, id);
      if (ivOn == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so the view with this id in the layout must be one.
      id = R.id.rl_layout;
      LinearLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_btn;
      ConstraintLayout rlLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Any other root type throws ClassCastException here.
      return new DialogSettingsWallpaperSoundBinding((RelativeLayout) rootView, ivOff, ivOn,
          rlLayout, rlLayoutBtn);
    }
    // Reached only through a break; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
