/*
 * Binds the banner_recommond layout: inflate creates the tree and bind turns its root into a
 * holder of typed references. The root itself doubles as clRecommend, so only four children are
 * searched for by id below it: an image view, a Lottie animation view and two text views. bind
 * returns a fully filled holder or throws naming the first id it could not find; the holder has no
 * other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quatevex.common.app.R;


public final class BannerRecommondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private BannerRecommondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull ImageView imageView3,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.imageView3 = imageView3;
    this.lottieAnimationView = lottieAnimationView;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_recommond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRecommondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
    	// clRecommend is the root, cast rather than looked up, so it and getRoot() return the same
    	// object and its id can never be the one named in the exception; a root that is not a
    	// ConstraintLayout throws ClassCastException here, before any lookup.
    	ConstraintLayout clRecommend = (ConstraintLayout) rootView;
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // A view with this id that is not a LottieAnimationView throws ClassCastException; only a
      // null result sends control to the missing-view exception below.
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      return new BannerRecommondBinding((ConstraintLayout) rootView, clRecommend, imageView3,
          lottieAnimationView, tip1, tip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
