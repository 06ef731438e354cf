/*
 * Declares the data-binding holder for the fragment_ai_wallpaper layout, with thirty-four child
 * views as final fields. Every static inflate or bind overload routes into ViewDataBinding with
 * this layout id, which yields the concrete binding instance. The non-deprecated overloads pass
 * DataBindingUtil's default component, while the deprecated ones take the component from the
 * caller. The constructor receives the views by position in the same order as the fields, so a
 * subclass must pass them in exactly that order.
 */
package com.quatevex.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;
import com.quatevex.common.app.view.MyScrollView;

public abstract class FragmentAiWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etAi;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LottieAnimationView ivDownloading;

  /**
   * ivEtClose is typed as TextView, so code using this field can only treat it as a TextView,
   * whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivEtClose;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final RecyclerView rcvExample;

  @NonNull
  public final RecyclerView rcvPop;

  @NonNull
  public final RecyclerView rcvStyle;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEtCount;

  @NonNull
  public final TextView tvEtmax;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTop;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount sizes the set of observable fields the binding tracks. The subclass passes 0
   * because this layout binds no variables.
   */
  public FragmentAiWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, ConstraintLayout clEdit, ConstraintLayout clInput,
      ConstraintLayout clLoading, ConstraintLayout clOne, ConstraintLayout clSuccess,
      ConstraintLayout clThree, ConstraintLayout clTwo, EditText etAi, ImageView iv1,
      LottieAnimationView ivDownloading, TextView ivEtClose, ImageView ivGif, ImageView ivOne,
      ImageView ivThree, ImageView ivTwo, LinearLayout llImg, LinearLayoutCompat llSize,
      RecyclerView rcvExample, RecyclerView rcvPop, RecyclerView rcvStyle, MyScrollView scrollView,
      SmartRefreshLayout smartRefresh, TextView tvEtCount, TextView tvEtmax, TextView tvExample,
      TextView tvInput, TextView tvOutput, TextView tvPop, TextView tvStart, TextView tvStyle,
      TextView tvSuccess, TextView tvSuccessTop, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.clEdit = clEdit;
    this.clInput = clInput;
    this.clLoading = clLoading;
    this.clOne = clOne;
    this.clSuccess = clSuccess;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etAi = etAi;
    this.iv1 = iv1;
    this.ivDownloading = ivDownloading;
    this.ivEtClose = ivEtClose;
    this.ivGif = ivGif;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llImg = llImg;
    this.llSize = llSize;
    this.rcvExample = rcvExample;
    this.rcvPop = rcvPop;
    this.rcvStyle = rcvStyle;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvEtCount = tvEtCount;
    this.tvEtmax = tvEtmax;
    this.tvExample = tvExample;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
    this.tvPop = tvPop;
    this.tvStart = tvStart;
    this.tvStyle = tvStyle;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTop = tvSuccessTop;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentAiWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which is the path that carries the
    // default component into inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fetches the default component here so that the four-argument overload does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_wallpaper and binds the resulting view. When
    // attachToParent is true the root is added to parent; otherwise parent only shapes the layout
    // params.
    return ViewDataBinding.<FragmentAiWallpaperBinding>inflateInternal(inflater, R.layout.fragment_ai_wallpaper, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentAiWallpaperBinding>inflateInternal(inflater, R.layout.fragment_ai_wallpaper, null, false, component);
  }

  public static FragmentAiWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, which builds the binding
    // object for the view. The downcast assumes the instance made for fragment_ai_wallpaper is a
    // FragmentAiWallpaperBinding.
    return (FragmentAiWallpaperBinding)bind(component, view, R.layout.fragment_ai_wallpaper);
  }
}
