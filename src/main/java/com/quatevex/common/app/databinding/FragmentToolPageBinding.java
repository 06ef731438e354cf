/*
 * Declares the typed view fields of the fragment_tool_page data-binding layout and the static
 * methods that create such a binding. The class is abstract. Its inflate and bind methods call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_tool_page and cast the result,
 * so the concrete instance, such as FragmentToolPageBindingImpl, comes from the data-binding
 * mapper. The overloads without a component pass null and forward to the deprecated ones that take
 * it.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public abstract class FragmentToolPageBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clAuto;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivAuto;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVip2;

    @NonNull
    public final TextView tvAuto;

    @NonNull
    public final TextView tvAutoContent;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvPhotoContent;

    @NonNull
    public final TextView tvTest;

    /**
     * Called by a subclass with views it has already resolved. localizeChecks, root and
     * localFieldCount go to ViewDataBinding unchanged, and each view is stored exactly as given.
     */
    public FragmentToolPageBinding(Object localizeChecks, View root, int localFieldCount, ConstraintLayout clAuto, ImageView iv1, ImageView iv2, ImageView ivAuto, ImageView ivVip, ImageView ivVip2, TextView tvAuto, TextView tvAutoContent, TextView tvGet, TextView tvPhoto, TextView tvPhotoContent, TextView tvTest) {
        super(localizeChecks, root, localFieldCount);
        this.clAuto = clAuto;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAuto = ivAuto;
        this.ivVip = ivVip;
        this.ivVip2 = ivVip2;
        this.tvAuto = tvAuto;
        this.tvAutoContent = tvAutoContent;
        this.tvGet = tvGet;
        this.tvPhoto = tvPhoto;
        this.tvPhotoContent = tvPhotoContent;
        this.tvTest = tvTest;
    }

    public static FragmentToolPageBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil has been initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Delegates with a null component, so no DataBindingComponent takes part in binding.
        return bind(view, null);
    }

    @NonNull
    public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Same as the four-argument overload below, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentToolPageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding through the layout id. The cast needs the
        // binding created for fragment_tool_page to be a FragmentToolPageBinding subclass.
        return (FragmentToolPageBinding)bind(component, view, R.layout.fragment_tool_page);
    }

    @Deprecated
    @NonNull
    public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates the layout, using root for layout params and attaching to it
        // only when attachToRoot is true, then binds the result before this cast.
        return (FragmentToolPageBinding)inflateInternal(inflater, R.layout.fragment_tool_page,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentToolPageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and has no
        // container layout params.
        return (FragmentToolPageBinding)inflateInternal(inflater, R.layout.fragment_tool_page,
                null, false, component);
    }
}
