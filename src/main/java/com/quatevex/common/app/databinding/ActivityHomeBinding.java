/*
 * Holds direct references to the views of the home screen, whose root is a DrawerLayout, plus a
 * nested binding for the sidebar. inflate creates the layout and passes its root to bind. bind
 * looks up each required child by id, stops at the first one not found, and throws with that id's
 * resource name. On success the private constructor stores all the references. drawerLayout is the
 * same object as the root, and layoutSideBar is a LayoutSidebarBinding built from the sidebar
 * child view.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout cl3dVr;

  @NonNull
  public final ConstraintLayout clAiPainting;

  @NonNull
  public final ConstraintLayout clChatBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCustomUpload;

  @NonNull
  public final ConstraintLayout clDynamicWallpaper;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clNoAd;

  @NonNull
  public final ConstraintLayout clStaticWallpaper;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivTextPro;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LayoutSidebarBinding layoutSideBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFeatured;

  /**
   * Private, so instances come only from bind, which has already checked every child view for
   * null.
   */
  private ActivityHomeBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull TemplateView adTemplate, @NonNull ConstraintLayout cl3dVr,
      @NonNull ConstraintLayout clAiPainting, @NonNull ConstraintLayout clChatBg,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCustomUpload,
      @NonNull ConstraintLayout clDynamicWallpaper, @NonNull ConstraintLayout clMore,
      @NonNull ConstraintLayout clNoAd, @NonNull ConstraintLayout clStaticWallpaper,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivSearch, @NonNull TextView ivTextPro, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVip, @NonNull LayoutSidebarBinding layoutSideBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull View statusView,
      @NonNull TextView tvBottom, @NonNull TextView tvFeatured) {
    this.rootView = rootView;
    this.adTemplate = adTemplate;
    this.cl3dVr = cl3dVr;
    this.clAiPainting = clAiPainting;
    this.clChatBg = clChatBg;
    this.clContent = clContent;
    this.clCustomUpload = clCustomUpload;
    this.clDynamicWallpaper = clDynamicWallpaper;
    this.clMore = clMore;
    this.clNoAd = clNoAd;
    this.clStaticWallpaper = clStaticWallpaper;
    this.drawerLayout = drawerLayout;
    this.ivDrawer = ivDrawer;
    this.ivSearch = ivSearch;
    this.ivTextPro = ivTextPro;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.layoutSideBar = layoutSideBar;
    this.nestedScrollView = nestedScrollView;
    this.statusView = statusView;
    this.tvBottom = tvBottom;
    this.tvFeatured = tvFeatured;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    // Returns the DrawerLayout the binding was created from, which is the same instance as
    // drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached, and layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view by
    // hand. Inflating with attach set to true would return the parent instead of the layout's own
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // Each null lookup breaks out of this labelled block. Reaching the return therefore means all
    // 20 children were found.
    missingId: {
      id = R.id.adTemplate;
      // findChildViewById searches below rootView, so the root itself is never matched here.
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.cl3dVr;
      ConstraintLayout cl3dVr = ViewBindings.findChildViewById(rootView, id);
      if (cl3dVr == null) {
        break missingId;
      }

      id = R.id.clAiPainting;
      ConstraintLayout clAiPainting = ViewBindings.findChildViewById(rootView, id);
      if (clAiPainting == null) {
        break missingId;
      }

      id = R.id.clChatBg;
      ConstraintLayout clChatBg = ViewBindings.findChildViewById(rootView, id);
      if (clChatBg == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clCustomUpload;
      ConstraintLayout clCustomUpload = ViewBindings.findChildViewById(rootView, id);
      if (clCustomUpload == null) {
        break missingId;
      }

      id = R.id.clDynamicWallpaper;
      ConstraintLayout clDynamicWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicWallpaper == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clNoAd;
      ConstraintLayout clNoAd = ViewBindings.findChildViewById(rootView, id);
      if (clNoAd == null) {
        break missingId;
      }

      id = R.id.clStaticWallpaper;
      ConstraintLayout clStaticWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (clStaticWallpaper == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the layout's root is not a DrawerLayout.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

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

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layoutSideBar;
      // Looked up as a plain View because it is passed to LayoutSidebarBinding.bind rather than
      // stored directly.
      View layoutSideBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideBar == null) {
        break missingId;
      }
      LayoutSidebarBinding binding_layoutSideBar = LayoutSidebarBinding.bind(layoutSideBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.status_view;
      // The resource id is status_view, while the field is named statusView.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root cast once more for the
      // rootView field.
      return new ActivityHomeBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, adTemplate,
          cl3dVr, clAiPainting, clChatBg, clContent, clCustomUpload, clDynamicWallpaper, clMore,
          clNoAd, clStaticWallpaper, drawerLayout, ivDrawer, ivSearch, ivTextPro, ivTitle, ivVip,
          binding_layoutSideBar, nestedScrollView, statusView, tvBottom, tvFeatured);
    }
    // Reached only after a break. Turns the failing id into its full resource name; for example,
    // if tvFeatured was the first missing view, the name ends in id/tvFeatured.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
