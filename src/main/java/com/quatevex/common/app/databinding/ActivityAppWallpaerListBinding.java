/*
 * Data-binding base for the wallpaper list screen. It holds final references to the top area, the
 * back button, the refreshable RecyclerView, the root, and three state views for loading, empty
 * and error. It also keeps a ChatBgViewModel variable that subclasses set through the abstract
 * setViewModel. The two-argument inflate and the one-argument bind use the library's default
 * component and delegate to the deprecated overloads that take the component explicitly. Inflating
 * creates a new tree from the activity_app_wallpaer_list layout, while bind wraps a view already
 * inflated from it.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;
import com.quatevex.common.app.viewmodel.ChatBgViewModel;

public abstract class ActivityAppWallpaerListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopArea;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View errorView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View loadingView;

    @NonNull
    public final RecyclerView rcyWallpaper;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View statusView;

    /**
     * Protected so that generated subclasses can store the bound model. It is null until one is
     * assigned.
     */
    protected ChatBgViewModel mViewModel;

    public ActivityAppWallpaerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout clTopArea, View emptyView, View errorView, ImageView ivBack,
                                             View loadingView, RecyclerView rcyWallpaper, SmartRefreshLayout refreshLayout,
                                             ConstraintLayout root, View statusView) {
        // _localFieldCount is passed through unchanged to the base, which uses it to track
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopArea = clTopArea;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.rcyWallpaper = rcyWallpaper;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.statusView = statusView;
    }

    @NonNull
    public static ActivityAppWallpaerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppWallpaerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and no attachment, so the layout params in the XML are not
        // resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_wallpaer_list, null, false,
                component);
    }

    @NonNull
    public static ActivityAppWallpaerListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppWallpaerListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // When attachToRoot is true, root must be a real ViewGroup that receives the inflated
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_wallpaer_list, root, attachToRoot,
                component);
    }

    public static ActivityAppWallpaerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWallpaerListBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast is needed because the base bind returns a plain ViewDataBinding for the given
        // layout id.
        return (ActivityAppWallpaerListBinding) bind(component, view, R.layout.activity_app_wallpaer_list);
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and when a rebind is
     * triggered.
     */
    public abstract void setViewModel(@Nullable ChatBgViewModel viewModel);

    @Nullable
    public ChatBgViewModel getViewModel() {
        return mViewModel;
    }
}
