/*
 * Binds the activity_splash layout to six required child views: a native ad TemplateView,
 * background and logo images, a mask view, a ProgressBar and a status view. Either inflate
 * overload inflates the layout and passes the root to bind. bind checks each ID in turn inside a
 * labeled block. A missing view breaks out to a NullPointerException naming it; otherwise the
 * views go to the private constructor, which stores them in final fields.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final TemplateView adTemplate;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Held as a plain View, so bind does no cast for it and any view class under R.id.ivMask fits.
     */
    @NonNull
    public final View ivMask;
    @NonNull
    public final ProgressBar progressSplash;
    /**
     * Private and reached through getRoot, which returns it as the ConstraintLayout that bind cast
     * it to.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View statusView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView adTemplate,
                                  @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull View ivMask,
                                  @NonNull ProgressBar progressSplash, @NonNull View statusView) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.ivMask = ivMask;
        this.progressSplash = progressSplash;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Declared before the block so that the ID of the failed lookup is still in scope after
        // the break.
        int id;
        // A break from any check skips the return and lands on the exception below; the return is
        // the only successful way out.
        missingId:
        {
            id = R.id.adTemplate;
            // findChildViewById returns null for an absent ID, but a view of another class under
            // the ID fails this cast with a ClassCastException.
            TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (adTemplate == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivMask;
            View ivMask = ViewBindings.findChildViewById(rootView, id);
            if (ivMask == null) {
                break missingId;
            }

            id = R.id.progressSplash;
            ProgressBar progressSplash = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSplash == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a non-ConstraintLayout
            // root gives a ClassCastException here.
            return new ActivitySplashBinding((ConstraintLayout) rootView, adTemplate, ivBg, ivLogo, ivMask,
                    progressSplash, statusView);
        }
        // Example: if progressSplash is missing, the first four checks pass, id is
        // R.id.progressSplash, and the message ends with its package:id/progressSplash name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
