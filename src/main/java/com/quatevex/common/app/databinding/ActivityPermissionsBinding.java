/*
 * Turns the activity_permissions layout into a set of typed view references, including a native ad
 * template, several permission and settings containers, and their texts. inflate creates the tree
 * and delegates to bind. bind resolves the twenty-three children one ID at a time and hands them
 * to the private constructor. If any ID is missing, bind stops at the first gap and throws a
 * NullPointerException naming it, so no partially filled binding is ever returned.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.quatevex.common.app.R;


public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to ConstraintLayout, so the top element of
   * activity_permissions must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TemplateView from the Google native ad templates library; bind treats it as required, so
   * dropping it from the layout makes every bind call throw.
   */
  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout clAsOpenSuccess;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clPermission2;

  @NonNull
  public final ConstraintLayout clPermission3;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout clSettings2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSetting2;

  /**
   * Typed as ConstraintLayout, not ImageView, so callers get a container here and the layout must
   * declare a ConstraintLayout or subclass under this ID.
   */
  @NonNull
  public final ConstraintLayout ivSetting3;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View statusView;

  /**
   * A nested ConstraintLayout found by its own ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSetting3;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set exactly
   * once and never null.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adTemplate, @NonNull ConstraintLayout clAsOpenSuccess,
      @NonNull ConstraintLayout clPermission, @NonNull ConstraintLayout clPermission2,
      @NonNull ConstraintLayout clPermission3, @NonNull ConstraintLayout clSettings,
      @NonNull ConstraintLayout clSettings2, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSetting2, @NonNull ConstraintLayout ivSetting3,
      @NonNull ImageView ivSuccess, @NonNull View statusView, @NonNull ConstraintLayout top,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvSetting, @NonNull TextView tvSetting2, @NonNull TextView tvSetting3,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.adTemplate = adTemplate;
    this.clAsOpenSuccess = clAsOpenSuccess;
    this.clPermission = clPermission;
    this.clPermission2 = clPermission2;
    this.clPermission3 = clPermission3;
    this.clSettings = clSettings;
    this.clSettings2 = clSettings2;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivSetting2 = ivSetting2;
    this.ivSetting3 = ivSetting3;
    this.ivSuccess = ivSuccess;
    this.statusView = statusView;
    this.top = top;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvSetting = tvSetting;
    this.tvSetting2 = tvSetting2;
    this.tvSetting3 = tvSetting3;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  /**
   * Returns the same view bind received, which holds the whole inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is created without container layout params.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // parent is still passed so it can shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // When this is true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the catch-all code after it knows which lookup failed.
    int id;
    // Lookups run in the order below and the first null breaks out; the constructor call is
    // reached only when all twenty-three succeed.
    missingId: {
      id = R.id.adTemplate;
      // Searches rootView's descendants for the ID; a view of a type other than TemplateView under
      // this ID makes the cast throw ClassCastException.
      TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.clAsOpenSuccess;
      ConstraintLayout clAsOpenSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAsOpenSuccess == null) {
        break missingId;
      }

      id = R.id.clPermission;
      ConstraintLayout clPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.clPermission2;
      ConstraintLayout clPermission2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPermission2 == null) {
        break missingId;
      }

      id = R.id.clPermission3;
      ConstraintLayout clPermission3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPermission3 == null) {
        break missingId;
      }

      id = R.id.clSettings;
      ConstraintLayout clSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettings == null) {
        break missingId;
      }

      id = R.id.clSettings2;
      ConstraintLayout clSettings2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettings2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSetting2;
      ImageView ivSetting2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting2 == null) {
        break missingId;
      }

      id = R.id.ivSetting3;
      // Cast to ConstraintLayout; if the layout puts an ImageView under this ID, the cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout ivSetting3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting3 == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The statusView field is looked up by the resource ID status_view, so the XML ID and this
      // line must change together.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSetting2;
      TextView tvSetting2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tvSetting3;
      TextView tvSetting3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting3 == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share the types
      // ConstraintLayout and TextView, so a swapped pair would still compile and bind the wrong
      // view to a field.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, adTemplate,
          clAsOpenSuccess, clPermission, clPermission2, clPermission3, clSettings, clSettings2,
          ivBack, ivSetting, ivSetting2, ivSetting3, ivSuccess, statusView, top, tvContent,
          tvContent2, tvContent3, tvSetting, tvSetting2, tvSetting3, tvTip1, tvTip2, tvTip3);
    }
    // Example: if tvTip2 is the first missing view, id still holds R.id.tvTip2, getResourceName
    // gives a name of the form <package>:id/tvTip2, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
