/*
 * Binds the interested layout to typed fields for its root ConstraintLayout and five child views.
 * inflate inflates the layout and hands the root to bind. bind looks up each required child by id
 * in a fixed order and builds the instance only if all five are found. If one is missing, it
 * throws with that id's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.quatevex.common.app.R;
import com.quatevex.common.app.view.MySlidingTabLayout;

public final class ActivityInterestedWpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MySlidingTabLayout slidingTab;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    private ActivityInterestedWpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull MySlidingTabLayout slidingTab,
            @NonNull View statusView, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.slidingTab = slidingTab;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterestedWpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means that no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInterestedWpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand so that the layout root, not
        // the parent, is what gets bound. If attachToParent is true with a null parent, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_interested_wp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInterestedWpBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the id that
        // failed. The code after the block uses it for the error message.
        missingId: {
            id = R.id.ivBack;
            // findChildViewById searches below rootView, so the root itself never matches.
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.sliding_tab;
            MySlidingTabLayout slidingTab = (MySlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (slidingTab == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All lookups succeeded. The cast throws ClassCastException if the bound root is not a
            // ConstraintLayout.
            return new ActivityInterestedWpBinding((ConstraintLayout) rootView, ivBack, slidingTab,
                    statusView, tvTitle, viewPager);
        }
        // Only the first missing id in lookup order is reported. For example, with both ivBack and
        // tvTitle absent, the message names ivBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
