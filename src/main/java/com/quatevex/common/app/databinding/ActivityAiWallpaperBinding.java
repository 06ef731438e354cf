/*
 * Exposes the views of the activity_ai_wallpaper layout as public final fields, and provides
 * static bind and inflate factories that return a binding for that layout. The fields cover a back
 * button, a paint area, download, share and apply actions, and a set of preview containers. Each
 * factory passes R.layout.activity_ai_wallpaper to ViewDataBinding, which builds the concrete
 * subclass, and casts the result to this type. A subclass supplies the constructor arguments after
 * locating each view.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;
import com.quatevex.common.module.view.RadiuImageView;

public abstract class ActivityAiWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPaint;

    @NonNull
    public final ConstraintLayout clPreview;

    @NonNull
    public final ConstraintLayout clPreviewHomeScreen;

    @NonNull
    public final ConstraintLayout clPreviewLockScreen;

    @NonNull
    public final ConstraintLayout clPreviewMessenger;

    @NonNull
    public final ConstraintLayout clPreviewTelegram;

    @NonNull
    public final ConstraintLayout clPreviewWhatsApp;

    @NonNull
    public final ConstraintLayout desktopRootViewBg;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the app's RadiuImageView rather than ImageView, so callers can use that class's own
     * methods without casting.
     */
    @NonNull
    public final RadiuImageView ivBg;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivHd;

    /**
     * Typed as the Material ShapeableImageView, so callers can use its shape methods without
     * casting.
     */
    @NonNull
    public final ShapeableImageView ivPaint;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ConstraintLayout lockScreenRootViewBg;

    /**
     * An android.widget.Space, which takes up room in the layout and draws nothing.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final View statusView;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvTip;

    /**
     * Parameters come in the same order as the fields, and most share a type. A subclass that
     * swapped two same-typed arguments, such as tvApply and tvCopy, would store a view under the
     * wrong name without any cast failure.
     */
    public ActivityAiWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clPaint, ConstraintLayout clPreview,
                                      ConstraintLayout clPreviewHomeScreen, ConstraintLayout clPreviewLockScreen,
                                      ConstraintLayout clPreviewMessenger, ConstraintLayout clPreviewTelegram,
                                      ConstraintLayout clPreviewWhatsApp, ConstraintLayout desktopRootViewBg,
                                      ImageView ivBack, RadiuImageView ivBg, ImageView ivDownload, ImageView ivHd,
                                      ShapeableImageView ivPaint, ImageView ivPreview, ImageView ivShare,
                                      ConstraintLayout lockScreenRootViewBg, Space space, View statusView,
                                      ConstraintLayout top, TextView tvApply, TextView tvCopy,
                                      TextView tvPreview, TextView tvTip) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaint = clPaint;
        this.clPreview = clPreview;
        this.clPreviewHomeScreen = clPreviewHomeScreen;
        this.clPreviewLockScreen = clPreviewLockScreen;
        this.clPreviewMessenger = clPreviewMessenger;
        this.clPreviewTelegram = clPreviewTelegram;
        this.clPreviewWhatsApp = clPreviewWhatsApp;
        this.desktopRootViewBg = desktopRootViewBg;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDownload = ivDownload;
        this.ivHd = ivHd;
        this.ivPaint = ivPaint;
        this.ivPreview = ivPreview;
        this.ivShare = ivShare;
        this.lockScreenRootViewBg = lockScreenRootViewBg;
        this.space = space;
        this.statusView = statusView;
        this.top = top;
        this.tvApply = tvApply;
        this.tvCopy = tvCopy;
        this.tvPreview = tvPreview;
        this.tvTip = tvTip;
    }

    /**
     * Binds a tree that is already inflated, using the process-wide default component from
     * DataBindingUtil.
     */
    public static ActivityAiWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The one-argument bind passes the
     * default component into it.
     */
    @Deprecated
    public static ActivityAiWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiWallpaperBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_wallpaper);
    }

    @NonNull
    public static ActivityAiWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAiWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false matches the four-argument form with no
        // parent.
        return (ActivityAiWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_wallpaper, null, false, component);
    }
}
