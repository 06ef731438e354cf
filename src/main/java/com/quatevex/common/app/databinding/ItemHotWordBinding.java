/*
 * Wraps one item layout: a root ConstraintLayout holding a single TextView. bind checks for that
 * child and fails with its resource name if it is missing, and both inflate overloads route
 * through bind.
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


public final class ItemHotWordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvHotWord;

    private ItemHotWordBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.tvHotWord = textView;
    }

    @NonNull
    public static ItemHotWordBinding bind(@NonNull View view) {
        // A null result from d_2.n means the child is missing, which leads to the throw below.
        TextView textView = (TextView) d_2.n(R.id.tvHotWord, view);
        if (textView != null) {
            // The cast fails if the view passed in is not a ConstraintLayout.
            return new ItemHotWordBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvHotWord)));
    }

    @NonNull
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // x0.a_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind receives the item root itself; attaching afterwards
        // needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_hot_word, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
