/*
 * Holds direct references to the views of activity_home_tool, whose root is a DrawerLayout.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id in
 * a fixed order, wraps the included sidebar in LayoutSidebarBinding, and hands every result to the
 * private constructor. If any lookup returns null, bind stops at that id and throws with its
 * resource name, so an instance exists only when all views were found.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quatevex.common.app.R;


/**
 * getRoot returns the DrawerLayout that bind received as the root view.
 */
public final class ActivityHomeToolBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clChristmas;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The same object as rootView, because bind casts the root to DrawerLayout rather than searching
   * for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final ImageView ivBgTree;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivTextPro;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView ivTreeText;

  @NonNull
  public final ImageView ivVip;

  /**
   * A nested binding over the included sidebar layout rather than a plain view, built in bind from
   * the view with id layoutSideBar.
   */
  @NonNull
  public final LayoutSidebarBinding layoutSideBar;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvChristmasTime;

  @NonNull
  public final TextView tvChristmasTimeSecond;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a value here only after
   * every lookup has succeeded.
   */
  private ActivityHomeToolBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clChristmas, @NonNull ConstraintLayout clClick,
      @NonNull ConstraintLayout clContent, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentHome, @NonNull ImageView ivBgTree, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivSearch, @NonNull TextView ivTextPro, @NonNull ImageView ivTitle,
      @NonNull TextView ivTreeText, @NonNull ImageView ivVip,
      @NonNull LayoutSidebarBinding layoutSideBar, @NonNull View statusView, @NonNull TextView tvAi,
      @NonNull TextView tvChristmasTime, @NonNull TextView tvChristmasTimeSecond,
      @NonNull TextView tvClick, @NonNull TextView tvHome, @NonNull TextView tvTool,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clChristmas = clChristmas;
    this.clClick = clClick;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.fragmentHome = fragmentHome;
    this.ivBgTree = ivBgTree;
    this.ivDrawer = ivDrawer;
    this.ivSearch = ivSearch;
    this.ivTextPro = ivTextPro;
    this.ivTitle = ivTitle;
    this.ivTreeText = ivTreeText;
    this.ivVip = ivVip;
    this.layoutSideBar = layoutSideBar;
    this.statusView = statusView;
    this.tvAi = tvAi;
    this.tvChristmasTime = tvChristmasTime;
    this.tvChristmasTimeSecond = tvChristmasTimeSecond;
    this.tvClick = tvClick;
    this.tvHome = tvHome;
    this.tvTool = tvTool;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeToolBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each break leaves the labeled block and falls through to the exception below; a successful
    // run returns from inside the block.
    missingId: {
      id = R.id.clChristmas;
      ConstraintLayout clChristmas = ViewBindings.findChildViewById(rootView, id);
      if (clChristmas == null) {
        break missingId;
      }

      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root itself is the drawer, so there is no lookup; a root of any other type fails this
      // cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_home;
      FrameLayout fragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHome == null) {
        break missingId;
      }

      id = R.id.ivBgTree;
      ImageView ivBgTree = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTree == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTextPro;
      TextView ivTextPro = ViewBindings.findChildViewById(rootView, id);
      if (ivTextPro == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTreeText;
      TextView ivTreeText = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeText == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutSideBar;
      View layoutSideBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideBar == null) {
        break missingId;
      }
      // The sidebar binding is built as soon as its view is found, before the remaining lookups
      // run.
      LayoutSidebarBinding binding_layoutSideBar = LayoutSidebarBinding.bind(layoutSideBar);

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAi;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvChristmasTime;
      TextView tvChristmasTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmasTime == null) {
        break missingId;
      }

      id = R.id.tvChristmasTimeSecond;
      TextView tvChristmasTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChristmasTimeSecond == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      return new ActivityHomeToolBinding((DrawerLayout) rootView, clChristmas, clClick, clContent,
          drawerLayout, fragmentHome, ivBgTree, ivDrawer, ivSearch, ivTextPro, ivTitle, ivTreeText,
          ivVip, binding_layoutSideBar, statusView, tvAi, tvChristmasTime, tvChristmasTimeSecond,
          tvClick, tvHome, tvTool, viewLine, viewLine2, viewLine3);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvTool gives
    // a message ending in id/tvTool.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without one of the required views fails here
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
