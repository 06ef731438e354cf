/*
 * Wraps the dialog_christmas layout in a holder that exposes thirteen child views next to the root
 * ConstraintLayout: a close image, an AutoPollRecyclerView and eleven TextViews. inflate builds
 * the view tree and delegates to bind, which looks up each child by id. bind constructs the holder
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so callers read them after inflate or
 * bind returns and can never reassign them.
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
import com.quatevex.common.module.view.AutoPollRecyclerView;


public final class DialogChristmasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind obtains it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoPollRecyclerView rcvVipImg;

  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final TextView tvCardNextPrice;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownSecond;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUserProtocol;

  private DialogChristmasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull AutoPollRecyclerView rcvVipImg, @NonNull TextView tvCancelAnytime,
      @NonNull TextView tvCardNextPrice, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountDownSecond, @NonNull TextView tvDiscount, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTop, @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcvVipImg = rcvVipImg;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvCardNextPrice = tvCardNextPrice;
    this.tvCountDown = tvCountDown;
    this.tvCountDownSecond = tvCountDownSecond;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvOriginal = tvOriginal;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribe = tvSubscribe;
    this.tvTop = tvTop;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params while
    // attachment stays optional. A true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_christmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChristmasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the thrown message names the earliest missing view. For
    // example, if both tvMoney and tvTop are absent, id holds R.id.tvMoney when the break fires,
    // and that is the name reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcvVipImg;
      // The cast expects the layout to declare this id as an AutoPollRecyclerView. A view of any
      // other class throws ClassCastException here instead of taking the missing-view path.
      AutoPollRecyclerView rcvVipImg = (AutoPollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipImg == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      TextView tvCancelAnytime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvCardNextPrice;
      TextView tvCardNextPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNextPrice == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountDownSecond;
      TextView tvCountDownSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSecond == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView tvUserProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field of the new holder
      // is set.
      return new DialogChristmasBinding((ConstraintLayout) rootView, ivClose, rcvVipImg,
          tvCancelAnytime, tvCardNextPrice, tvCountDown, tvCountDownSecond, tvDiscount, tvMoney,
          tvOriginal, tvPrivacyPolicy, tvSubscribe, tvTop, tvUserProtocol);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. Because this line is reached only through a break, id holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
