/*
 * Holds typed references to the views of the dialog_pay layout. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child by id and passes all of
 * them, with the root cast to ConstraintLayout, to the private constructor. The result exposes the
 * children as public final fields and the root through getRoot. If any required child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.quatevex.common.app.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevex.common.module.view.AutoPollRecyclerView;
import com.zsyj.hyaline.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llPlayMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AutoPollRecyclerView rcyRights;

  @NonNull
  public final RecyclerView rcyVipPackage;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final ImageView tvTopBg;

  /**
   * Private, and called from bind only after every lookup has returned a non-null view, so each
   * field is set once here and none is null.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llPlayMenu,
      @NonNull NestedScrollView nestedScrollView, @NonNull AutoPollRecyclerView rcyRights,
      @NonNull RecyclerView rcyVipPackage, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView tvPrivacy, @NonNull TextView tvRestore,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTermsOfUse, @NonNull ImageView tvTopBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llPlayMenu = llPlayMenu;
    this.nestedScrollView = nestedScrollView;
    this.rcyRights = rcyRights;
    this.rcyVipPackage = rcyVipPackage;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root comes back detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, which bind needs. The parent still
    // supplies layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view, and
    // later views are not checked. For example, if ivClose and ivLogo are found but ll_play_menu
    // is not, the third break carries R.id.ll_play_menu to the throw below.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_play_menu;
      ConstraintLayout llPlayMenu = ViewBindings.findChildViewById(rootView, id);
      if (llPlayMenu == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcyRights;
      AutoPollRecyclerView rcyRights = ViewBindings.findChildViewById(rootView, id);
      if (rcyRights == null) {
        break missingId;
      }

      id = R.id.rcyVipPackage;
      RecyclerView rcyVipPackage = ViewBindings.findChildViewById(rootView, id);
      if (rcyVipPackage == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvTopBg;
      ImageView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogPayBinding((ConstraintLayout) rootView, ivClose, ivLogo, llPlayMenu,
          nestedScrollView, rcyRights, rcyVipPackage, t1, t2, t3, tvPrivacy, tvRestore, tvSubscribe,
          tvTermsOfUse, tvTopBg);
    }
    // Converts the numeric id into its resource name, so the message identifies the view in
    // package:type/entry form rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
