/*
 * Gives typed access to a package item layout: a root ConstraintLayout, an inner clRound layout
 * and three TextViews. bind fetches the four children one after another with d_2.n and builds the
 * binding only when all are present; the inflate overloads inflate detached and hand the result to
 * bind.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.quatevex.common.app.R;


public final class ItemVipPackageOtherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRound;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTitle;

    /**
     * clRound and the root are both ConstraintLayouts, passed in that order: root first, clRound
     * second.
     */
    private ItemVipPackageOtherBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.clRound = constraintLayout2;
        this.tvPrice = textView;
        this.tvSign = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    public static ItemVipPackageOtherBinding bind(@NonNull View view) {
        // Lookups run in order clRound, tvPrice, tvSign, tvTitle, and i is updated before each
        // one, so the message names the first missing view; with tvSign absent, it names tvSign
        // and tvTitle is never looked up.
        int i = R.id.clRound;
        ConstraintLayout constraintLayout = (ConstraintLayout) d_2.n(i, view);
        if (constraintLayout != null) {
            i = R.id.tvPrice;
            TextView textView = (TextView) d_2.n(i, view);
            if (textView != null) {
                i = R.id.tvSign;
                TextView textView2 = (TextView) d_2.n(i, view);
                if (textView2 != null) {
                    i = R.id.tvTitle;
                    TextView textView3 = (TextView) d_2.n(i, view);
                    if (textView3 != null) {
                        // The view argument becomes the root and must be a ConstraintLayout, or
                        // the cast throws.
                        return new ItemVipPackageOtherBinding((ConstraintLayout) view, constraintLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemVipPackageOtherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and false give a detached view with no parent layout.
        return inflate(layoutInflater, null, false);
    }

    @Override // x0.a_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVipPackageOtherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false here so bind gets the item root; with attachToParent true the
        // view is added afterwards, and viewGroup must then not be null.
        View inflate = layoutInflater.inflate(R.layout.item_vip_package_other, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
