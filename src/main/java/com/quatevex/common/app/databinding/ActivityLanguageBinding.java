/*
 * Binds the language layout to typed fields for its root ConstraintLayout, an ad area and the list
 * and header views. inflate inflates the layout and passes its root to bind. bind looks up eight
 * children by id in order and throws on the first one missing. One child is an included layout,
 * which is wrapped in its own LayoutAdShimmerBinding instead of being stored as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TemplateView adTemplate;

    @NonNull
    public final ConstraintLayout clAdArea;

    /**
     * This holds a nested binding for the included loading layout, not the View itself.
     */
    @NonNull
    public final LayoutAdShimmerBinding clAdLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcyLanguage;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvTitle;

    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TemplateView adTemplate, @NonNull ConstraintLayout clAdArea,
            @NonNull LayoutAdShimmerBinding clAdLoading, @NonNull ImageView ivBack,
            @NonNull RecyclerView rcyLanguage, @NonNull View statusView, @NonNull TextView tvApply,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.clAdArea = clAdArea;
        this.clAdLoading = clAdLoading;
        this.ivBack = ivBack;
        this.rcyLanguage = rcyLanguage;
        this.statusView = statusView;
        this.tvApply = tvApply;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the binding is built around
        // the layout root. A true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block, and id keeps the id of the lookup that failed.
        missingId: {
            id = R.id.adTemplate;
            TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (adTemplate == null) {
                break missingId;
            }

            id = R.id.clAdArea;
            ConstraintLayout clAdArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAdArea == null) {
                break missingId;
            }

            id = R.id.clAdLoading;
            // This is read as a plain View because it is the root of an included layout.
            View clAdLoading = ViewBindings.findChildViewById(rootView, id);
            if (clAdLoading == null) {
                break missingId;
            }
            // The nested bind runs its own lookups inside the included layout. If it fails, that
            // happens before ivBack and the later ids are checked.
            LayoutAdShimmerBinding binding_clAdLoading = LayoutAdShimmerBinding.bind(clAdLoading);

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rcyLanguage;
            RecyclerView rcyLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcyLanguage == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvApply;
            TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The nested binding is passed in place of the raw view. The cast requires the root to
            // be a ConstraintLayout.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, adTemplate, clAdArea,
                    binding_clAdLoading, ivBack, rcyLanguage, statusView, tvApply, tvTitle);
        }
        // The message names the resource of the first id that failed, in the order the lookups
        // appear above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
