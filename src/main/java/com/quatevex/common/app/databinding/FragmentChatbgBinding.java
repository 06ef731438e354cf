/*
 * Gives typed access to the views of the fragment_chatbg layout: a header ConstraintLayout, three
 * ImageViews, a NestedScrollView, a status view, seven RecyclerViews and fourteen TextViews. The
 * TextViews come in pairs per name, one plain and one ending in All. Callers get a binding from
 * inflate or bind; inflate always funnels into bind, which looks up all twenty-seven children by
 * id in a fixed order. The private constructor is called only when every lookup succeeds, so each
 * public field is non-null for the binding's lifetime, and getRoot returns the ConstraintLayout
 * that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevex.common.app.R;


/**
 * Holds only final view references and does no work after construction, so anything the
 * RecyclerViews show or any listener on these views is set up by the caller.
 */
public final class FragmentChatbgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clHeader is a ConstraintLayout like the root but is a separate child found by id; getRoot
   * never returns it.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each rcy field goes with the tv and tvAll fields of the same name, for example rcyLine with
   * tvLine and tvLineAll. The three are looked up separately, so a layout missing any one of them
   * fails bind on its own.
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

  /**
   * statusView is looked up with R.id.status_view, so the field name does not match the layout id;
   * renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvDiscord;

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
   * The parameter list follows the field order exactly, and bind passes arguments by position;
   * swapping two parameters of the same type, such as two TextViews, would still compile but store
   * each view in the other's field.
   */
  private FragmentChatbgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivDrawer, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVip, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rcyDiscord, @NonNull RecyclerView rcyLine,
      @NonNull RecyclerView rcyMessenger, @NonNull RecyclerView rcySnapchat,
      @NonNull RecyclerView rcyTelegram, @NonNull RecyclerView rcyViber,
      @NonNull RecyclerView rcyWhatsApp, @NonNull View statusView, @NonNull TextView tvDiscord,
      @NonNull TextView tvDiscordAll, @NonNull TextView tvLine, @NonNull TextView tvLineAll,
      @NonNull TextView tvMessenger, @NonNull TextView tvMessengerAll,
      @NonNull TextView tvSnapchat, @NonNull TextView tvSnapchatAll,
      @NonNull TextView tvTelegram, @NonNull TextView tvTelegramAll, @NonNull TextView tvViber,
      @NonNull TextView tvViberAll, @NonNull TextView tvWhatsApp,
      @NonNull TextView tvWhatsAppAll) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivDrawer = ivDrawer;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.nestedScrollView = nestedScrollView;
    this.rcyDiscord = rcyDiscord;
    this.rcyLine = rcyLine;
    this.rcyMessenger = rcyMessenger;
    this.rcySnapchat = rcySnapchat;
    this.rcyTelegram = rcyTelegram;
    this.rcyViber = rcyViber;
    this.rcyWhatsApp = rcyWhatsApp;
    this.statusView = statusView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, leaving the root detached and without layout
   * params from a container.
   */
  @NonNull
  public static FragmentChatbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_chatbg, parent, false);
    // Attaching happens only after inflation, so parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one inflated earlier, as long as its children carry
   * these ids and the view itself is a ConstraintLayout; otherwise the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static FragmentChatbgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order matters only for reporting: with several views missing, the message names whichever
      // comes first here, starting from clHeader and ending at tvWhatsAppAll.
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcyDiscord;
      RecyclerView rcyDiscord = ViewBindings.findChildViewById(rootView, id);
      if (rcyDiscord == null) {
        break missingId;
      }

      id = R.id.rcyLine;
      RecyclerView rcyLine = ViewBindings.findChildViewById(rootView, id);
      if (rcyLine == null) {
        break missingId;
      }

      id = R.id.rcyMessenger;
      RecyclerView rcyMessenger = ViewBindings.findChildViewById(rootView, id);
      if (rcyMessenger == null) {
        break missingId;
      }

      id = R.id.rcySnapchat;
      RecyclerView rcySnapchat = ViewBindings.findChildViewById(rootView, id);
      if (rcySnapchat == null) {
        break missingId;
      }

      id = R.id.rcyTelegram;
      RecyclerView rcyTelegram = ViewBindings.findChildViewById(rootView, id);
      if (rcyTelegram == null) {
        break missingId;
      }

      id = R.id.rcyViber;
      RecyclerView rcyViber = ViewBindings.findChildViewById(rootView, id);
      if (rcyViber == null) {
        break missingId;
      }

      id = R.id.rcyWhatsApp;
      RecyclerView rcyWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (rcyWhatsApp == null) {
        break missingId;
      }

      // If status_view is the only missing view, the first twelve lookups pass and the message
      // names status_view, not statusView.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvDiscord;
      TextView tvDiscord = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscord == null) {
        break missingId;
      }

      id = R.id.tvDiscordAll;
      TextView tvDiscordAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscordAll == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineAll;
      TextView tvLineAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAll == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = ViewBindings.findChildViewById(rootView, id);
      if (tvMessenger == null) {
        break missingId;
      }

      id = R.id.tvMessengerAll;
      TextView tvMessengerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMessengerAll == null) {
        break missingId;
      }

      id = R.id.tvSnapchat;
      TextView tvSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchat == null) {
        break missingId;
      }

      id = R.id.tvSnapchatAll;
      TextView tvSnapchatAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapchatAll == null) {
        break missingId;
      }

      id = R.id.tvTelegram;
      TextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      id = R.id.tvTelegramAll;
      TextView tvTelegramAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramAll == null) {
        break missingId;
      }

      id = R.id.tvViber;
      TextView tvViber = ViewBindings.findChildViewById(rootView, id);
      if (tvViber == null) {
        break missingId;
      }

      id = R.id.tvViberAll;
      TextView tvViberAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViberAll == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppAll;
      TextView tvWhatsAppAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppAll == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null views.
      return new FragmentChatbgBinding((ConstraintLayout) rootView, clHeader, ivDrawer, ivTitle,
          ivVip, nestedScrollView, rcyDiscord, rcyLine, rcyMessenger, rcySnapchat, rcyTelegram,
          rcyViber, rcyWhatsApp, statusView, tvDiscord, tvDiscordAll, tvLine, tvLineAll,
          tvMessenger, tvMessengerAll, tvSnapchat, tvSnapchatAll, tvTelegram, tvTelegramAll,
          tvViber, tvViberAll, tvWhatsApp, tvWhatsAppAll);
    }
    // id holds the failed lookup's id when the labeled block is left early; getResourceName
    // converts it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
