/*
 * Binds the views of the fragment_guide_3 layout, which has the same structure as the first guide
 * binding except that its final text view is tvGetStarted rather than tvNext. Callers obtain an
 * instance through inflate or bind. The constructor is private, so bind is the single point where
 * all fields are checked. bind finds seven children in declaration order, turns the adLoading view
 * into a nested LayoutAdShimmer2Binding, and throws a NullPointerException naming the first child
 * it cannot find.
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


public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included shimmer layout. It is created as soon as the adLoading view
   * is found, before the other lookups run.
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
  public final TextView tvGetStarted;

  private FragmentGuide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAdContainer, @NonNull LinearLayout clPoint,
      @NonNull ImageView ivBg, @NonNull TextView tvContent, @NonNull TextView tvGetStarted) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
    this.clAdContainer = clAdContainer;
    this.clPoint = clPoint;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_3, parent, false);
    // Requires a non-null parent. The root was inflated unattached, so it is added here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLoading;
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      // The found adLoading view is handed to LayoutAdShimmer2Binding.bind, so the included layout
      // is bound from its own root rather than from rootView.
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

      id = R.id.tvGetStarted;
      TextView tvGetStarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      return new FragmentGuide3Binding((ConstraintLayout) rootView, binding_adLoading, adTemplate,
          clAdContainer, clPoint, ivBg, tvContent, tvGetStarted);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
