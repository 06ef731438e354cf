/*
 * View binding for the wallpaper customize-and-apply screen. bind looks up nineteen views by
 * resource id, wraps the included shimmer view in its own binding, and passes everything to the
 * private constructor, which only stores the values. inflate creates the layout and then calls
 * bind, so both entry points run the same lookup chain. A missing view aborts the whole bind with
 * a NullPointerException that names the missing id. getRoot returns the top ConstraintLayout,
 * which is also exposed through the public rootView field.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class ActivityAppCustomizeWallpaperSettingBinding implements ViewBinding {

    @NonNull
    public final LayoutAdShimmer2Binding adLoading;

    @NonNull
    public final TemplateView adTemplate;

    @NonNull
    public final ConstraintLayout clAdContainer;

    @NonNull
    public final ConstraintLayout clApply;

    @NonNull
    public final ConstraintLayout clBottomArea;

    @NonNull
    public final ConstraintLayout clUpload;

    @NonNull
    public final ConstraintLayout clVpContainer;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SeekBar sbOpacity;

    @NonNull
    public final View statusView;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvOpacity;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final ViewPager2 vpWallpaper;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The constructor itself only assigns fields and validates nothing.
     */
    private ActivityAppCustomizeWallpaperSettingBinding(@NonNull ConstraintLayout rootLayout,
                                                        @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
                                                        @NonNull ConstraintLayout clAdContainer, @NonNull ConstraintLayout clApply,
                                                        @NonNull ConstraintLayout clBottomArea, @NonNull ConstraintLayout clUpload,
                                                        @NonNull ConstraintLayout clVpContainer, @NonNull ImageView ivAppIcon,
                                                        @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivUpload,
                                                        @NonNull ConstraintLayout rootView, @NonNull SeekBar sbOpacity,
                                                        @NonNull View statusView, @NonNull ConstraintLayout title, @NonNull TextView tvAppName,
                                                        @NonNull TextView tvApply, @NonNull TextView tvOpacity, @NonNull TextView tvUpload,
                                                        @NonNull ViewPager2 vpWallpaper) {
        this.rootLayout = rootLayout;
        this.adLoading = adLoading;
        this.adTemplate = adTemplate;
        this.clAdContainer = clAdContainer;
        this.clApply = clApply;
        this.clBottomArea = clBottomArea;
        this.clUpload = clUpload;
        this.clVpContainer = clVpContainer;
        this.ivAppIcon = ivAppIcon;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.ivUpload = ivUpload;
        this.rootView = rootView;
        this.sbOpacity = sbOpacity;
        this.statusView = statusView;
        this.title = title;
        this.tvAppName = tvAppName;
        this.tvApply = tvApply;
        this.tvOpacity = tvOpacity;
        this.tvUpload = tvUpload;
        this.vpWallpaper = vpWallpaper;
    }

    @NonNull
    public static ActivityAppCustomizeWallpaperSettingBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the chain stops it still holds the id that
        // failed, and the error below reports that id.
        int id = R.id.adLoading;
        View adLoading = ViewBindings.findChildViewById(rootView, id);
        if (adLoading != null) {
            // The included layout's own bind runs at once, so a view missing inside the include
            // throws from there before adTemplate is looked up.
            LayoutAdShimmer2Binding binding = LayoutAdShimmer2Binding.bind(adLoading);
            id = R.id.adTemplate;
            TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (adTemplate != null) {
                id = R.id.clAdContainer;
                ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clAdContainer != null) {
                    id = R.id.clApply;
                    ConstraintLayout clApply = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clApply != null) {
                        id = R.id.clBottomArea;
                        ConstraintLayout clBottomArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clBottomArea != null) {
                            id = R.id.clUpload;
                            ConstraintLayout clUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clUpload != null) {
                                id = R.id.clVpContainer;
                                ConstraintLayout clVpContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (clVpContainer != null) {
                                    id = R.id.ivAppIcon;
                                    ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivAppIcon != null) {
                                        id = R.id.ivBack;
                                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = R.id.ivIcon;
                                            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivIcon != null) {
                                                id = R.id.ivUpload;
                                                ImageView ivUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivUpload != null) {
                                                    // The root is cast directly instead of being looked
                                                    // up, so bind requires the given view itself to be a
                                                    // ConstraintLayout. Any other type throws
                                                    // ClassCastException here, after the first eleven
                                                    // lookups have succeeded.
                                                    ConstraintLayout rootViewProxy = (ConstraintLayout) rootView;
                                                    id = R.id.sbOpacity;
                                                    SeekBar sbOpacity = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (sbOpacity != null) {
                                                        id = R.id.status_view;
                                                        View statusView = ViewBindings.findChildViewById(rootView, id);
                                                        if (statusView != null) {
                                                            id = R.id.title;
                                                            ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (title != null) {
                                                                id = R.id.tvAppName;
                                                                TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvAppName != null) {
                                                                    id = R.id.tvApply;
                                                                    TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvApply != null) {
                                                                        id = R.id.tvOpacity;
                                                                        TextView tvOpacity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvOpacity != null) {
                                                                            id = R.id.tvUpload;
                                                                            TextView tvUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvUpload != null) {
                                                                                id = R.id.vpWallpaper;
                                                                                ViewPager2 vpWallpaper = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                                                // vpWallpaper is the last lookup, and the binding is
                                                                                // constructed only when it is also found.
                                                                                if (vpWallpaper != null) {
                                                                                    // rootViewProxy fills both the rootLayout and the
                                                                                    // rootView parameters.
                                                                                    return new ActivityAppCustomizeWallpaperSettingBinding(rootViewProxy, binding,
                                                                                            adTemplate, clAdContainer, clApply, clBottomArea, clUpload, clVpContainer,
                                                                                            ivAppIcon, ivBack, ivIcon, ivUpload, rootViewProxy, sbOpacity, statusView, title,
                                                                                            tvAppName, tvApply, tvOpacity, tvUpload, vpWallpaper);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if tvApply is absent, id still
        // equals R.id.tvApply, and the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAppCustomizeWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's XML layout params are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppCustomizeWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout root rather than
        // the parent, and bind needs that root. Attaching, when requested, is done by hand on the
        // next lines.
        View root = inflater.inflate(R.layout.activity_app_customize_wallpaper_setting, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException. The view is added before bind runs, so if bind then throws,
            // the view stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root layout, the same object as the public rootView field.
        return rootLayout;
    }

}
