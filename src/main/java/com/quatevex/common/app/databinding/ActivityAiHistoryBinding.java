/*
 * Exposes the views of the activity_ai_history layout as public final fields and provides static
 * bind and inflate factories that return a binding for that layout. Each factory passes
 * R.layout.activity_ai_history to ViewDataBinding, which builds the concrete subclass, and casts
 * the result to this type. The constructor stores the views it is handed only after the base
 * constructor has run.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;

public abstract class ActivityAiHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvLocal;

    @NonNull
    public final View statusView;

    @NonNull
    public final ConstraintLayout top;

    /**
     * The concrete subclass calls this with views it has already found in the tree.
     * _localFieldCount goes to the base class, and each view is stored unchanged.
     */
    public ActivityAiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBack, RecyclerView rvLocal, View statusView, ConstraintLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvLocal = rvLocal;
        this.statusView = statusView;
        this.top = top;
    }

    /**
     * Binds a tree that is already inflated, using the process-wide default component from
     * DataBindingUtil.
     */
    public static ActivityAiHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. The one-argument bind passes the
     * default component into it.
     */
    @Deprecated
    public static ActivityAiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAiHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_history);
    }

    @NonNull
    public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAiHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false makes this the same as the four-argument
        // form with no parent.
        return (ActivityAiHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_history, null, false, component);
    }
}
