/*
 * Binds the item_vip_package layout: a root ConstraintLayout, an inner ConstraintLayout named
 * clSelectBg and five text views. Callers inflate through one of the two inflate overloads or pass
 * an existing view to bind, and every path builds the instance in bind. bind checks the six
 * children in a fixed order and throws on the first one that is absent. All references are final
 * and set together in the private constructor, so a holder always has every field non-null.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class ItemVipPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectBg;

  @NonNull
  public final TextView tvConversionPrice;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPrice;

  private ItemVipPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectBg, @NonNull TextView tvConversionPrice,
      @NonNull TextView tvCountDown, @NonNull TextView tvMainText, @NonNull TextView tvMark,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clSelectBg = clSelectBg;
    this.tvConversionPrice = tvConversionPrice;
    this.tvCountDown = tvCountDown;
    this.tvMainText = tvMainText;
    this.tvMark = tvMark;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: the parent's layout params are applied, but
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    if (attachToParent) {
      // This addView runs only on request and needs a non-null parent. With the one-argument
      // inflate, parent is null and attachToParent is false, so it is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: clSelectBg, tvConversionPrice, tvCountDown, tvMainText,
    // tvMark, tvPrice. id is overwritten before each one, so when tvCountDown is absent the
    // exception names tvCountDown, and the three views after it are not searched.
    missingId: {
      id = R.id.clSelectBg;
      // clSelectBg is a nested ConstraintLayout found by id, and it is a different view from the
      // root held in rootView.
      ConstraintLayout clSelectBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSelectBg == null) {
        break missingId;
      }

      id = R.id.tvConversionPrice;
      TextView tvConversionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConversionPrice == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvMainText;
      TextView tvMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type throws ClassCastException even when all
      // six children exist.
      return new ItemVipPackageBinding((ConstraintLayout) rootView, clSelectBg, tvConversionPrice,
          tvCountDown, tvMainText, tvMark, tvPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
