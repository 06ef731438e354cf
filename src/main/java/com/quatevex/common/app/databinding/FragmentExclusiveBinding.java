/*
 * Collects typed references to the twenty-two views of the fragment_exclusive layout: one
 * FrameLayout, seven RecyclerViews and fourteen TextViews. The TextViews come in pairs, each name
 * matched by one ending in All, and each pair's stem matches one RecyclerView name. Both inflate
 * overloads end in bind, which looks every id up in a fixed order and calls the private
 * constructor only once all are found. A missing id ends the search and throws a
 * NullPointerException naming that id, and the root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;


public final class FragmentExclusiveBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view bind was given, and it must be a
   * ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view under this id must be a FrameLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Each of the seven RecyclerView fields shares a stem with a TextView pair below, but nothing in
   * this class links them, so any link is left to callers.
   */
  @NonNull
  public final RecyclerView rcyDiscord;

  @NonNull
  public final RecyclerView rcyLine;

  @NonNull
  public final RecyclerView rcyMessenger;

  @NonNull
  public final RecyclerView rcySnapchat;

  @NonNull
  public final RecyclerView rcyTelegram;

  @NonNull
  public final RecyclerView rcyViber;

  @NonNull
  public final RecyclerView rcyWhatsApp;

  @NonNull
  public final TextView tvDiscord;

  /**
   * Each field ending in All is a separate TextView from its partner without the suffix, and both
   * must be present in the layout.
   */
  @NonNull
  public final TextView tvDiscordAll;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineAll;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvMessengerAll;

  @NonNull
  public final TextView tvSnapchat;

  @NonNull
  public final TextView tvSnapchatAll;

  @NonNull
  public final TextView tvTelegram;

  @NonNull
  public final TextView tvTelegramAll;

  @NonNull
  public final TextView tvViber;

  @NonNull
  public final TextView tvViberAll;

  @NonNull
  public final TextView tvWhatsApp;

  @NonNull
  public final TextView tvWhatsAppAll;

  /**
   * Private, so bind is the only caller and runs it only after every lookup succeeds; the
   * twenty-three arguments are stored in their declared order.
   */
  private FragmentExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rcyDiscord,
      @NonNull RecyclerView rcyLine, @NonNull RecyclerView rcyMessenger,
      @NonNull RecyclerView rcySnapchat, @NonNull RecyclerView rcyTelegram,
      @NonNull RecyclerView rcyViber, @NonNull RecyclerView rcyWhatsApp, @NonNull TextView tvDiscord,
      @NonNull TextView tvDiscordAll, @NonNull TextView tvLine, @NonNull TextView tvLineAll,
      @NonNull TextView tvMessenger, @NonNull TextView tvMessengerAll,
      @NonNull TextView tvSnapchat, @NonNull TextView tvSnapchatAll, @NonNull TextView tvTelegram,
      @NonNull TextView tvTelegramAll, @NonNull TextView tvViber, @NonNull TextView tvViberAll,
      @NonNull TextView tvWhatsApp, @NonNull TextView tvWhatsAppAll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rcyDiscord = rcyDiscord;
    this.rcyLine = rcyLine;
    this.rcyMessenger = rcyMessenger;
    this.rcySnapchat = rcySnapchat;
    this.rcyTelegram = rcyTelegram;
    this.rcyViber = rcyViber;
    this.rcyWhatsApp = rcyWhatsApp;
    this.tvDiscord = tvDiscord;
    this.tvDiscordAll = tvDiscordAll;
    this.tvLine = tvLine;
    this.tvLineAll = tvLineAll;
    this.tvMessenger = tvMessenger;
    this.tvMessengerAll = tvMessengerAll;
    this.tvSnapchat = tvSnapchat;
    this.tvSnapchatAll = tvSnapchatAll;
    this.tvTelegram = tvTelegram;
    this.tvTelegramAll = tvTelegramAll;
    this.tvViber = tvViber;
    this.tvViberAll = tvViberAll;
    this.tvWhatsApp = tvWhatsApp;
    this.tvWhatsAppAll = tvWhatsAppAll;
  }

  /**
   * Returns the stored root unchanged, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off, so the result is unattached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches below only when asked, so root is the
    // layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_exclusive, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing view tree of this layout and inflates nothing itself.
   */
  @NonNull
  public static FragmentExclusiveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Every break leaves id holding the id just searched, so the code after this block reports
    // exactly that one, and ids after it are never looked up.
    missingId: {
      // adContainer is searched first, so a tree lacking it reports that id even if other views
      // are also missing.
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rcyDiscord;
      RecyclerView rcyDiscord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyDiscord == null) {
        break missingId;
      }

      id = R.id.rcyLine;
      RecyclerView rcyLine = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyLine == null) {
        break missingId;
      }

      id = R.id.rcyMessenger;
      RecyclerView rcyMessenger = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyMessenger == null) {
        break missingId;
      }

      id = R.id.rcySnapchat;
      RecyclerView rcySnapchat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcySnapchat == null) {
        break missingId;
      }

      id = R.id.rcyTelegram;
      RecyclerView rcyTelegram = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyTelegram == null) {
        break missingId;
      }

      id = R.id.rcyViber;
      RecyclerView rcyViber = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyViber == null) {
        break missingId;
      }

      id = R.id.rcyWhatsApp;
      RecyclerView rcyWhatsApp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyWhatsApp == null) {
        break missingId;
      }

      // The TextView lookups run pairwise; for example, if tvDiscord is found but tvDiscordAll is
      // not, the break comes at the next check with id equal to R.id.tvDiscordAll.
      id = R.id.tvDiscord;
      TextView tvDiscord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscord == null) {
        break missingId;
      }

      id = R.id.tvDiscordAll;
      TextView tvDiscordAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscordAll == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineAll;
      TextView tvLineAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineAll == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvMessengerAll;
      TextView tvMessengerAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessengerAll == null) {
        break missingId;
      }

      id = R.id.tvSnapchat;
      TextView tvSnapchat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchat == null) {
        break missingId;
      }

      id = R.id.tvSnapchatAll;
      TextView tvSnapchatAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchatAll == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvTelegramAll;
      TextView tvTelegramAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramAll == null) {
        break missingId;
      }

      id = R.id.tvViber;
      TextView tvViber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      id = R.id.tvViberAll;
      TextView tvViberAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViberAll == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppAll;
      TextView tvWhatsAppAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppAll == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentExclusiveBinding((ConstraintLayout) rootView, adContainer, rcyDiscord,
          rcyLine, rcyMessenger, rcySnapchat, rcyTelegram, rcyViber, rcyWhatsApp, tvDiscord,
          tvDiscordAll, tvLine, tvLineAll, tvMessenger, tvMessengerAll, tvSnapchat, tvSnapchatAll,
          tvTelegram, tvTelegramAll, tvViber, tvViberAll, tvWhatsApp, tvWhatsAppAll);
    }
    // getResourceName gives the id in package:type/entry form, so the exception names the view id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
