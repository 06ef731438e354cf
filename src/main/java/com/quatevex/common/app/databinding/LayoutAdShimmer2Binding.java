/*
 * Inflates or wraps a layout whose ConstraintLayout root holds two ShimmerFrameLayout children,
 * shimmer1 and shimmer2, and exposes them as final public fields. Both inflate overloads end in
 * bind. bind looks up each child by id and fails fast with a NullPointerException naming the first
 * absent id. Only when both are found does it build the instance. LayoutAdShimmerBinding binds the
 * same two ids, but from the layout_ad_shimmer resource instead of layout_ad_shimmer_2.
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


public final class LayoutAdShimmer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  private LayoutAdShimmer2Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAdShimmer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdShimmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it never attaches the view itself. With attachment it would
    // return parent instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_ad_shimmer_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so a caller asking to
      // attach must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdShimmer2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails with
      // ClassCastException rather than the missing-id path.
      return new LayoutAdShimmer2Binding((ConstraintLayout) rootView, shimmer1, shimmer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
