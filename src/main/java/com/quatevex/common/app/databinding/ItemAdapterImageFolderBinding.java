/*
 * Holds the four typed views of the item_adapter_image_folder layout, two images and two text
 * views, and offers static inflate and bind methods. Each method passes
 * R.layout.item_adapter_image_folder to ViewDataBinding's bind or inflateInternal and casts the
 * outcome. The concrete object is whatever subclass the data-binding mapper builds for that
 * layout, such as ItemAdapterImageFolderBindingImpl. The overloads without a component argument
 * pass null and forward to the deprecated ones.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public abstract class ItemAdapterImageFolderBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFolderCheck;

    @NonNull
    public final TextView tvFolderName;

    @NonNull
    public final TextView tvImageCount;

    /**
     * Stores the views that a subclass resolved, in the order ivCover, ivFolderCheck,
     * tvFolderName, tvImageCount. The first three arguments go to ViewDataBinding as they are.
     */
    public ItemAdapterImageFolderBinding(Object localizeChecks, View root, int localFieldCount, ImageView ivCover, ImageView ivFolderCheck, TextView tvFolderName, TextView tvImageCount) {
        super(localizeChecks, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivFolderCheck = ivFolderCheck;
        this.tvFolderName = tvFolderName;
        this.tvImageCount = tvImageCount;
    }

    public static ItemAdapterImageFolderBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil has been initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Forwards with a null component, so no DataBindingComponent is involved.
        return bind(view, null);
    }

    @NonNull
    public static ItemAdapterImageFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Forwards with a null component. When attachToRoot is true, root must be a real parent to
        // receive the item.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAdapterImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // No parent is given, so the item is inflated detached, without container layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAdapterImageFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding created for this layout id to be an
        // ItemAdapterImageFolderBinding subclass.
        return (ItemAdapterImageFolderBinding)bind(component, view, R.layout.item_adapter_image_folder);
    }

    @Deprecated
    @NonNull
    public static ItemAdapterImageFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout, uses root for layout params, attaches only when
        // attachToRoot is true, and binds the new view.
        return (ItemAdapterImageFolderBinding)inflateInternal(inflater, R.layout.item_adapter_image_folder,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAdapterImageFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ItemAdapterImageFolderBinding)inflateInternal(inflater, R.layout.item_adapter_image_folder,
                null, false, component);
    }
}
