/*
 * Binds the fragment_download layout to two typed references, layoutEmpty as a plain View and
 * rvLocal as a RecyclerView. Either inflate overload leads to bind, which looks both ids up in
 * that order and builds the object only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;


public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rvLocal;

  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutEmpty,
      @NonNull RecyclerView rvLocal) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvLocal = rvLocal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens afterwards, so root stays the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // layoutEmpty is not cast, so a view of any class with this id is accepted.
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvLocal;
      RecyclerView rvLocal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, layoutEmpty, rvLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
