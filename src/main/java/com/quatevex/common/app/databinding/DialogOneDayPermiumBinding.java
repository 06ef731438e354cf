/*
 * Wraps the dialog_one_day_permium layout so callers reach its content container and three text
 * views through typed fields. bind does the work: it checks clContent, tv1, tv2 and tvTryNow in
 * that order. It builds the binding only when all four are present; otherwise it throws, naming
 * the missing id. Both inflate overloads end in bind, so binding an already inflated view and
 * inflating a new one follow the same checks.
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


public final class DialogOneDayPermiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTryNow;

  private DialogOneDayPermiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneDayPermiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneDayPermiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here. bind then expects exactly the ids checked below, under
    // the layout's own spelling.
    View root = inflater.inflate(R.layout.dialog_one_day_permium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneDayPermiumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so when any check breaks out, the throw below reports that
    // lookup's resource.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      return new DialogOneDayPermiumBinding((ConstraintLayout) rootView, clContent, tv1, tv2,
          tvTryNow);
    }
    // getResourceName yields a string like "pkg:id/tvTryNow", which concat appends to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
