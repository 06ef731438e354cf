/*
 * Holds typed references to the views of the fragment_template_classify layout: a MultiStateView,
 * a MySlidingTabLayout and a ViewPager under a ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up the three children by id in a fixed order and builds the object only when
 * all are found, so a caller never gets a binding with a null view field. getRoot returns the same
 * root view that was passed to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.quatevex.common.app.R;
import com.quatevex.common.app.view.MySlidingTabLayout;
import com.quatevex.common.module.view.MultiStateView;


public final class FragmentTemplateClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySlidingTabLayout slidingTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTemplateClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull MySlidingTabLayout slidingTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.slidingTab = slidingTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attachment is
    // left to addView below, so a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_template_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.sliding_tab;
      MySlidingTabLayout slidingTab = (MySlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTemplateClassifyBinding((ConstraintLayout) rootView, multiStateView,
          slidingTab, viewPager);
    }
    // Runs only after a break, when id holds the lookup that failed. For example, if
    // multiStateView and sliding_tab are found but viewPager is not, the message ends in the
    // resource name of R.id.viewPager in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
