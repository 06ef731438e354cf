/*
 * View binding for the panoramalayout layout: a RelativeLayout root holding a single IViews child
 * found by id. inflate creates the layout and passes its root to bind, which returns the binding
 * or throws if the child is absent.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;
import com.quatevex.common.app.view.glpanorama.IViews;

import binding.RootBinding;

public final class PanoramalayoutBinding implements RootBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IViews mIViews;

  private PanoramalayoutBinding(@NonNull RelativeLayout rootView, @NonNull IViews mIViews) {
    this.rootView = rootView;
    this.mIViews = mIViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanoramalayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanoramalayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.panoramalayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanoramalayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break leaves id at R.id.mIViews and the message names that
    // view.
    missingId: {
      id = R.id.mIViews;
      // The cast throws ClassCastException if the view with this id is not an IViews.
      IViews mIViews = (IViews) ViewBindings.findChildViewById(rootView, id);
      if (mIViews == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PanoramalayoutBinding((RelativeLayout) rootView, mIViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
