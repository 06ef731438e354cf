/*
 * Exposes the views of the activity_category_list layout, plus a CategoryListViewModel slot, and
 * provides static bind and inflate factories that return a binding for that layout. Each factory
 * passes R.layout.activity_category_list to ViewDataBinding and casts the concrete subclass it
 * builds to this type. The view model is stored in mViewModel by a subclass through setViewModel,
 * and read back through getViewModel.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;
import com.quatevex.common.app.viewmodel.CategoryListViewModel;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    /**
     * emptyView, errorView and loadView are typed as plain View, so any view-specific methods need
     * a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final View errorView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds a nested binding object for an included layout rather than a View. Its views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutBottomBinding layoutBottom;

    @NonNull
    public final View loadView;

    @NonNull
    public final RecyclerView rcyWallpaper;

    /**
     * Typed as the SmartRefreshLayout container from that library, so its refresh methods can be
     * used without casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass's setViewModel can write it. It stays null until that is called.
     */
    protected CategoryListViewModel mViewModel;

    /**
     * The concrete subclass calls this with views it has already found. layoutBottom is passed in
     * as a ready binding object, and each argument is stored unchanged.
     */
    public ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout adContainer, View emptyView, View errorView, ImageView ivBack,
                                       LayoutBottomBinding layoutBottom, View loadView, RecyclerView rcyWallpaper,
                                       SmartRefreshLayout refreshLayout, RelativeLayout rlTop, View statusView,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.loadView = loadView;
        this.rcyWallpaper = rcyWallpaper;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides how to store the model and which bound views to refresh. A null
     * argument is allowed.
     */
    public abstract void setViewModel(@Nullable CategoryListViewModel viewModel);

    @Nullable
    public CategoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a tree that is already inflated, using the process-wide default component from
     * DataBindingUtil.
     */
    public static ActivityCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The one-argument bind passes the
     * default component into it.
     */
    @Deprecated
    public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCategoryListBinding) ViewDataBinding.bind(component, view, R.layout.activity_category_list);
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false matches the four-argument form with no
        // parent.
        return (ActivityCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
    }
}
