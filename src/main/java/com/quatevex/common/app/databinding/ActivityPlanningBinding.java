/*
 * Binds the views of the activity_planning layout to typed public fields, so callers can reach
 * each view without looking it up themselves. Callers get an instance from one of the two inflate
 * methods, which build the view tree from the layout resource, or from bind when the tree already
 * exists. Both inflate paths end in bind. bind looks up every required child by id and calls the
 * private constructor only when all of them are found, so a returned binding never holds a null
 * field. The root of the tree must be a ConstraintLayout, and getRoot returns it.
 */
package com.quatevex.common.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatevex.common.app.R;


/**
 * Holds one final reference per view that bind requires. Once built, the references never change,
 * so a binding stays tied to the single view tree it was made from.
 */
public final class ActivityPlanningBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the five ConstraintLayout children, clOne to clFive. bind checks each one in the same
   * way, and a missing one fails the whole bind.
   */
  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivbg2;

  @NonNull
  public final ImageView ivbg3;

  @NonNull
  public final ImageView ivbg4;

  /**
   * Declared as plain View, not a subclass, so bind stores whatever view carries the status_view
   * id without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView textRules1;

  @NonNull
  public final TextView textRules2;

  @NonNull
  public final TextView textRules3;

  @NonNull
  public final TextView textRules4;

  @NonNull
  public final TextView textRules5;

  @NonNull
  public final TextView textRules6;

  @NonNull
  public final TextView textRules7;

  @NonNull
  public final TextView textTip1;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView textTip3;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView topics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPlannFive1;

  @NonNull
  public final TextView tvPlannFive2;

  @NonNull
  public final TextView tvPlannFour1;

  @NonNull
  public final TextView tvPlannFour2;

  @NonNull
  public final TextView tvPlannFour3;

  @NonNull
  public final TextView tvPlannFour4;

  @NonNull
  public final TextView tvPlannFour5;

  @NonNull
  public final TextView tvPlannOne1;

  @NonNull
  public final TextView tvPlannOne2;

  @NonNull
  public final TextView tvPlannOne3;

  @NonNull
  public final TextView tvPlannThree1;

  @NonNull
  public final TextView tvPlannThree2;

  @NonNull
  public final TextView tvPlannThree3;

  @NonNull
  public final TextView tvPlannThree4;

  @NonNull
  public final TextView tvPlannThree5;

  @NonNull
  public final TextView tvPlannThree6;

  @NonNull
  public final TextView tvPlannThree7;

  @NonNull
  public final TextView tvPlannTwo1;

  @NonNull
  public final TextView tvPlannTwo2;

  @NonNull
  public final TextView tvPlannTwo3;

  @NonNull
  public final TextView tvPlannTwo4;

  @NonNull
  public final TextView tvPlannTwo5;

  /**
   * Typed ConstraintLayout rather than TextView, unlike tvTitle2 to tvTitle5. bind casts the view
   * with this id to ConstraintLayout, so changing its tag in the layout means changing this type
   * too.
   */
  @NonNull
  public final ConstraintLayout tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * viewLine, viewLine2 and viewLine3 are typed plain View, like statusView, so any view kind with
   * these ids satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private so that bind is the only way to create an instance. bind calls it only after every
   * lookup has returned non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivityPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivBg1, @NonNull ImageView ivbg2,
      @NonNull ImageView ivbg3, @NonNull ImageView ivbg4, @NonNull View statusView,
      @NonNull TextView textRules1, @NonNull TextView textRules2, @NonNull TextView textRules3,
      @NonNull TextView textRules4, @NonNull TextView textRules5, @NonNull TextView textRules6,
      @NonNull TextView textRules7, @NonNull TextView textTip1, @NonNull TextView textTip2,
      @NonNull TextView textTip3, @NonNull ImageView top, @NonNull TextView topics,
      @NonNull TextView tvContent, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvPlannFive1, @NonNull TextView tvPlannFive2, @NonNull TextView tvPlannFour1,
      @NonNull TextView tvPlannFour2, @NonNull TextView tvPlannFour3, @NonNull TextView tvPlannFour4,
      @NonNull TextView tvPlannFour5, @NonNull TextView tvPlannOne1, @NonNull TextView tvPlannOne2,
      @NonNull TextView tvPlannOne3, @NonNull TextView tvPlannThree1,
      @NonNull TextView tvPlannThree2, @NonNull TextView tvPlannThree3,
      @NonNull TextView tvPlannThree4, @NonNull TextView tvPlannThree5,
      @NonNull TextView tvPlannThree6, @NonNull TextView tvPlannThree7,
      @NonNull TextView tvPlannTwo1, @NonNull TextView tvPlannTwo2, @NonNull TextView tvPlannTwo3,
      @NonNull TextView tvPlannTwo4, @NonNull TextView tvPlannTwo5,
      @NonNull ConstraintLayout tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBg1 = ivBg1;
    this.ivbg2 = ivbg2;
    this.ivbg3 = ivbg3;
    this.ivbg4 = ivbg4;
    this.statusView = statusView;
    this.textRules1 = textRules1;
    this.textRules2 = textRules2;
    this.textRules3 = textRules3;
    this.textRules4 = textRules4;
    this.textRules5 = textRules5;
    this.textRules6 = textRules6;
    this.textRules7 = textRules7;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.textTip3 = textTip3;
    this.top = top;
    this.topics = topics;
    this.tvContent = tvContent;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvPlannFive1 = tvPlannFive1;
    this.tvPlannFive2 = tvPlannFive2;
    this.tvPlannFour1 = tvPlannFour1;
    this.tvPlannFour2 = tvPlannFour2;
    this.tvPlannFour3 = tvPlannFour3;
    this.tvPlannFour4 = tvPlannFour4;
    this.tvPlannFour5 = tvPlannFour5;
    this.tvPlannOne1 = tvPlannOne1;
    this.tvPlannOne2 = tvPlannOne2;
    this.tvPlannOne3 = tvPlannOne3;
    this.tvPlannThree1 = tvPlannThree1;
    this.tvPlannThree2 = tvPlannThree2;
    this.tvPlannThree3 = tvPlannThree3;
    this.tvPlannThree4 = tvPlannThree4;
    this.tvPlannThree5 = tvPlannThree5;
    this.tvPlannThree6 = tvPlannThree6;
    this.tvPlannThree7 = tvPlannThree7;
    this.tvPlannTwo1 = tvPlannTwo1;
    this.tvPlannTwo2 = tvPlannTwo2;
    this.tvPlannTwo3 = tvPlannTwo3;
    this.tvPlannTwo4 = tvPlannTwo4;
    this.tvPlannTwo5 = tvPlannTwo5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same root object that was passed to bind, and after inflate, the object the
   * inflater created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The new root is therefore detached and gets no
   * layout params from a parent; the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater only uses parent to build layout params. The
    // attaching, when asked for, is done by the explicit addView below, which keeps the inflated
    // layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_planning tree and must itself be a ConstraintLayout,
   * because the final step casts it. Otherwise the cast throws ClassCastException even when every
   * child is found.
   */
  @NonNull
  public static ActivityPlanningBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so that after a break it names the view that
    // failed. For example, if clOne and clTwo are both absent, the break happens at clOne and only
    // that id is reported.
    int id;
    // A labeled block stands in for early returns. Any null lookup breaks out of it, skipping the
    // constructor call and falling through to the error path below.
    missingId: {
      id = R.id.clFive;
      // findChildViewById searches the descendants of rootView for the id. A view that has the id
      // but is not a ConstraintLayout makes this cast throw ClassCastException instead of reaching
      // the missing-id path.
      ConstraintLayout clFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFive == null) {
        break missingId;
      }

      id = R.id.clFour;
      ConstraintLayout clFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clThree;
      ConstraintLayout clThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivbg2;
      ImageView ivbg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivbg2 == null) {
        break missingId;
      }

      id = R.id.ivbg3;
      ImageView ivbg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivbg3 == null) {
        break missingId;
      }

      id = R.id.ivbg4;
      ImageView ivbg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivbg4 == null) {
        break missingId;
      }

      // The resource id is status_view while the field is statusView. Renaming either side means
      // editing both this line and the field.
      id = R.id.status_view;
      // No cast is applied, so any view type with this id is accepted here.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textRules1;
      TextView textRules1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules1 == null) {
        break missingId;
      }

      id = R.id.textRules2;
      TextView textRules2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules2 == null) {
        break missingId;
      }

      id = R.id.textRules3;
      TextView textRules3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules3 == null) {
        break missingId;
      }

      id = R.id.textRules4;
      TextView textRules4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules4 == null) {
        break missingId;
      }

      id = R.id.textRules5;
      TextView textRules5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules5 == null) {
        break missingId;
      }

      id = R.id.textRules6;
      TextView textRules6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules6 == null) {
        break missingId;
      }

      id = R.id.textRules7;
      TextView textRules7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRules7 == null) {
        break missingId;
      }

      id = R.id.textTip1;
      TextView textTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip1 == null) {
        break missingId;
      }

      id = R.id.textTip2;
      TextView textTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip2 == null) {
        break missingId;
      }

      id = R.id.textTip3;
      TextView textTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip3 == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topics;
      TextView topics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topics == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvPlannFive1;
      TextView tvPlannFive1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFive1 == null) {
        break missingId;
      }

      id = R.id.tvPlannFive2;
      TextView tvPlannFive2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFive2 == null) {
        break missingId;
      }

      id = R.id.tvPlannFour1;
      TextView tvPlannFour1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFour1 == null) {
        break missingId;
      }

      id = R.id.tvPlannFour2;
      TextView tvPlannFour2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFour2 == null) {
        break missingId;
      }

      id = R.id.tvPlannFour3;
      TextView tvPlannFour3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFour3 == null) {
        break missingId;
      }

      id = R.id.tvPlannFour4;
      TextView tvPlannFour4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFour4 == null) {
        break missingId;
      }

      id = R.id.tvPlannFour5;
      TextView tvPlannFour5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannFour5 == null) {
        break missingId;
      }

      id = R.id.tvPlannOne1;
      TextView tvPlannOne1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannOne1 == null) {
        break missingId;
      }

      id = R.id.tvPlannOne2;
      TextView tvPlannOne2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannOne2 == null) {
        break missingId;
      }

      id = R.id.tvPlannOne3;
      TextView tvPlannOne3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannOne3 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree1;
      TextView tvPlannThree1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree1 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree2;
      TextView tvPlannThree2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree2 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree3;
      TextView tvPlannThree3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree3 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree4;
      TextView tvPlannThree4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree4 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree5;
      TextView tvPlannThree5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree5 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree6;
      TextView tvPlannThree6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree6 == null) {
        break missingId;
      }

      id = R.id.tvPlannThree7;
      TextView tvPlannThree7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannThree7 == null) {
        break missingId;
      }

      id = R.id.tvPlannTwo1;
      TextView tvPlannTwo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannTwo1 == null) {
        break missingId;
      }

      id = R.id.tvPlannTwo2;
      TextView tvPlannTwo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannTwo2 == null) {
        break missingId;
      }

      id = R.id.tvPlannTwo3;
      TextView tvPlannTwo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannTwo3 == null) {
        break missingId;
      }

      id = R.id.tvPlannTwo4;
      TextView tvPlannTwo4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannTwo4 == null) {
        break missingId;
      }

      id = R.id.tvPlannTwo5;
      TextView tvPlannTwo5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlannTwo5 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the field type. A TextView with id tvTitle1 would throw
      // here.
      id = R.id.tvTitle1;
      ConstraintLayout tvTitle1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only after all 57 child lookups succeed. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityPlanningBinding((ConstraintLayout) rootView, clFive, clFour, clOne,
          clThree, clTwo, iv1, iv2, iv3, ivBg1, ivbg2, ivbg3, ivbg4, statusView, textRules1,
          textRules2, textRules3, textRules4, textRules5, textRules6, textRules7, textTip1,
          textTip2, textTip3, top, topics, tvContent, tvFour, tvOne, tvPlannFive1, tvPlannFive2,
          tvPlannFour1, tvPlannFour2, tvPlannFour3, tvPlannFour4, tvPlannFour5, tvPlannOne1,
          tvPlannOne2, tvPlannOne3, tvPlannThree1, tvPlannThree2, tvPlannThree3, tvPlannThree4,
          tvPlannThree5, tvPlannThree6, tvPlannThree7, tvPlannTwo1, tvPlannTwo2, tvPlannTwo3,
          tvPlannTwo4, tvPlannTwo5, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, viewLine,
          viewLine2, viewLine3);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/entry
    // form, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with NullPointerException instead of returning a partial binding, so a
    // caller never receives an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
