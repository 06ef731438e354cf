/*
 * Holds typed references to the views of the popup_window_settings_wallpaper_perm layout. The
 * inflate overloads build the layout and pass its root to bind. bind finds each required child by
 * id, stops at the first one missing, and otherwise hands all eight children and the root, cast to
 * ConstraintLayout, to the private constructor. Callers then use the public fields and getRoot.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zsyj.hyaline.R;

public final class PopupWindowSettingsWallpaperPermBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clAccessibiliy;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clDisplay;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Private and reached from bind only once every lookup is non-null, so all fields are set and
   * none is null.
   */
  private PopupWindowSettingsWallpaperPermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout clAccessibiliy,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clBattery,
      @NonNull ConstraintLayout clDisplay, @NonNull ImageView ok, @NonNull TextView tips,
      @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.clAccessibiliy = clAccessibiliy;
    this.clBackground = clBackground;
    this.clBattery = clBattery;
    this.clDisplay = clDisplay;
    this.ok = ok;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSettingsWallpaperPermBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSettingsWallpaperPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so LayoutInflater returns the layout's own root, not the parent; the
    // parent still provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.popup_window_settings_wallpaper_perm, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSettingsWallpaperPermBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is assigned before each search, so the first absent view's id is what reaches the throw,
    // and later views go unchecked. For example, if back and clAccessibiliy are found but
    // clBackground is not, the third break leaves id at R.id.clBackground.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clAccessibiliy;
      ConstraintLayout clAccessibiliy = ViewBindings.findChildViewById(rootView, id);
      if (clAccessibiliy == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.clBattery;
      ConstraintLayout clBattery = ViewBindings.findChildViewById(rootView, id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.clDisplay;
      ConstraintLayout clDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clDisplay == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new PopupWindowSettingsWallpaperPermBinding((ConstraintLayout) rootView, back,
          clAccessibiliy, clBackground, clBattery, clDisplay, ok, tips, title);
    }
    // Resolves the id to its package:type/entry resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
