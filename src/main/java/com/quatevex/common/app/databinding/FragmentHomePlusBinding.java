/*
 * Binds the fragment_home_plus layout: a ConstraintLayout root with an ad container, an app bar, a
 * collapsing toolbar, a CoordinatorLayout, a fragment container, a featured RecyclerView and
 * label, text and image views, and an included bottom layout wrapped in its own
 * LayoutBottomBinding. inflate creates the tree and calls bind. bind finds twelve children in a
 * fixed order and stops at the first missing one with a NullPointerException naming its id. It
 * builds the binding only when all twelve exist, so every public field is non-null afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quatevex.common.app.R;


public final class FragmentHomePlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clImageSwap;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a nested binding built from the included view, not the view itself; the bottom layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RecyclerView rcyFeatured;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final ImageView tvImageSwapCustom;

  @NonNull
  public final ImageView tvTop;

  /**
   * Takes the views that were already resolved plus the nested bottom binding. It is private, so
   * bind is the only way to create an instance.
   */
  private FragmentHomePlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clImageSwap, @NonNull CollapsingToolbarLayout collToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout fragmentContainer,
      @NonNull LayoutBottomBinding layoutBottom, @NonNull RecyclerView rcyFeatured,
      @NonNull TextView tvFeatured, @NonNull TextView tvGuide,
      @NonNull ImageView tvImageSwapCustom, @NonNull ImageView tvTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.clImageSwap = clImageSwap;
    this.collToolbar = collToolbar;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.layoutBottom = layoutBottom;
    this.rcyFeatured = rcyFeatured;
    this.tvFeatured = tvFeatured;
    this.tvGuide = tvGuide;
    this.tvImageSwapCustom = tvImageSwapCustom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller attaches getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePlusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clImageSwap;
      ConstraintLayout clImageSwap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clImageSwap == null) {
        break missingId;
      }

      id = R.id.collToolbar;
      CollapsingToolbarLayout collToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Found as a plain View with no cast, because only the binding wrapped around it is kept.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the five remaining
      // views are checked. If one of those is missing, this binding is discarded and the exception
      // names the later id. Anything LayoutBottomBinding.bind throws passes straight out of this
      // method.
      LayoutBottomBinding binding_layoutBottom = LayoutBottomBinding.bind(layoutBottom);

      id = R.id.rcyFeatured;
      RecyclerView rcyFeatured = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyFeatured == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      TextView tvFeatured = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvImageSwapCustom;
      ImageView tvImageSwapCustom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageSwapCustom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      ImageView tvTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The nested binding, not the raw layoutBottom view, goes into the layoutBottom field. The
      // cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentHomePlusBinding((ConstraintLayout) rootView, adContainer, appBarLayout,
          clImageSwap, collToolbar, coordinator, fragmentContainer, binding_layoutBottom,
          rcyFeatured, tvFeatured, tvGuide, tvImageSwapCustom, tvTop);
    }
    // Example: with tvFeatured missing, id was last set to R.id.tvFeatured, so the message names
    // it, and tvGuide, tvImageSwapCustom and tvTop were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
