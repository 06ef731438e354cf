/*
 * Binds the activity_vr_wallaper_preview layout to six required views, among them a VrPanoramaView
 * from the Google VR SDK and an apply TextView. Inflation hands the root to bind. bind tries each
 * ID in nested checks and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.quatevex.common.app.R;

public final class ActivityVrWallaperPreviewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Private; getRoot exposes it as the ConstraintLayout that bind cast it to.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tvApply;
    /**
     * A ConstraintLayout child found under R.id.viewBg, distinct from the root even though both
     * share that class.
     */
    @NonNull
    public final ConstraintLayout viewBg;
    /**
     * Its class comes from the Google VR SDK; a view of another class under R.id.vrView fails the
     * cast in bind.
     */
    @NonNull
    public final VrPanoramaView vrView;

    private ActivityVrWallaperPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                             @NonNull ImageView ivIcon, @NonNull View statusView, @NonNull TextView tvApply,
                                             @NonNull ConstraintLayout viewBg, @NonNull VrPanoramaView vrView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.statusView = statusView;
        this.tvApply = tvApply;
        this.viewBg = viewBg;
        this.vrView = vrView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVrWallaperPreviewBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after any failed check it names the view that was
        // missing.
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                // This lookup uses the layout ID status_view, not the field's spelling.
                id = R.id.status_view;
                View statusView = ViewBindings.findChildViewById(rootView, id);
                if (statusView != null) {
                    id = R.id.tvApply;
                    TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvApply != null) {
                        id = R.id.viewBg;
                        ConstraintLayout viewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (viewBg != null) {
                            id = R.id.vrView;
                            VrPanoramaView vrView = (VrPanoramaView) ViewBindings.findChildViewById(rootView, id);
                            if (vrView != null) {
                                // Reached only when all six lookups returned non-null; the root
                                // cast then throws ClassCastException if the layout's root is not
                                // a ConstraintLayout.
                                return new ActivityVrWallaperPreviewBinding((ConstraintLayout) rootView, ivClose, ivIcon,
                                  statusView, tvApply, viewBg, vrView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvApply is absent, ivClose, ivIcon and statusView pass, id is R.id.tvApply,
        // and the message ends with its package:id/tvApply name.
        String value = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    @NonNull
    public static ActivityVrWallaperPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityVrWallaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching is done by hand below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vr_wallaper_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
