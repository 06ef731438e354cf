/*
 * Declares the help screen's view fields and the static factories that build a binding from a
 * layout inflater or from an existing view. The non-deprecated inflate and bind overloads fill in
 * a null component and forward to the deprecated ones. Those hand R.layout.activity_help to
 * ViewDataBinding, which creates the concrete subclass for that layout. The fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.quatevex.common.app.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvUserId;

  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clHelp, ImageView ivBack, View statusView,
      ConstraintLayout top, TextView tvUserId) {
    // Subclasses pass the number of observable fields they track; ActivityHelpBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clHelp = clHelp;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.top = top;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating with no component
    DataBinderMapperImpl mapper = i_2.a;
    // With a null component this lands in the deprecated two-argument inflate, which inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  public static ActivityHelpBinding bind(@NonNull View root) {
    // reads the shared binder mapper before binding with no component
    DataBinderMapperImpl mapper = i_2.a;
    // Delegates to the deprecated bind with a null component, and that method casts the result of
    // ViewDataBinding.bind.
    return bind(root, null);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating with no component
    DataBinderMapperImpl mapper = i_2.a;
    // Passes root and attachToRoot through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so the result needs no cast here, unlike
    // in bind.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on R.layout.activity_help resolving to this binding type.
    return (ActivityHelpBinding)bind(component, root, R.layout.activity_help);
  }
}
