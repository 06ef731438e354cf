/*
 * Binds the layout_ad_shimmer resource: a ConstraintLayout root with two ShimmerFrameLayout
 * children, shimmer1 and shimmer2, held in final public fields. A caller can inflate, which
 * creates the view detached, optionally adds it to a parent and hands the root to bind. A caller
 * can also call bind directly on an existing view. bind resolves the two ids in order and either
 * returns a fully populated binding or throws.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quatevex.common.app.R;


public final class LayoutAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  private LayoutAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull ShimmerFrameLayout shimmer2) {
    this.rootView = rootView;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.shimmer1;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of taking the null path below.
      ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      return new LayoutAdShimmerBinding((ConstraintLayout) rootView, shimmer1, shimmer2);
    }
    // Reached only through a break, so id still holds the first absent child. For example, with
    // shimmer1 present and shimmer2 absent, the message carries shimmer2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
