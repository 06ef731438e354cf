/*
 * Binds the one-day layout to typed fields for its root ConstraintLayout and ten child views:
 * three images, a scroll view, a status view and five text views. inflate inflates the layout and
 * passes the root to bind. bind looks up the children one by one in declaration order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id. Every field is final and non-null once construction succeeds, so callers can
 * use any field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatevex.common.app.R;

public final class ActivityOneDayPermiunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvRateOnGP;

    /**
     * The parameters follow the same order as the lookups in bind. Every argument is expected to
     * be non-null, because bind only calls this after all ten lookups succeed.
     */
    private ActivityOneDayPermiunBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView ivBack,
            @NonNull NestedScrollView nestedScrollView, @NonNull View statusView,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tvRateOnGP) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.nestedScrollView = nestedScrollView;
        this.statusView = statusView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvRateOnGP = tvRateOnGP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the layout root, which is the view to pass to setContentView or to add to a
        // container.
        return rootView;
    }

    @NonNull
    public static ActivityOneDayPermiunBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOneDayPermiunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false for attaching even when a parent is given, and the root is then
        // added manually. This keeps the binding's root equal to the inflated layout root. If
        // attachToParent is true while parent is null, addView throws a NullPointerException
        // before bind runs.
        View root = inflater.inflate(R.layout.activity_one_day_permiun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOneDayPermiunBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labeled block, leaving id set to the
        // failing resource id.
        missingId: {
            id = R.id.iv1;
            // The search covers the views beneath rootView but not rootView itself. A view with
            // the right id but a different class would fail at this cast with ClassCastException,
            // not with the missing-view error.
            ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            // The scroll view is looked up like any other child. Views inside it are still found,
            // because the search reaches all descendants below the root.
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tvRateOnGP;
            TextView tvRateOnGP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateOnGP == null) {
                break missingId;
            }

            // All ten children were found. The root cast throws ClassCastException if the layout's
            // top view is not a ConstraintLayout.
            return new ActivityOneDayPermiunBinding((ConstraintLayout) rootView, iv1, iv2, ivBack,
                    nestedScrollView, statusView, tv1, tv2, tv3, tv4, tvRateOnGP);
        }
        // The lookup order decides the message. For example, if tv2 and tvRateOnGP are both
        // absent, the message names tv2, the earlier lookup, and tvRateOnGP is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
