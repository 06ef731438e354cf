/*
 * Binds the activity_settings_more layout, whose root is a LinearLayout, to three required child
 * views: clCancelAccount, ivClose and statusView. Inflating passes the root to bind. bind checks
 * the views in that order and either builds the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatevex.common.app.R;

public final class ActivitySettingsMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clCancelAccount;
    @NonNull
    public final ImageView ivClose;
    /**
     * Unlike the ConstraintLayout roots of the other bindings in this package, this root is a
     * LinearLayout, and bind casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View statusView;

    private ActivitySettingsMoreBinding(@NonNull LinearLayout rootView,
                                        @NonNull ConstraintLayout clCancelAccount, @NonNull ImageView ivClose, @NonNull View statusView) {
        this.rootView = rootView;
        this.clCancelAccount = clCancelAccount;
        this.ivClose = ivClose;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingsMoreBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error after the chain names the view whose
        // check failed.
        int id = R.id.clCancelAccount;
        ConstraintLayout clCancelAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clCancelAccount != null) {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.status_view;
                View statusView = ViewBindings.findChildViewById(rootView, id);
                if (statusView != null) {
                    // The LinearLayout cast runs only after all three children are found; a root
                    // of another class fails here with a ClassCastException.
                    return new ActivitySettingsMoreBinding((LinearLayout) rootView, clCancelAccount, ivClose, statusView);
                }
            }
        }
        // Example: if ivClose is missing, id holds R.id.ivClose, and the message ends with its
        // package:id/ivClose resource name.
        String value = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    @NonNull
    public static ActivitySettingsMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySettingsMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below; a true value needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_settings_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
