/*
 * Binds the fragment_categories layout: a LinearLayout root that holds a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, each kept in a final field. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child before it builds a binding,
 * so a binding never holds a null view, and a missing child makes bind throw instead.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;


public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rcyCategory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so an instance comes only from bind, after all three children have been found under
   * the root.
   */
  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rcyCategory,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rcyCategory = rcyCategory;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root takes no layout params from a
    // container and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens separately below. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rcyCategory;
      RecyclerView rcyCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyCategory == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException, even when all children were found.
      return new FragmentCategoriesBinding((LinearLayout) rootView, adContainer, rcyCategory,
          smartRefresh);
    }
    // id still holds the last id assigned, which is the missing one, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
