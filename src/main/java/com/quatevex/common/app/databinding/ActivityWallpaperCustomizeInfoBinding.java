/*
 * Holds direct references to the views of the activity_wallpaper_customize_info layout so callers
 * need not look them up again. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child by id in a fixed order and stops at the first absent one with an
 * exception naming it. Once built, the object is immutable and exposes the layout root through
 * getRoot.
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


public final class ActivityWallpaperCustomizeInfoBinding implements ViewBinding {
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
   * This is the same object as the private rootContainer, because bind passes the cast root view
   * into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTip;

  private ActivityWallpaperCustomizeInfoBinding(@NonNull ConstraintLayout rootContainer,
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

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityWallpaperCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false and the view is added afterwards, because an attaching inflate
    // returns the parent rather than the new layout root that bind needs. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallpaper_customize_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperCustomizeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor. id always holds the id tried
    // last, so the message below names the view that was missing.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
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

      return new ActivityWallpaperCustomizeInfoBinding((ConstraintLayout) rootView, ivBack,
          ivNetLoading, loading, rcyWallpaper, rootContainer, statusView, tvTip);
    }
    // This is reached only through a break. For example, if status_view is absent while the four
    // earlier lookups succeed, the resource name of R.id.status_view goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
