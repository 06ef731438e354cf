/*
 * Binds the dialog_exit layout to typed fields. inflate creates the view tree and hands its root
 * to bind. bind resolves five children by id in a fixed order and either returns a complete
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so no binding exists with only some views filled.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;


public final class DialogExitBinding implements ViewBinding {
  /**
   * The whole inflated tree. The content field below is a separate ConstraintLayout found by id
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull FrameLayout flBanner, @NonNull TextView tvCancel, @NonNull TextView tvExit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.flBanner = flBanner;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets the parent supply layout params, while the
    // same bind path runs whether or not the view ends up attached.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return. The code after it runs only when a lookup
    // returned null, and id still holds that lookup's value.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogExitBinding((ConstraintLayout) rootView, content, flBanner, tvCancel, tvExit,
          tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry form. For example, a missing
    // tvExit gives a message ending in ":id/tvExit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
