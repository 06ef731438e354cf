/*
 * Gives code typed access to the views of the activity_more layout. A caller either inflates the
 * layout with one of the inflate methods or passes an already inflated tree to bind, and both
 * routes end in bind. bind looks up each required child by id and stops at the first one that is
 * absent. If all are found, it hands them to the private constructor. The result exposes the
 * children as public final fields and the root through getRoot.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


/**
 * Holds direct references to the views of R.layout.activity_more so callers skip repeated lookups.
 * Every field is set once in the constructor and never reassigned.
 */
public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the inflated root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAuto;

  @NonNull
  public final ConstraintLayout clCard2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip2;

  /**
   * The field name differs from its layout id. It is looked up by R.id.status_view.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvAutoContent;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAuto, @NonNull ConstraintLayout clCard2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivAuto, @NonNull ImageView ivBack,
      @NonNull ImageView ivVip, @NonNull ImageView ivVip2, @NonNull View statusView,
      @NonNull TextView tvAuto, @NonNull TextView tvAutoContent, @NonNull TextView tvGet,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adTemplate = adTemplate;
    this.clAuto = clAuto;
    this.clCard2 = clCard2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAuto = ivAuto;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.ivVip2 = ivVip2;
    this.statusView = statusView;
    this.tvAuto = tvAuto;
    this.tvAutoContent = tvAutoContent;
    this.tvGet = tvGet;
    this.tvPhoto = tvPhoto;
    this.tvPhotoContent = tvPhotoContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater can still use parent to build the root's
    // layout params, but it never adds the view itself. Adding is left to the next step, and bind
    // then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.adTemplate;
      // findChildViewById searches below rootView and returns null when nothing matches. The cast
      // throws ClassCastException if the view under this id is of another class.
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.clAuto;
      ConstraintLayout clAuto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAuto == null) {
        break missingId;
      }

      id = R.id.clCard2;
      ConstraintLayout clCard2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivAuto;
      ImageView ivAuto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVip2;
      ImageView ivVip2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      TextView tvAuto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvAutoContent;
      TextView tvAutoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoContent == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoContent;
      TextView tvPhotoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast to ConstraintLayout, so
      // binding a tree whose root is another class fails here with ClassCastException.
      return new ActivityMoreBinding((ConstraintLayout) rootView, adTemplate, clAuto, clCard2, iv1,
          iv2, ivAuto, ivBack, ivVip, ivVip2, statusView, tvAuto, tvAutoContent, tvGet, tvPhoto,
          tvPhotoContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a bare number. Lookups run in a fixed order starting at
    // adTemplate, so when several views are missing only the first in that order is reported. For
    // example, a layout lacking both tvGet and tvTitle yields a message naming tvGet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
