/*
 * Base data-binding class for the adapter_camera_item layout. It exposes five child views, two
 * images, two texts and a plain background view, as final fields. It declares no variables, so it
 * carries only view references. The static overloads inflate or bind through ViewDataBinding,
 * using the default component unless one is passed, and cast the result to this class.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public abstract class AdapterCameraItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView tvCount;

    /**
     * viewBg is typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * The subclass calls this with the views it took from its bindings array.
     */
    public AdapterCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView ivClose, TextView t1, TextView tvCount, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivClose = ivClose;
        this.t1 = t1;
        this.tvCount = tvCount;
        this.viewBg = viewBg;
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return AdapterCameraItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload that takes a component, passing the default one.
        return AdapterCameraItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCameraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_camera_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (AdapterCameraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_camera_item, null, false, component);
    }

    public static AdapterCameraItemBinding bind(@NonNull View view) {
        return AdapterCameraItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (AdapterCameraItemBinding)bind(component, view, R.layout.adapter_camera_item);
    }
}
