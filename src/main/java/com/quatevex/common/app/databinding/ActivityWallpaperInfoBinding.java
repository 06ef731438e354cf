/*
 * Binds the activity_wallpaper_info layout to final, typed view fields. Inflation always ends in
 * bind, which searches under the given root for each required id and throws as soon as a lookup
 * returns null, so a returned binding never holds a null view. getRoot returns the root
 * ConstraintLayout for use as the content view.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;
import com.quatevex.common.module.view.CircleProgressView;


public final class ActivityWallpaperInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleProgressView ivNetLoading;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final RecyclerView rcyWallpaper;

  /**
   * This is a public alias of the root: rootContainer and this field receive the same cast root
   * view from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTip;

  private ActivityWallpaperInfoBinding(@NonNull ConstraintLayout rootContainer,
      @NonNull ImageView ivBack, @NonNull CircleProgressView ivNetLoading,
      @NonNull ConstraintLayout loading, @NonNull RecyclerView rcyWallpaper,
      @NonNull ConstraintLayout rootView, @NonNull View statusView, @NonNull TextView tvTip) {
    this.rootContainer = rootContainer;
    this.ivBack = ivBack;
    this.ivNetLoading = ivNetLoading;
    this.loading = loading;
    this.rcyWallpaper = rcyWallpaper;
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root. Attaching here would return
    // the parent instead, and bind would then search the wrong tree. Callers that ask to attach
    // must supply a parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallpaper_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperInfoBinding bind(@NonNull View rootView) {
    int id;
    // When any lookup returns null, control breaks out of this block with id still set to the id
    // just tried.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNetLoading;
      CircleProgressView ivNetLoading = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (ivNetLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rcy_wallpaper;
      RecyclerView rcyWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyWallpaper == null) {
        break missingId;
      }

      // The layout root also serves as the container, so bind requires the passed view to be a
      // ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityWallpaperInfoBinding((ConstraintLayout) rootView, ivBack, ivNetLoading,
          loading, rcyWallpaper, rootContainer, statusView, tvTip);
    }
    // Turns the numeric id into its package-qualified resource name. For example, a layout without
    // tvTip produces a message ending in the name of tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
