/*
 * Holds typed references to a root ConstraintLayout and three image views of one inflated item
 * layout. Both inflate overloads inflate the layout detached and then call bind, which fetches
 * each child through d_2.n in a fixed order and throws when one comes back null.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


public final class ItemHomeWallpaperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVip;

    private ItemHomeWallpaperBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.ivCover = shapeableImageView;
        this.ivVideo = imageView;
        this.ivVip = imageView2;
    }

    @NonNull
    public static ItemHomeWallpaperBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup fails the message names that id;
        // for example, if ivCover is found but ivVideo is not, the message names ivVideo.
        int i = R.id.ivCover;
        ShapeableImageView shapeableImageView = (ShapeableImageView) d_2.n(i, view);
        if (shapeableImageView != null) {
            i = R.id.ivVideo;
            ImageView imageView = (ImageView) d_2.n(i, view);
            if (imageView != null) {
                i = R.id.ivVip;
                ImageView imageView2 = (ImageView) d_2.n(i, view);
                if (imageView2 != null) {
                    // The view passed in is cast to ConstraintLayout, so a root of any other type
                    // throws ClassCastException.
                    return new ItemHomeWallpaperBinding((ConstraintLayout) view, shapeableImageView, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the view is inflated detached and cannot be attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // x0.a_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeWallpaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so bind always gets the item's own root; the view is
        // added by hand only when asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_home_wallpaper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
