/*
 * Holds the views of the fragment_mine layout: a ConstraintLayout header, three images, a
 * RecyclerView, a ViewPager and a plain status view. inflate builds the layout from a
 * LayoutInflater and delegates to bind. bind resolves the seven children in order and returns a
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatevex.common.app.R;


public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rcyTab;

  /**
   * Kept as a plain View, so bind needs no cast for it and accepts any view type with this id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivDrawer, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVip, @NonNull RecyclerView rcyTab, @NonNull View statusView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivDrawer = ivDrawer;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.rcyTab = rcyTab;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The block exits normally only through the return. Any null lookup breaks out with id set to
    // the view that was not found.
    missingId: {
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

      id = R.id.rcyTab;
      RecyclerView rcyTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyTab == null) {
        break missingId;
      }

      // Looked up by status_view, the only id here whose spelling differs from its field name.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the androidx.viewpager ViewPager; a different pager type under this id fails the
      // cast.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, clHeader, ivDrawer, ivTitle, ivVip,
          rcyTab, statusView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
