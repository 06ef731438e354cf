/*
 * Holds typed references to the views of the fragment_guide_1 layout, so callers reach them
 * through fields instead of repeated lookups. Callers either inflate the layout, which then calls
 * bind, or pass an existing root view straight to bind. bind resolves each required child in a
 * fixed order, wraps the adLoading view in its own LayoutAdShimmer2Binding, and hands everything
 * to the private constructor. Every field is final and set once there. A missing view stops
 * construction with an exception naming that view's id.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class FragmentGuide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included shimmer layout. It is built from the view with id adLoading rather
   * than kept as a plain View.
   */
  @NonNull
  public final LayoutAdShimmer2Binding adLoading;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final LinearLayout clPoint;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  private FragmentGuide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAdContainer, @NonNull LinearLayout clPoint,
      @NonNull ImageView ivBg, @NonNull TextView tvContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
    this.clAdContainer = clAdContainer;
    this.clPoint = clPoint;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the add happens below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. If a view is missing, the break leaves id
    // pointing at it, so the exception below names the first absent view. For example, a missing
    // ivBg yields a message ending in id/ivBg.
    missingId: {
      id = R.id.adLoading;
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      LayoutAdShimmer2Binding binding_adLoading = LayoutAdShimmer2Binding.bind(adLoading);

      id = R.id.adTemplate;
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.clAdContainer;
      ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAdContainer == null) {
        break missingId;
      }

      id = R.id.clPoint;
      LinearLayout clPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPoint == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGuide1Binding((ConstraintLayout) rootView, binding_adLoading, adTemplate,
          clAdContainer, clPoint, ivBg, tvContent, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
