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


public final class DialogSwipeHorizontalTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottieAnimation;

  private DialogSwipeHorizontalTipBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSwipeHorizontalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeHorizontalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; addView below attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_swipe_horizontal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeHorizontalTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a missing view always reports R.id.ivLottieAnimation, and a root
      // that is not a ConstraintLayout fails on the cast at the return.
      id = R.id.ivLottieAnimation;
      LottieAnimationView ivLottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivLottieAnimation == null) {
        break missingId;
      }

      return new DialogSwipeHorizontalTipBinding((ConstraintLayout) rootView, ivLottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
