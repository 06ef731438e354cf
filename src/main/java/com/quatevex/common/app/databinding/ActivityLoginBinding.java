/*
 * Declares the login screen's view fields and the static factories that build a binding from an
 * inflater or from an already inflated view. The non-deprecated entry points fill in a null
 * component and forward to the deprecated overloads. Those pass R.layout.activity_login to
 * ViewDataBinding, and the subclass created for that layout assigns the five fields through this
 * constructor.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import com.quatevex.common.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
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

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clHelp, ImageView ivBack, View statusView,
      ConstraintLayout top) {
    // ActivityLoginBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clHelp = clHelp;
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.top = top;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating with no component
    DataBinderMapperImpl mapper = i_2.a;
    // Lands in the two-argument overload below, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  public static ActivityLoginBinding bind(@NonNull View root) {
    // reads the shared binder mapper before binding with no component
    DataBinderMapperImpl mapper = i_2.a;
    // Forwards to the deprecated bind, whose cast expects the binding created for the login
    // layout.
    return bind(root, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating with no component
    DataBinderMapperImpl mapper = i_2.a;
    // Keeps root and attachToRoot as given, fixing only the component to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal together with the login layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on R.layout.activity_login resolving to this binding type.
    return (ActivityLoginBinding)bind(component, root, R.layout.activity_login);
  }
}
