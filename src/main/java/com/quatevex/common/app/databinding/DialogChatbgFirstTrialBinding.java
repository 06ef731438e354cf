/*
 * Inflates the dialog_chatbg_first_trial layout, or wraps a given root, and exposes typed
 * references to the root, the ImageView ivIcon and four TextViews. The inflate overloads produce a
 * root, and bind resolves the five children by id in order. It builds the binding only if every
 * child is present, and otherwise throws with the first missing id's name.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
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


public final class DialogChatbgFirstTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryNow;

  private DialogChatbgFirstTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView t2, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle, @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.t2 = t2;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatbgFirstTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatbgFirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever attachToParent says, the inflater never attaches, so root is the inflated layout.
    // attachToParent true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_chatbg_first_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatbgFirstTrialBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block is the only path to the throw; the single return inside it is the
    // only other way out.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      return new DialogChatbgFirstTrialBinding((ConstraintLayout) rootView, ivIcon, t2, tvSkip,
          tvTitle, tvTryNow);
    }
    // For example, if tvSkip is missing, ivIcon and t2 were found, id is R.id.tvSkip, and tvTitle
    // and tvTryNow are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
