/*
 * Binds layout_collapse_native, whose ConstraintLayout root holds a nested placeholder layout (id
 * adLoading) and a TemplateView (id adTemplate). The adLoading child is wrapped by
 * LayoutAdShimmer2Binding.bind, so callers reach its shimmer1 and shimmer2 through the adLoading
 * field as well as the template. Checks run in a fixed order: the placeholder, then its nested
 * shimmers, then the template.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class LayoutCollapseNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdShimmer2Binding adLoading;

  @NonNull
  public final TemplateView adTemplate;

  private LayoutCollapseNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapseNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapseNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; attaching, if asked, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_collapse_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapseNativeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.adLoading;
      // Fetched as a plain View because typed access to its contents comes from the nested binding
      // built next.
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      // If shimmer1 or shimmer2 is absent under adLoading, the nested bind throws its own
      // NullPointerException naming that id. In that case adTemplate is never checked. The nested
      // bind also casts adLoading to ConstraintLayout.
      LayoutAdShimmer2Binding binding_adLoading = LayoutAdShimmer2Binding.bind(adLoading);

      id = R.id.adTemplate;
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      return new LayoutCollapseNativeBinding((ConstraintLayout) rootView, binding_adLoading,
          adTemplate);
    }
    // Only adLoading or adTemplate can reach here, since failures inside the nested binding throw
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
