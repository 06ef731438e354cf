/*
 * Inflates or wraps the notify_gif_reminder_compact layout and exposes its LinearLayout root,
 * three TextViews and a FrameLayout. inflate builds the view and passes it to bind, which checks
 * the required children by ID and throws with the name of the first missing one, returning an
 * instance only when all were found.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;


public final class NotifyGifReminderCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyAction;

  @NonNull
  public final TextView notifyContent;

  @NonNull
  public final FrameLayout notifyGifButtonBox;

  @NonNull
  public final LinearLayout notifyGifRoot;

  @NonNull
  public final TextView notifyTitle;

  private NotifyGifReminderCompactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifyAction, @NonNull TextView notifyContent,
      @NonNull FrameLayout notifyGifButtonBox, @NonNull LinearLayout notifyGifRoot,
      @NonNull TextView notifyTitle) {
    this.rootView = rootView;
    this.notifyAction = notifyAction;
    this.notifyContent = notifyContent;
    this.notifyGifButtonBox = notifyGifButtonBox;
    this.notifyGifRoot = notifyGifRoot;
    this.notifyTitle = notifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyGifReminderCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyGifReminderCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notify_gif_reminder_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyGifReminderCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that was not
      // found.
      id = R.id.notify_action;
      TextView notifyAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyAction == null) {
        break missingId;
      }

      id = R.id.notify_content;
      TextView notifyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.notify_gif_button_box;
      FrameLayout notifyGifButtonBox = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifyGifButtonBox == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, and id is left unchanged, so this
      // step can never be the reported missing view; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout notifyGifRoot = (LinearLayout) rootView;

      id = R.id.notify_title;
      TextView notifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      return new NotifyGifReminderCompactBinding((LinearLayout) rootView, notifyAction,
          notifyContent, notifyGifButtonBox, notifyGifRoot, notifyTitle);
    }
    // Example: with notify_action and notify_content present but notify_gif_button_box absent, id
    // is R.id.notify_gif_button_box when this runs, and notify_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
