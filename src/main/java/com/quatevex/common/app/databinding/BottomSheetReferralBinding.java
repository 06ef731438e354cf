/*
 * Binds bottom_sheet_referral, whose root is a LinearLayout, so getRoot and the root cast in bind
 * use that type instead of ConstraintLayout. Eight children are required: a FrameLayout
 * btnOpenWeb, four ShapeableImageViews iv1 to iv4 and three TextViews. inflate creates the tree
 * and passes it to bind, which searches the children in field order and either returns a holder
 * with every reference set or throws naming the first id it could not find.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


public final class BottomSheetReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnOpenWeb;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView iv4;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvGradient;

  @NonNull
  public final TextView tvWebUrl;

  private BottomSheetReferralBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnOpenWeb, @NonNull ShapeableImageView iv1,
      @NonNull ShapeableImageView iv2, @NonNull ShapeableImageView iv3,
      @NonNull ShapeableImageView iv4, @NonNull TextView tvDismiss, @NonNull TextView tvGradient,
      @NonNull TextView tvWebUrl) {
    this.rootView = rootView;
    this.btnOpenWeb = btnOpenWeb;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvDismiss = tvDismiss;
    this.tvGradient = tvGradient;
    this.tvWebUrl = tvWebUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true the
    // root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferralBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    missingId: {
      id = R.id.btnOpenWeb;
      FrameLayout btnOpenWeb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWeb == null) {
        break missingId;
      }

      // The four image views share a type but have separate ids, so each needs its own lookup and
      // null check; a view with a matching id that is not a ShapeableImageView fails the cast with
      // ClassCastException instead.
      id = R.id.iv1;
      ShapeableImageView iv1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ShapeableImageView iv3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ShapeableImageView iv4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvGradient;
      TextView tvGradient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGradient == null) {
        break missingId;
      }

      id = R.id.tvWebUrl;
      TextView tvWebUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new BottomSheetReferralBinding((LinearLayout) rootView, btnOpenWeb, iv1, iv2, iv3, iv4,
          tvDismiss, tvGradient, tvWebUrl);
    }
    // For example, a layout lacking tvGradient passes the first six checks, breaks with id =
    // R.id.tvGradient and never searches for tvWebUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
