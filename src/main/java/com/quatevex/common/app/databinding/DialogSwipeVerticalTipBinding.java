package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quatevex.common.app.R;


public final class DialogSwipeVerticalTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottieAnimation;

  private DialogSwipeVerticalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivLottieAnimation) {
    this.rootView = rootView;
    this.ivLottieAnimation = ivLottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeVerticalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeVerticalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself; a parent, if
    // given, still provides the layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_swipe_vertical_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeVerticalTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLottieAnimation;
      LottieAnimationView ivLottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivLottieAnimation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type surfaces as a
      // ClassCastException.
      return new DialogSwipeVerticalTipBinding((ConstraintLayout) rootView, ivLottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
