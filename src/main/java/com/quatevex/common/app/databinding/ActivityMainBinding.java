/*
 * Binds the main layout, whose root is a DrawerLayout, to fields for the bottom navigation,
 * content area, home container and an included sidebar. inflate inflates the layout and calls
 * bind. bind looks up four children by id in order and throws on the first missing one. The drawer
 * itself is taken from the root rather than looked up.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatevex.common.app.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * This is the same object as rootView, because bind takes it from the root.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout homeContainer;

    @NonNull
    public final LayoutSidebarBinding layoutSideBar;

    private ActivityMainBinding(@NonNull DrawerLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout clContent,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout homeContainer,
            @NonNull LayoutSidebarBinding layoutSideBar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.clContent = clContent;
        this.drawerLayout = drawerLayout;
        this.homeContainer = homeContainer;
        this.layoutSideBar = layoutSideBar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand. Passing attachToParent as
        // true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup exits this block with id set to the id that was missing.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            // No lookup is needed because the drawer is the root itself. findChildViewById
            // searches only below the root and could not return it. The cast fails if the layout
            // root is not a DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.homeContainer;
            FrameLayout homeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (homeContainer == null) {
                break missingId;
            }

            id = R.id.layoutSideBar;
            // This is the root of the included sidebar, so it is kept as a plain View until it is
            // wrapped below.
            View layoutSideBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSideBar == null) {
                break missingId;
            }
            // The sidebar's own bind checks its children. A failure there surfaces before this
            // constructor call.
            LayoutSidebarBinding binding_layoutSideBar = LayoutSidebarBinding.bind(layoutSideBar);

            // rootView and drawerLayout receive the same DrawerLayout, so getRoot() and
            // drawerLayout refer to one view.
            return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, clContent,
                    drawerLayout, homeContainer, binding_layoutSideBar);
        }
        // The message names only the first missing id, so fixing it can expose the next missing
        // one on the following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
