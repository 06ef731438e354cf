/*
 * Gives typed access to the views of the fragment_guide_4 layout: a shimmer include, a
 * TemplateView and its container, a header, a RecyclerView and two text views. Instances come only
 * from bind, reached directly or through inflate after the layout is inflated. bind checks seven
 * children in a fixed order and throws on the first missing one, so a returned binding never has a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class FragmentGuide4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdShimmer2Binding adLoading;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAdContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView rcyCategory;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  private FragmentGuide4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdShimmer2Binding adLoading, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout clAdContainer, @NonNull ConstraintLayout clHeader,
      @NonNull RecyclerView rcyCategory, @NonNull TextView tvApply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.adTemplate = adTemplate;
    this.clAdContainer = clAdContainer;
    this.clHeader = clHeader;
    this.rcyCategory = rcyCategory;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached to it. Attachment, when
    // asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_guide_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide4Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that finds nothing breaks out with id still set to that lookup's
    // id, skipping the return. Control reaches the code after the block only through such a break.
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

      id = R.id.clHeader;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.rcyCategory;
      // Throws ClassCastException rather than NullPointerException if the view with this id exists
      // but is not a RecyclerView.
      RecyclerView rcyCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyCategory == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. rootView must itself be a ConstraintLayout
      // for this cast.
      return new FragmentGuide4Binding((ConstraintLayout) rootView, binding_adLoading, adTemplate,
          clAdContainer, clHeader, rcyCategory, tvApply, tvTitle);
    }
    // For example, a layout lacking tvTitle reaches here with id equal to R.id.tvTitle, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
