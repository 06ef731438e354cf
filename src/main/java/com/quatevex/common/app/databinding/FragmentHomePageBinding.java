/*
 * Binds the fragment_home_page layout, whose ConstraintLayout root contains another
 * ConstraintLayout, a FrameLayout container, a TextView and an ImageView. inflate creates the view
 * tree and hands its root to bind. bind checks the four children in field order and builds the
 * binding only when all of them exist; otherwise it throws a NullPointerException that names the
 * first absent id.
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

import com.quatevex.common.app.R;


public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageSwap;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final ImageView tvImageSwapCustom;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageSwap, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView tvGuide, @NonNull ImageView tvImageSwapCustom) {
    this.rootView = rootView;
    this.clImageSwap = clImageSwap;
    this.fragmentContainer = fragmentContainer;
    this.tvGuide = tvGuide;
    this.tvImageSwapCustom = tvImageSwapCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The result is detached, so the caller places
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below gives one path for both cases. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.clImageSwap;
      ConstraintLayout clImageSwap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clImageSwap == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, clImageSwap,
          fragmentContainer, tvGuide, tvImageSwapCustom);
    }
    // Example: if tvGuide is absent, id was last set to R.id.tvGuide, so the message names that
    // id. tvImageSwapCustom after it was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
