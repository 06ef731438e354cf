/*
 * Gives typed access to the views of the activity_open_vip layout. The two inflate methods build
 * the view tree and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind fetches the seventeen required children in a fixed order and throws with the
 * name of the first one missing. Only when all are present does it build an instance through the
 * private constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quatevex.common.app.R;
import com.quatevex.common.module.view.AutoPollRecyclerView;


/**
 * Holds direct references to the views of R.layout.activity_open_vip. All fields are non-null and
 * fixed once the constructor has run.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Reached by callers only via getRoot. Its class is fixed by the cast in bind, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind casts the view under this id to LottieAnimationView, so the layout must declare that
   * class, or a subclass of it, here.
   */
  @NonNull
  public final LottieAnimationView ivGiftAnimation;

  @NonNull
  public final ImageView ivGiftClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as AutoPollRecyclerView rather than a plain RecyclerView. The view under rcvVipImg
   * must therefore be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView rcvVipImg;

  @NonNull
  public final RecyclerView rcvVipTip;

  @NonNull
  public final RecyclerView rcyVipPackage;

  /**
   * Looked up by R.id.status_view, not by a name matching the field.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGift,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView ivGiftAnimation,
      @NonNull ImageView ivGiftClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull AutoPollRecyclerView rcvVipImg, @NonNull RecyclerView rcvVipTip,
      @NonNull RecyclerView rcyVipPackage, @NonNull View statusView, @NonNull TextView title,
      @NonNull TextView tvBottom, @NonNull TextView tvBottomTip, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRestore, @NonNull TextView tvRetry, @NonNull TextView tvSubscribe,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.clGift = clGift;
    this.ivClose = ivClose;
    this.ivGiftAnimation = ivGiftAnimation;
    this.ivGiftClose = ivGiftClose;
    this.nestedScrollView = nestedScrollView;
    this.rcvVipImg = rcvVipImg;
    this.rcvVipTip = rcvVipTip;
    this.rcyVipPackage = rcyVipPackage;
    this.statusView = statusView;
    this.title = title;
    this.tvBottom = tvBottom;
    this.tvBottomTip = tvBottomTip;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvRetry = tvRetry;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root at this point.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, when given, only lends its layout params type, and
    // attaching is done separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // A true flag with a null parent throws on the addView call, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of the labeled block, it holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.clGift;
      // findChildViewById returns null when no view under rootView has this id. That null triggers
      // the break, while a view of the wrong class fails on the cast instead.
      ConstraintLayout clGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGiftAnimation;
      LottieAnimationView ivGiftAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAnimation == null) {
        break missingId;
      }

      id = R.id.ivGiftClose;
      ImageView ivGiftClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcvVipImg;
      AutoPollRecyclerView rcvVipImg = (AutoPollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipImg == null) {
        break missingId;
      }

      id = R.id.rcvVipTip;
      RecyclerView rcvVipTip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipTip == null) {
        break missingId;
      }

      id = R.id.rcyVipPackage;
      RecyclerView rcyVipPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyVipPackage == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the root is another class.
      return new ActivityOpenVipBinding((ConstraintLayout) rootView, clGift, ivClose,
          ivGiftAnimation, ivGiftClose, nestedScrollView, rcvVipImg, rcvVipTip, rcyVipPackage,
          statusView, title, tvBottom, tvBottomTip, tvPrivacy, tvRestore, tvRetry, tvSubscribe,
          tvTermsOfUse);
    }
    // For example, if the layout has no tvRetry, fourteen lookups succeed and id is left holding
    // R.id.tvRetry. The message then ends with that id's resource name, and tvSubscribe and
    // tvTermsOfUse are never checked. The failure surfaces as NullPointerException, so that is the
    // type a caller would need to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
