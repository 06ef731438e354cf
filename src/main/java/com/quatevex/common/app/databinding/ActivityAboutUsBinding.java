/*
 * Data-binding base for the about-us layout. It holds final references to the layout's two image
 * views, its status view and its five text views, and subclasses supply these through the
 * constructor. The two-argument inflate and the one-argument bind use the library's default
 * component and delegate to the deprecated overloads that take the component explicitly. Inflating
 * creates a new view tree, while bind wraps a view that was already inflated from the same layout
 * resource.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.quatevex.common.app.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTermOfUser;

    @NonNull
    public final TextView tvVersion;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, ImageView ivBack, View statusView, TextView textView,
                                     TextView textView2, TextView tvPrivacyPolicy, TextView tvTermOfUser,
                                     TextView tvVersion) {
        // _localFieldCount is the number of observable fields the base tracks. The implementation
        // passes 0 because this layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.statusView = statusView;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermOfUser = tvTermOfUser;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, so no explicit component is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout params in the XML are not
        // resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be a real ViewGroup that receives the inflated
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
