/*
 * Wraps the views of the dialog_settings_wallpaper_tips layout, whose root is a RelativeLayout.
 * Inflation always runs through bind. bind resolves four child views by id in a fixed order and
 * stops with a NullPointerException at the first one that is missing.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogSettingsWallpaperTipsBinding implements ViewBinding {

  /**
   * getRoot returns this as a RelativeLayout, and bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gotit;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final ConstraintLayout rlLayoutBtn;

  @NonNull
  public final TextView settings;

  private DialogSettingsWallpaperTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gotit, @NonNull LinearLayout rlLayout,
      @NonNull ConstraintLayout rlLayoutBtn, @NonNull TextView settings) {
    this.rootView = rootView;
    this.gotit = gotit;
    this.rlLayout = rlLayout;
    this.rlLayoutBtn = rlLayoutBtn;
    this.settings = settings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsWallpaperTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsWallpaperTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it only when attachToParent is true, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings_wallpaper_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsWallpaperTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the failing id. If rl_layout
    // is missing, the message names rl_layout and the two later lookups are skipped.
    missingId: {
      id = R.id.gotit;
      TextView gotit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      // The id rl_layout fills the field rlLayout, and the cast requires that view to be a
      // LinearLayout.
      id = R.id.rl_layout;
      LinearLayout rlLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_btn;
      ConstraintLayout rlLayoutBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBtn == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogSettingsWallpaperTipsBinding((RelativeLayout) rootView, gotit, rlLayout,
          rlLayoutBtn, settings);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
