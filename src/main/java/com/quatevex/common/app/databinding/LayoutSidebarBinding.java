/*
 * Binds layout_sidebar, a ConstraintLayout root with twenty-six children exposed as final public
 * fields. The children are sixteen ConstraintLayouts, four image views, three LinearLayouts and
 * three TextViews. inflate creates the view detached, optionally adds it to a parent and hands it
 * to bind; bind can also be called directly on an existing view. The constructor is private, so
 * bind is the only way an instance is made, and it builds one only after every child has been
 * found.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatevex.common.app.R;


/**
 * Binding for layout_sidebar with twenty-six required children; each public field is final and
 * non-null after bind.
 */
public final class LayoutSidebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clAboutUs and clFeedback are declared first, but constructor and lookup order differ from this
   * declaration order for the six fields that follow them.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  /** HomeActivity's drawer entries: customize, downloads, favourites, help, rate us, share. */
  @NonNull
  public final ConstraintLayout clCustomize;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clFavorites;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * clGetPro and clGetTrial are both required, so the layout must contain both rows whichever one
   * a caller shows.
   */
  @NonNull
  public final ConstraintLayout clGetPro;

  @NonNull
  public final ConstraintLayout clGetTrial;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final ConstraintLayout clLanguage;

  /**
   * clLoginArea and clNotLoginArea are both looked up unconditionally, so each must exist in the
   * layout at the same time.
   */
  @NonNull
  public final ConstraintLayout clLoginArea;

  @NonNull
  public final ConstraintLayout clNotLoginArea;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clSettings;

  /**
   * Cast to plain ImageView, so any ImageView subclass under this id is accepted.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * The only Material type among the fields; its lookup casts to ShapeableImageView, so a plain
   * ImageView under this id would throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCrownPro;

  /**
   * The three LinearLayout fields are resolved one by one from the root, not from each other, so
   * nesting between them does not change how bind finds them.
   */
  @NonNull
  public final LinearLayout llFunc1;

  @NonNull
  public final LinearLayout llFunc2;

  @NonNull
  public final LinearLayout llFunc3;

  /**
   * tvUserId, tvUserName and tvVipEndTime are required TextViews, so every login state needs all
   * three present in the layout.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEndTime;

  /**
   * Parameters follow bind's lookup order rather than field order, with clCustomize through
   * clShare passed last. Many parameters share a type, so a misordered call still compiles; this
   * list and bind's argument list must be changed together.
   */
  private LayoutSidebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clGetPro, @NonNull ConstraintLayout clGetTrial,
      @NonNull ConstraintLayout clJoin, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clLoginArea, @NonNull ConstraintLayout clNotLoginArea,
      @NonNull ConstraintLayout clPermission, @NonNull ConstraintLayout clSettings,
      @NonNull ImageView imageView2, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull ImageView ivCrownPro, @NonNull LinearLayout llFunc1,
      @NonNull LinearLayout llFunc2, @NonNull LinearLayout llFunc3, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextView tvVipEndTime,
      @NonNull ConstraintLayout clCustomize, @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clFavorites,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clRateUs, @NonNull ConstraintLayout clShare) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clFeedback = clFeedback;
    this.clGetPro = clGetPro;
    this.clGetTrial = clGetTrial;
    this.clJoin = clJoin;
    this.clLanguage = clLanguage;
    this.clLoginArea = clLoginArea;
    this.clNotLoginArea = clNotLoginArea;
    this.clPermission = clPermission;
    this.clSettings = clSettings;
    this.imageView2 = imageView2;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCrownPro = ivCrownPro;
    this.llFunc1 = llFunc1;
    this.llFunc2 = llFunc2;
    this.llFunc3 = llFunc3;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipEndTime = tvVipEndTime;
    // These six assignments come last to match the parameter list; each field is still set exactly
    // once.
    this.clCustomize = clCustomize;
    this.clDownload = clDownload;
    this.clFavorites = clFavorites;
    this.clHelp = clHelp;
    this.clRateUs = clRateUs;
    this.clShare = clShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root rather than parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.layout_sidebar, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent may be true only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSidebarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Twenty-six lookups run in a fixed order. On the first null the block is left and that id is
    // reported, e.g. clAboutUs when it is absent, even if later views are missing too.
    missingId: {
      id = R.id.clAboutUs;
      // A view of another class under this id makes the cast throw ClassCastException; a missing
      // one takes the break path below.
      ConstraintLayout clAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ConstraintLayout clFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clGetPro;
      ConstraintLayout clGetPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGetPro == null) {
        break missingId;
      }

      id = R.id.clGetTrial;
      ConstraintLayout clGetTrial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGetTrial == null) {
        break missingId;
      }

      id = R.id.clJoin;
      ConstraintLayout clJoin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clLoginArea;
      ConstraintLayout clLoginArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoginArea == null) {
        break missingId;
      }

      id = R.id.clNotLoginArea;
      ConstraintLayout clNotLoginArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotLoginArea == null) {
        break missingId;
      }

      id = R.id.clPermission;
      ConstraintLayout clPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.clSettings;
      ConstraintLayout clSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettings == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // imageView2 is required like the named image fields, so removing it from the layout makes
      // every bind throw.
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The cast needs a ShapeableImageView or subclass here.
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCrownPro;
      ImageView ivCrownPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCrownPro == null) {
        break missingId;
      }

      id = R.id.llFunc1;
      // The three LinearLayout lookups run in sequence, so llFunc3 is checked only after llFunc1
      // and llFunc2 are found.
      LinearLayout llFunc1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFunc1 == null) {
        break missingId;
      }

      id = R.id.llFunc2;
      LinearLayout llFunc2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFunc2 == null) {
        break missingId;
      }

      id = R.id.llFunc3;
      LinearLayout llFunc3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFunc3 == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipEndTime;
      TextView tvVipEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      id = R.id.clCustomize;
      // The six lookups from here on fill fields declared right after clFeedback, yet they run
      // last. A missing clCustomize is therefore reported only when the twenty children before it
      // are all present.
      ConstraintLayout clCustomize = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCustomize == null) {
        break missingId;
      }

      id = R.id.clDownload;
      ConstraintLayout clDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.clFavorites;
      ConstraintLayout clFavorites = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFavorites == null) {
        break missingId;
      }

      id = R.id.clHelp;
      ConstraintLayout clHelp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.clRateUs;
      ConstraintLayout clRateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clShare;
      // Last lookup: once clShare is found, every local passed to the constructor below has been
      // checked against null.
      ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      // Only after all twenty-six children are found is the root cast; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutSidebarBinding((ConstraintLayout) rootView, clAboutUs, clFeedback, clGetPro,
          clGetTrial, clJoin, clLanguage, clLoginArea, clNotLoginArea, clPermission, clSettings,
          imageView2, ivAvatar, ivClose, ivCrownPro, llFunc1, llFunc2, llFunc3, tvUserId, tvUserName,
          tvVipEndTime, clCustomize, clDownload, clFavorites, clHelp, clRateUs, clShare);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. For
    // example, a layout lacking only clShare yields a message ending in clShare's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
