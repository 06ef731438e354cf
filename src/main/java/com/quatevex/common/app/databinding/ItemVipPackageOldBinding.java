/*
 * Gives typed access to the item_vip_package_old layout: a root ConstraintLayout, an inner
 * ConstraintLayout named clRound and three text views. Inflation always ends in bind. bind finds
 * the children by id one after another and either returns a complete holder or throws, naming the
 * first id it could not find.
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


public final class ItemVipPackageOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRound;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private ItemVipPackageOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRound, @NonNull TextView tvPrice, @NonNull TextView tvSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRound = clRound;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; only when attachToParent is true is it added to parent just
    // below, which then has to be non-null.
    View root = inflater.inflate(R.layout.item_vip_package_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPackageOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before the search, so breaking out of the
    // block leaves id set to the failed lookup. If tvSign is missing, the exception names tvSign
    // and tvTitle is not searched.
    missingId: {
      id = R.id.clRound;
      ConstraintLayout clRound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRound == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemVipPackageOldBinding((ConstraintLayout) rootView, clRound, tvPrice, tvSign,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
