/*
 * Holds typed references to the views of the fragment_discover layout, found once by id so callers
 * need no repeated lookups. Either inflate overload ends in bind, which searches the inflated tree
 * for eighteen ids in a fixed order and passes them to the private constructor only when all are
 * found. A missing id stops the search at that point and throws a NullPointerException naming it.
 * The root must be a ConstraintLayout, because bind casts it before building the object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;
import com.youth.banner.Banner;


public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the same view
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner class from the com.youth.banner library, so bind casts the found view to
   * it; a view of another class under this id fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcyPopularLiveWp;

  @NonNull
  public final RecyclerView rcyPopularStaticWp;

  @NonNull
  public final RecyclerView rcyVrWallpaper;

  /**
   * Left as a plain View, so bind applies no cast to it; its layout id is status_view, the only id
   * here not spelled like its field.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvPopularLiveWp;

  @NonNull
  public final TextView tvPopularLiveWpAll;

  @NonNull
  public final TextView tvPopularStaticWp;

  @NonNull
  public final TextView tvPopularStaticWpAll;

  @NonNull
  public final TextView tvVrWallpaper;

  @NonNull
  public final TextView tvVrWallpaperAll;

  /**
   * Private, so bind is the only caller and every field is set from a lookup that already
   * succeeded; no argument is checked again here.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivSearch, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVip, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rcyPopularLiveWp, @NonNull RecyclerView rcyPopularStaticWp,
      @NonNull RecyclerView rcyVrWallpaper, @NonNull View statusView,
      @NonNull TextView tvPopularLiveWp, @NonNull TextView tvPopularLiveWpAll,
      @NonNull TextView tvPopularStaticWp, @NonNull TextView tvPopularStaticWpAll,
      @NonNull TextView tvVrWallpaper, @NonNull TextView tvVrWallpaperAll) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.ivDrawer = ivDrawer;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.nestedScrollView = nestedScrollView;
    this.rcyPopularLiveWp = rcyPopularLiveWp;
    this.rcyPopularStaticWp = rcyPopularStaticWp;
    this.rcyVrWallpaper = rcyVrWallpaper;
    this.statusView = statusView;
    this.tvPopularLiveWp = tvPopularLiveWp;
    this.tvPopularLiveWpAll = tvPopularLiveWpAll;
    this.tvPopularStaticWp = tvPopularStaticWp;
    this.tvPopularStaticWpAll = tvPopularStaticWpAll;
    this.tvVrWallpaper = tvVrWallpaper;
    this.tvVrWallpaperAll = tvVrWallpaperAll;
  }

  /**
   * Returns the stored root itself, so the field views are reached from the same tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attaching off, so the inflated root is unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be generated for the root, while attachToRoot stays
    // false so the call returns the layout's own top view rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated and inflates nothing itself; the tree must
   * hold all eighteen ids below a ConstraintLayout root.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // only the first absent view in lookup order is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // For example, if banner and clContent are found but clHeader is not, the break happens here
      // with id equal to R.id.clHeader, and later ids are never searched.
      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcyPopularLiveWp;
      RecyclerView rcyPopularLiveWp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyPopularLiveWp == null) {
        break missingId;
      }

      id = R.id.rcyPopularStaticWp;
      RecyclerView rcyPopularStaticWp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyPopularStaticWp == null) {
        break missingId;
      }

      id = R.id.rcyVrWallpaper;
      RecyclerView rcyVrWallpaper = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyVrWallpaper == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvPopularLiveWp;
      TextView tvPopularLiveWp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularLiveWp == null) {
        break missingId;
      }

      id = R.id.tvPopularLiveWpAll;
      TextView tvPopularLiveWpAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularLiveWpAll == null) {
        break missingId;
      }

      id = R.id.tvPopularStaticWp;
      TextView tvPopularStaticWp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularStaticWp == null) {
        break missingId;
      }

      id = R.id.tvPopularStaticWpAll;
      TextView tvPopularStaticWpAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularStaticWpAll == null) {
        break missingId;
      }

      id = R.id.tvVrWallpaper;
      TextView tvVrWallpaper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrWallpaper == null) {
        break missingId;
      }

      id = R.id.tvVrWallpaperAll;
      TextView tvVrWallpaperAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrWallpaperAll == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view message.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, banner, clContent, clHeader,
          ivDrawer, ivSearch, ivTitle, ivVip, nestedScrollView, rcyPopularLiveWp, rcyPopularStaticWp,
          rcyVrWallpaper, statusView, tvPopularLiveWp, tvPopularLiveWpAll, tvPopularStaticWp,
          tvPopularStaticWpAll, tvVrWallpaper, tvVrWallpaperAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
