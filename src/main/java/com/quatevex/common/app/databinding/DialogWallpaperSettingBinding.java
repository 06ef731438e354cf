/*
 * Gives typed, non-null access to the views of the dialog_wallpaper_setting layout. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which finds each required child by id and hands them all to the
 * private constructor. A binding is built only when all fourteen children are present, so its
 * public fields never hold null, and getRoot returns the ConstraintLayout the lookups started
 * from.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogWallpaperSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvDiscord;

  @NonNull
  public final TextView tvHomeScreen;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLockScreen;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvSetAsWallpaper;

  @NonNull
  public final TextView tvSetFor;

  @NonNull
  public final TextView tvSnapchat;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvViber;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Stores the views in the same order bind looks them up; adding a view to the layout means
   * adding a field, a parameter here and a lookup in bind.
   */
  private DialogWallpaperSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivClose,
      @NonNull TextView tvBoth, @NonNull TextView tvDiscord, @NonNull TextView tvHomeScreen,
      @NonNull TextView tvLine, @NonNull TextView tvLockScreen, @NonNull TextView tvMessenger,
      @NonNull TextView tvSetAsWallpaper, @NonNull TextView tvSetFor, @NonNull TextView tvSnapchat,
      @NonNull TextView tvTelegram, @NonNull TextView tvViber, @NonNull TextView tvWhatsApp) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivClose = ivClose;
    this.tvBoth = tvBoth;
    this.tvDiscord = tvDiscord;
    this.tvHomeScreen = tvHomeScreen;
    this.tvLine = tvLine;
    this.tvLockScreen = tvLockScreen;
    this.tvMessenger = tvMessenger;
    this.tvSetAsWallpaper = tvSetAsWallpaper;
    this.tvSetFor = tvSetFor;
    this.tvSnapchat = tvSnapchat;
    this.tvTelegram = tvTelegram;
    this.tvViber = tvViber;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent instead
    // of the layout root when asked to attach, and bind needs the layout root; the parent here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_wallpaper_setting, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one created elsewhere; rootView must be
   * a ConstraintLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static DialogWallpaperSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if tvBoth is absent, the horizontalScrollView and ivClose lookups succeed, id is
      // left as R.id.tvBoth, no later lookup runs, and the thrown message names tvBoth's resource.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBoth;
      TextView tvBoth = ViewBindings.findChildViewById(rootView, id);
      if (tvBoth == null) {
        break missingId;
      }

      id = R.id.tvDiscord;
      TextView tvDiscord = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscord == null) {
        break missingId;
      }

      id = R.id.tvHomeScreen;
      TextView tvHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScreen == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLockScreen;
      TextView tvLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreen == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvSetAsWallpaper;
      TextView tvSetAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAsWallpaper == null) {
        break missingId;
      }

      id = R.id.tvSetFor;
      TextView tvSetFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFor == null) {
        break missingId;
      }

      id = R.id.tvSnapchat;
      TextView tvSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchat == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvViber;
      TextView tvViber = ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so none of the constructor's arguments is
      // null.
      return new DialogWallpaperSettingBinding((ConstraintLayout) rootView, horizontalScrollView,
          ivClose, tvBoth, tvDiscord, tvHomeScreen, tvLine, tvLockScreen, tvMessenger,
          tvSetAsWallpaper, tvSetFor, tvSnapchat, tvTelegram, tvViber, tvWhatsApp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
