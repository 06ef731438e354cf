/*
 * Wraps the activity_setting layout in an object with one typed public field per required view,
 * including a native ad TemplateView and seven ivSelect image views. Callers inflate through
 * either inflate overload, which passes the new root to bind. bind looks up seventeen child views
 * in a fixed order and throws a NullPointerException naming the first missing one. When all are
 * found, it hands them to the private constructor. The fields are final, so a binding refers to
 * one view tree for its whole life, and only the root stays private behind getRoot.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * TemplateView comes from Google's native ad templates library; bind requires it under
     * R.id.adTemplate like every other field.
     */
    @NonNull
    public final TemplateView adTemplate;
    @NonNull
    public final ConstraintLayout clMore;
    @NonNull
    public final ConstraintLayout clVr;
    @NonNull
    public final ImageView iv3dOffON;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelectDiscord;
    @NonNull
    public final ImageView ivSelectLine;
    @NonNull
    public final ImageView ivSelectMessenger;
    @NonNull
    public final ImageView ivSelectSnapchat;
    @NonNull
    public final ImageView ivSelectTelegram;
    @NonNull
    public final ImageView ivSelectViber;
    @NonNull
    public final ImageView ivSelectWhatsapp;
    @NonNull
    public final ImageView ivTotalTransSwitch;
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final LinearLayout selectList;
    /**
     * Private; callers reach it through getRoot, typed as the ConstraintLayout that bind cast it
     * to.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind does no cast and any view class found under R.id.status_view is
     * accepted.
     */
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tvUid;

    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView adTemplate,
                                   @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clVr,
                                   @NonNull ImageView iv3dOffON, @NonNull ImageView ivBack,
                                   @NonNull ImageView ivSelectDiscord, @NonNull ImageView ivSelectLine,
                                   @NonNull ImageView ivSelectMessenger, @NonNull ImageView ivSelectSnapchat,
                                   @NonNull ImageView ivSelectTelegram, @NonNull ImageView ivSelectViber,
                                   @NonNull ImageView ivSelectWhatsapp, @NonNull ImageView ivTotalTransSwitch,
                                   @NonNull LinearLayout linearlayout, @NonNull LinearLayout selectList, @NonNull View statusView,
                                   @NonNull TextView tvUid) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.clMore = clMore;
        this.clVr = clVr;
        this.iv3dOffON = iv3dOffON;
        this.ivBack = ivBack;
        this.ivSelectDiscord = ivSelectDiscord;
        this.ivSelectLine = ivSelectLine;
        this.ivSelectMessenger = ivSelectMessenger;
        this.ivSelectSnapchat = ivSelectSnapchat;
        this.ivSelectTelegram = ivSelectTelegram;
        this.ivSelectViber = ivSelectViber;
        this.ivSelectWhatsapp = ivSelectWhatsapp;
        this.ivTotalTransSwitch = ivTotalTransSwitch;
        this.linearlayout = linearlayout;
        this.selectList = selectList;
        this.statusView = statusView;
        this.tvUid = tvUid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and can name
        // the missing view after the block.
        int id;
        // Each failed check breaks out of this block instead of nesting further. Leaving by break
        // skips the return and falls through to the exception, so the return inside is the only
        // successful exit.
        missingId:
        {
            id = R.id.adTemplate;
            // findChildViewById searches the root's descendants and returns null if none matches.
            // A match of another class throws a ClassCastException at the cast instead of taking
            // the break.
            TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (adTemplate == null) {
                break missingId;
            }

            id = R.id.clMore;
            ConstraintLayout clMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMore == null) {
                break missingId;
            }

            id = R.id.clVr;
            ConstraintLayout clVr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clVr == null) {
                break missingId;
            }

            id = R.id.iv3dOffON;
            ImageView iv3dOffON = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv3dOffON == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The seven ivSelect lookups run in declaration order; when several are missing, only
            // the first in this order is reported.
            id = R.id.ivSelectDiscord;
            ImageView ivSelectDiscord = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectDiscord == null) {
                break missingId;
            }

            id = R.id.ivSelectLine;
            ImageView ivSelectLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectLine == null) {
                break missingId;
            }

            id = R.id.ivSelectMessenger;
            ImageView ivSelectMessenger = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectMessenger == null) {
                break missingId;
            }

            id = R.id.ivSelectSnapchat;
            ImageView ivSelectSnapchat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectSnapchat == null) {
                break missingId;
            }

            id = R.id.ivSelectTelegram;
            ImageView ivSelectTelegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTelegram == null) {
                break missingId;
            }

            id = R.id.ivSelectViber;
            ImageView ivSelectViber = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectViber == null) {
                break missingId;
            }

            id = R.id.ivSelectWhatsapp;
            ImageView ivSelectWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectWhatsapp == null) {
                break missingId;
            }

            id = R.id.ivTotalTransSwitch;
            ImageView ivTotalTransSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTotalTransSwitch == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.selectList;
            LinearLayout selectList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectList == null) {
                break missingId;
            }

            // The layout ID is status_view while the field is statusView; this lookup depends on
            // the layout ID only.
            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvUid;
            TextView tvUid = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUid == null) {
                break missingId;
            }

            // The root cast comes only after every child is found; a root of another class fails
            // here with a ClassCastException, not with the missing-view error.
            return new ActivitySettingBinding((ConstraintLayout) rootView, adTemplate, clMore, clVr,
                    iv3dOffON, ivBack, ivSelectDiscord, ivSelectLine, ivSelectMessenger, ivSelectSnapchat,
                    ivSelectTelegram, ivSelectViber, ivSelectWhatsapp, ivTotalTransSwitch, linearlayout,
                    selectList, statusView, tvUid);
        }
        // Example: if clVr is missing, adTemplate and clMore pass, id is set to R.id.clVr, the
        // break lands here, and the message ends with the resource name in package:id/clVr form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from it,
        // while attaching stays under the check below.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }
}
