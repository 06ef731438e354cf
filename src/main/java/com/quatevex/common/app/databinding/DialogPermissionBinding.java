/*
 * Binds the dialog_permission layout to eleven typed child views under a ConstraintLayout root.
 * Callers get an instance from inflate, which creates the layout and may add it to a parent, or
 * from bind on an existing tree. bind looks up each id in field order, casting to the declared
 * widget type, and throws on the first missing view. Only a full set of views reaches the private
 * constructor, so every public field is non-null for the life of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogPermissionBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is not the same object as the field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccessibilityPermission;

  /**
   * Held as a plain View, so bind applies no cast and any widget class under this id is accepted.
   */
  @NonNull
  public final View greenPoint2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShield;

  /**
   * A child LinearLayoutCompat whose id is root. It is found beneath rootView and is unrelated to
   * getRoot, which returns the ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvAccessibilityDetail;

  @NonNull
  public final TextView tvDisagreeAccessibility;

  @NonNull
  public final TextView tvGotoAccessibilitySetting;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * Private and called only from bind after every lookup has succeeded; argument order there must
   * match this parameter list.
   */
  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccessibilityPermission, @NonNull View greenPoint2,
      @NonNull ImageView ivClose, @NonNull ImageView ivShield, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvAccessibilityDetail, @NonNull TextView tvDisagreeAccessibility,
      @NonNull TextView tvGotoAccessibilitySetting, @NonNull TextView tvRequestPermission,
      @NonNull TextView tvTip3, @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.clAccessibilityPermission = clAccessibilityPermission;
    this.greenPoint2 = greenPoint2;
    this.ivClose = ivClose;
    this.ivShield = ivShield;
    this.root = root;
    this.tvAccessibilityDetail = tvAccessibilityDetail;
    this.tvDisagreeAccessibility = tvDisagreeAccessibility;
    this.tvGotoAccessibilitySetting = tvGotoAccessibilitySetting;
    this.tvRequestPermission = tvRequestPermission;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a window or container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one code path; with
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order from clAccessibilityPermission through tvTip4, so with several
    // ids absent, the exception reports the earliest in that order.
    missingId: {
      id = R.id.clAccessibilityPermission;
      ConstraintLayout clAccessibilityPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAccessibilityPermission == null) {
        break missingId;
      }

      id = R.id.greenPoint2;
      // findChildViewById already returns a View, so no cast is needed for this field.
      View greenPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (greenPoint2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShield;
      ImageView ivShield = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      id = R.id.root;
      // The local name root shadows nothing here; rootView remains the search base for the
      // remaining lookups.
      LinearLayoutCompat root = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvAccessibilityDetail;
      TextView tvAccessibilityDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityDetail == null) {
        break missingId;
      }

      id = R.id.tvDisagreeAccessibility;
      TextView tvDisagreeAccessibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisagreeAccessibility == null) {
        break missingId;
      }

      id = R.id.tvGotoAccessibilitySetting;
      TextView tvGotoAccessibilitySetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAccessibilitySetting == null) {
        break missingId;
      }

      id = R.id.tvRequestPermission;
      TextView tvRequestPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      // The root cast needs rootView to be a ConstraintLayout; any other root type fails with a
      // ClassCastException even when every child was found.
      return new DialogPermissionBinding((ConstraintLayout) rootView, clAccessibilityPermission,
          greenPoint2, ivClose, ivShield, root, tvAccessibilityDetail, tvDisagreeAccessibility,
          tvGotoAccessibilitySetting, tvRequestPermission, tvTip3, tvTip4);
    }
    // The id left by the last assignment before the break is turned into its package:id/entry
    // name. For example, a missing tvTip4 yields a message ending in ":id/tvTip4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
