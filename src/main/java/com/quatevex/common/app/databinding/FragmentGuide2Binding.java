/*
 * Exposes the four required child views of the fragment_guide_2 layout, together with its
 * ConstraintLayout root, as final fields. inflate creates the layout and delegates to bind. bind
 * looks up clPoint, ivBg, tvContent and tvNext in that order and constructs the binding only once
 * all four are found. A view absent from the layout makes bind throw instead of returning a
 * partial binding.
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

import com.quatevex.common.app.R;


public final class FragmentGuide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clPoint;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  private FragmentGuide2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clPoint,
      @NonNull ImageView ivBg, @NonNull TextView tvContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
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
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found, and the code below turns it into a resource name.
    missingId: {
      id = R.id.clPoint;
      // The cast fails with ClassCastException if the view with this id is not a LinearLayout.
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

      return new FragmentGuide2Binding((ConstraintLayout) rootView, clPoint, ivBg, tvContent,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
