/*
 * Gives typed access to the views of the dialog_download layout. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up the three child views by id and stops at the
 * first one it cannot find. The finished object holds a LinearLayout root, a
 * CircleLoadProgressView, a TextView and a ProgressBar, each set once in the constructor and never
 * null.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;
import com.quatevex.common.module.view.CircleLoadProgressView;


public final class DialogDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleLoadProgressView loadingDialogCirclProgress;

  @NonNull
  public final TextView loadingDialogText;

  @NonNull
  public final ProgressBar pbCircle;

  private DialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleLoadProgressView loadingDialogCirclProgress,
      @NonNull TextView loadingDialogText, @NonNull ProgressBar pbCircle) {
    this.rootView = rootView;
    this.loadingDialogCirclProgress = loadingDialogCirclProgress;
    this.loadingDialogText = loadingDialogText;
    this.pbCircle = pbCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params; attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_dialog_circlProgress;
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // the first one checked.
      CircleLoadProgressView loadingDialogCirclProgress = (CircleLoadProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogCirclProgress == null) {
        break missingId;
      }

      id = R.id.loading_dialog_text;
      TextView loadingDialogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogText == null) {
        break missingId;
      }

      id = R.id.pb_circle;
      ProgressBar pbCircle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCircle == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed, so a binding never holds a
      // partial set of views.
      return new DialogDownloadBinding((LinearLayout) rootView, loadingDialogCirclProgress,
          loadingDialogText, pbCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
