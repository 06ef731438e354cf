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


public final class DialogReviewBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot; bind supplies it as the passed view cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check.
   */
  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStar, @NonNull ImageView ivBubble, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull TextView rateBtn,
      @NonNull TextView tvBubble, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStar = clStar;
    this.ivBubble = ivBubble;
    this.ivEmoji = ivEmoji;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.rateBtn = rateBtn;
    this.tvBubble = tvBubble;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent-derived layout params and is returned
   * unattached.
   */
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of the parent;
    // the parent, when given, still determines the layout params, and the manual addView below
    // performs any attachment.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    // A true flag needs a non-null parent, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return to the throw below, with id still holding that
    // lookup's id. If ivStar3 is missing, clStar through ivStar2 resolve first and the message
    // names R.id.ivStar3, whatever else is absent.
    missingId: {
      id = R.id.clStar;
      ConstraintLayout clStar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStar == null) {
        break missingId;
      }

      id = R.id.ivBubble;
      ImageView ivBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve children were found; the cast of rootView
      // happens here, so a root of another type throws a ClassCastException at this point.
      return new DialogReviewBinding((ConstraintLayout) rootView, clStar, ivBubble, ivEmoji,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, rateBtn, tvBubble, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
