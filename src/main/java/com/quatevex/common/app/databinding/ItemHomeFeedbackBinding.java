/*
 * View binding for item_home_feedback that holds the root ConstraintLayout and three child views
 * found by id. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child in turn and either builds the binding or throws, naming the first id it could not
 * find. Unlike the data binding classes, there is no rebind cycle, and the fields stay fixed once
 * constructed.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;

import binding.RootBinding;

public final class ItemHomeFeedbackBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final TextView tvFeedBack;

  private ItemHomeFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivFeedback, @NonNull TextView tvFeedBack) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivFeedback = ivFeedback;
    this.tvFeedBack = tvFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, and the view is
    // added only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. id is set before each
    // lookup, so after a break it still names the missing view; a missing ivFeedback, for example,
    // leaves id equal to R.id.ivFeedback.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemHomeFeedbackBinding((ConstraintLayout) rootView, bg, ivFeedback, tvFeedBack);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
