/*
 * Holds typed references to the views of the dialog_firebase_login layout: a Google login button
 * container, two images and three text views. inflate builds the view tree from the layout and
 * passes its root to bind, which looks up every required child before calling the private
 * constructor. The root must be a ConstraintLayout, since bind casts it.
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


public final class DialogFirebaseLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast that bind makes on the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnGoogleLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermOfUser;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private DialogFirebaseLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGoogleLogin, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoogle, @NonNull TextView textView1, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermOfUser) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.ivClose = ivClose;
    this.ivGoogle = ivGoogle;
    this.textView1 = textView1;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfUser = tvTermOfUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static DialogFirebaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirebaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_firebase_login, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirebaseLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id. Only when all six
    // children are found does control reach the return.
    missingId: {
      id = R.id.btnGoogleLogin;
      ConstraintLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermOfUser;
      TextView tvTermOfUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUser == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DialogFirebaseLoginBinding((ConstraintLayout) rootView, btnGoogleLogin, ivClose,
          ivGoogle, textView1, tvPrivacyPolicy, tvTermOfUser);
    }
    // Reached only from a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
