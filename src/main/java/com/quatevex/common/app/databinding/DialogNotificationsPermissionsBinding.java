/*
 * Maps the dialog_notifications_permissions layout onto four TextView fields under a
 * ConstraintLayout root. Instances come only from inflate or bind. inflate creates the tree from
 * the layout resource, adds it to a parent if asked, then calls bind. bind finds tvCancel,
 * tvContent, tvExit and tvTitle in that order and throws on the first one that is absent.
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

import com.quatevex.common.app.R;


public final class DialogNotificationsPermissionsBinding implements ViewBinding {
  /**
   * This is the layout's own root and is not looked up by id. bind casts the view it is given, so
   * a root that is not a ConstraintLayout fails with a ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  private DialogNotificationsPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvExit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notifications_permissions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here would throw, so callers that
      // ask to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationsPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCancel;
      // findChildViewById searches beneath rootView, and the cast relies on this id belonging to a
      // TextView in the layout.
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new DialogNotificationsPermissionsBinding((ConstraintLayout) rootView, tvCancel,
          tvContent, tvExit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that lacks one of the four ids, callers see this NullPointerException carrying
    // the resource name, not a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
