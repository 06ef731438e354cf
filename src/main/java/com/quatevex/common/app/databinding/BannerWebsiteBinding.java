/*
 * Binds the banner_website layout the same way as the recommend banner: the root is reused as
 * clRecommend and four children are found by id below it. Here the child under the id
 * lottieAnimationView is typed as a plain ImageView, so any ImageView or subclass in the layout
 * passes the cast. inflate and bind together either yield a holder with all six references set or
 * throw.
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

import com.quatevex.common.app.R;


public final class BannerWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private BannerWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull ImageView imageView4,
      @NonNull ImageView lottieAnimationView, @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.imageView4 = imageView4;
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
  public static BannerWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWebsiteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
      // Done before the first lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clRecommend = (ConstraintLayout) rootView;
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      ImageView lottieAnimationView = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      return new BannerWebsiteBinding((ConstraintLayout) rootView, clRecommend, imageView4,
          lottieAnimationView, tip1, tip2);
    }
    // If tip1 and tip2 are both absent, the break fires at tip1 with id = R.id.tip1, tip2 is never
    // searched, and only tip1 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
