/*
 * Exposes the twelve named views of the dialog_pay_inbetween layout, plus its ConstraintLayout
 * root, as final typed fields. The inflate overloads build the tree from the layout resource,
 * attach it to a parent only when asked, and always finish in bind. bind walks the ids in a fixed
 * order, casting each found view to its declared type, and builds the binding in one constructor
 * call once every lookup has succeeded. Any missing id ends the walk and throws a
 * NullPointerException naming that id, so a returned binding never holds a null view.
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
import com.quatevex.common.module.view.AutoPollRecyclerView;


public final class DialogPayInbetweenBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is distinct from top, which is a
   * ConstraintLayout found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as NestedScrollView, so the layout must declare that class or a subclass under this id,
   * or the cast in bind fails.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as the module's own AutoPollRecyclerView rather than a plain RecyclerView, so the
   * layout must use that class for rcvVipImg.
   */
  @NonNull
  public final AutoPollRecyclerView rcvVipImg;

  /**
   * A plain RecyclerView; unlike rcvVipImg, any RecyclerView under this id passes the cast.
   */
  @NonNull
  public final RecyclerView rcvVipTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Typed as ImageView, so the layout must declare an ImageView or subclass under this id.
   */
  @NonNull
  public final ImageView viewBg;

  /**
   * The parameter order must match the order of the arguments passed at the end of bind; the
   * constructor is private, so bind is the only caller.
   */
  private DialogPayInbetweenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull AutoPollRecyclerView rcvVipImg,
      @NonNull RecyclerView rcvVipTip, @NonNull TextView title, @NonNull ConstraintLayout top,
      @NonNull TextView tvBottom, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyContent, @NonNull TextView tvSubscribe, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.rcvVipImg = rcvVipImg;
    this.rcvVipTip = rcvVipTip;
    this.title = title;
    this.top = top;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvMoneyContent = tvMoneyContent;
    this.tvSubscribe = tvSubscribe;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayInbetweenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayInbetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_inbetween, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayInbetweenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Twelve lookups follow in field order. For example, if both tvMoney and viewBg are missing,
    // the break happens at tvMoney and only that id is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcvVipImg;
      // The cast fails with a ClassCastException, not the missing-view exception, if this id
      // belongs to a view of another class.
      AutoPollRecyclerView rcvVipImg = (AutoPollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipImg == null) {
        break missingId;
      }

      id = R.id.rcvVipTip;
      RecyclerView rcvVipTip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVipTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyContent;
      TextView tvMoneyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyContent == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the arguments follow the
      // constructor's parameter order.
      return new DialogPayInbetweenBinding((ConstraintLayout) rootView, ivClose, nestedScrollView,
          rcvVipImg, rcvVipTip, title, top, tvBottom, tvContent, tvMoney, tvMoneyContent,
          tvSubscribe, viewBg);
    }
    // Runs only after a break, so id still holds the id of the failed lookup. getResourceName
    // turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
