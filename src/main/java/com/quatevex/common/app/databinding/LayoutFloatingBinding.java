/*
 * Binds layout_floating, a ConstraintLayout root with one required RotatingImageView child,
 * ivReal. inflate creates the view detached, optionally adds it to a parent and passes it to bind.
 * bind looks up the single id and either returns the binding or throws a NullPointerException
 * carrying ivReal's resource name.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;
import com.quatevex.common.app.widget.RotatingImageView;


public final class LayoutFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RotatingImageView ivReal;

  private LayoutFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RotatingImageView ivReal) {
    this.rootView = rootView;
    this.ivReal = ivReal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root equal to the layout's
    // own root even when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_floating, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent may be true only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivReal;
      // If the view under this id is not a RotatingImageView, the cast throws ClassCastException.
      RotatingImageView ivReal = (RotatingImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      return new LayoutFloatingBinding((ConstraintLayout) rootView, ivReal);
    }
    // id is assigned only once, to R.id.ivReal, so this message always names ivReal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
