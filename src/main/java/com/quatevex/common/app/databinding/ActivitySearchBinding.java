/*
 * Holds typed references to the views of the activity_search layout, so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind finds eight required child views by ID and throws a NullPointerException naming
 * the first one that is absent. When all eight are found, it builds the binding around the root.
 * Every reference is final and is set once in the private constructor.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clSearchArea;
    @NonNull
    public final EditText etSearch;
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rcyCategoryTop;
    @NonNull
    public final RecyclerView rcySearchResult;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * Looked up under R.id.status_view, so this lookup depends on that layout ID and not on the
     * field's spelling.
     */
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNoKeyTip;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearchArea,
                                  @NonNull EditText etSearch, @NonNull RecyclerView rcyCategoryTop, @NonNull RecyclerView rcySearchResult, @NonNull SmartRefreshLayout smartRefresh, @NonNull View statusView,
                                  @NonNull TextView tvCancel, @NonNull TextView tvNoKeyTip) {
        this.rootView = rootView;
        this.clSearchArea = clSearchArea;
        this.etSearch = etSearch;
        this.rcyCategoryTop = rcyCategoryTop;
        this.rcySearchResult = rcySearchResult;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.tvCancel = tvCancel;
        this.tvNoKeyTip = tvNoKeyTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID of the
        // missing view, and the error below reads it.
        int id = R.id.clSearchArea;
        // findChildViewById searches the root's descendants and returns null when nothing matches.
        // A view of another class under this ID fails the cast with a ClassCastException instead.
        ConstraintLayout clSearchArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSearchArea != null) {
            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.rcyCategoryTop;
                RecyclerView rcyCategoryTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcyCategoryTop != null) {
                    id = R.id.rcySearchResult;
                    RecyclerView rcySearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rcySearchResult != null) {
                        id = R.id.smartRefresh;
                        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (smartRefresh != null) {
                            id = R.id.status_view;
                            View statusView = ViewBindings.findChildViewById(rootView, id);
                            if (statusView != null) {
                                id = R.id.tvCancel;
                                TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCancel != null) {
                                    id = R.id.tvNoKeyTip;
                                    TextView tvNoKeyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvNoKeyTip != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a layout whose root is not a ConstraintLayout
                                        // fails here with a ClassCastException.
                                        return new ActivitySearchBinding((ConstraintLayout) rootView, clSearchArea, etSearch,
                                          rcyCategoryTop,
                                          rcySearchResult, smartRefresh, statusView, tvCancel, tvNoKeyTip);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvCancel is absent, the chain stops at its check with id equal to
        // R.id.tvCancel, and the message ends with a resource name in package:id/tvCancel form.
        String value = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent is not forwarded; passing parent with false still lets the inflater build
        // the root's layout params from it, and attaching is done below by hand.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }
}
