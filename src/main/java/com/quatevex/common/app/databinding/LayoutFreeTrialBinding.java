/*
 * Binds layout_free_trial: a ConstraintLayout root with ten required children held as final public
 * fields. The children are six TextViews, three ImageViews named round1 to round3, and a plain
 * View named line. bind resolves them in the same order as the constructor's parameters. It stops
 * at the first absent one and throws a NullPointerException carrying that id's resource name, so
 * no binding exists unless all ten are found. Both inflate overloads end in bind, so freshly
 * inflated and existing views pass the same check.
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


public final class LayoutFreeTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and cast as TextView despite its prefix, so code expecting an ImageView here will not
   * compile.
   */
  @NonNull
  public final TextView ivToday;

  /**
   * Held only as View, so any view class with this id passes the lookup and callers get just the
   * base View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final ImageView round2;

  @NonNull
  public final ImageView round3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvHowTheFreeTrialWorks;

  @NonNull
  public final TextView tvYourTrialPeriodHasStarted;

  /**
   * Parameter order matches the lookup order in bind. Six arguments share the TextView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  private LayoutFreeTrialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivToday,
      @NonNull View line, @NonNull ImageView round1, @NonNull ImageView round2,
      @NonNull ImageView round3, @NonNull TextView textView7, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvHowTheFreeTrialWorks,
      @NonNull TextView tvYourTrialPeriodHasStarted) {
    this.rootView = rootView;
    this.ivToday = ivToday;
    this.line = line;
    this.round1 = round1;
    this.round2 = round2;
    this.round3 = round3;
    this.textView7 = textView7;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvHowTheFreeTrialWorks = tvHowTheFreeTrialWorks;
    this.tvYourTrialPeriodHasStarted = tvYourTrialPeriodHasStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to this layout's root; attaching, if asked,
    // follows by hand.
    View root = inflater.inflate(R.layout.layout_free_trial, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true and dereferences parent, so parent must be
      // non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeTrialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivToday;
      // If this id belongs to a view of another class, the cast throws ClassCastException, which
      // is not caught here.
      TextView ivToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so only absence can fail this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.round1;
      // round1 to round3 are looked up independently; a missing round2 is reported even though
      // round1 was found.
      ImageView round1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (round1 == null) {
        break missingId;
      }

      id = R.id.round2;
      ImageView round2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (round2 == null) {
        break missingId;
      }

      id = R.id.round3;
      ImageView round3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (round3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvHowTheFreeTrialWorks;
      TextView tvHowTheFreeTrialWorks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowTheFreeTrialWorks == null) {
        break missingId;
      }

      id = R.id.tvYourTrialPeriodHasStarted;
      TextView tvYourTrialPeriodHasStarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourTrialPeriodHasStarted == null) {
        break missingId;
      }

      return new LayoutFreeTrialBinding((ConstraintLayout) rootView, ivToday, line, round1, round2,
          round3, textView7, tvDay3, tvDay4, tvHowTheFreeTrialWorks, tvYourTrialPeriodHasStarted);
    }
    // id keeps the value set just before the failed lookup. For example, with ivToday through
    // round1 present and round2 absent, id equals R.id.round2 and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
