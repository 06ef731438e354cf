/*
 * Binds the item_wallpaper_category layout: a root ConstraintLayout holding a shaped category
 * image, a selection indicator and a category text view. The inflate overloads inflate the layout
 * and pass it to bind, and bind can also wrap a view that was inflated elsewhere. bind throws on
 * the first child it cannot find and otherwise returns a holder whose fields all refer to views in
 * that single tree.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


public final class ItemWallpaperCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCategory;

  /**
   * Despite the iv prefix, this is typed as a plain View, so any view class in the layout with
   * this id is accepted.
   */
  @NonNull
  public final View ivSelected;

  @NonNull
  public final TextView tvCategory;

  private ItemWallpaperCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCategory, @NonNull View ivSelected,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivSelected = ivSelected;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, even with a parent, so the parent only shapes the layout params.
    // The addView below attaches on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wallpaper_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivCategory, ivSelected, then tvCategory. The first miss ends the search,
    // and its id goes into the message; for example, a missing ivSelected means tvCategory is
    // never looked up.
    missingId: {
      id = R.id.ivCategory;
      ShapeableImageView ivCategory = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      // No cast is needed here, so unlike the other two lookups this one can only fail by
      // returning null.
      View ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemWallpaperCategoryBinding((ConstraintLayout) rootView, ivCategory, ivSelected,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
