/*
 * Binds the layout_bottom layout, whose root ConstraintLayout serves as both the root and
 * clBottom. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * only one child, tvBottom, and throws a NullPointerException naming it if it is absent.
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


public final class LayoutBottomBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvBottom;

  private LayoutBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBottom is the root itself, so it needs no lookup and cannot be missing; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clBottom = (ConstraintLayout) rootView;

      // tvBottom is the only lookup that can fail, so any thrown message names tvBottom.
      id = R.id.tvBottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new LayoutBottomBinding((ConstraintLayout) rootView, clBottom, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tvBottom is absent; its id is turned into a resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
