/*
 * Builds the concrete binding for adapter_player_customize_info. A static table maps each view id
 * to an array slot. mapBindings walks the inflated tree into an array of 20 slots: slot 0 for the
 * root and 19 for the ids. The private constructor casts each slot to its field type and hands the
 * results to the abstract parent. There are no variables or observed fields. The rebind cycle
 * (invalidateAll, then executeBindings) therefore only sets and clears a dirty flag, which
 * hasPendingBindings reports.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public class AdapterPlayerCustomizeInfoBindingImpl extends AdapterPlayerCustomizeInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because mapBindings uses slot 0 for the root. Every number must stay
    // below the 20 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.customize_video, 2);
    sViewsWithIds.put(R.id.ivPicture, 3);
    sViewsWithIds.put(R.id.desktopRootViewBg, 4);
    sViewsWithIds.put(R.id.lockScreenRootViewBg, 5);
    sViewsWithIds.put(R.id.setVideoView, 6);
    sViewsWithIds.put(R.id.ivNoAd, 7);
    sViewsWithIds.put(R.id.tvReselect, 8);
    sViewsWithIds.put(R.id.viewBg, 9);
    sViewsWithIds.put(R.id.ivIcon, 10);
    sViewsWithIds.put(R.id.tvApply, 11);
    sViewsWithIds.put(R.id.ivPreview, 12);
    sViewsWithIds.put(R.id.space, 13);
    sViewsWithIds.put(R.id.clPreview, 14);
    sViewsWithIds.put(R.id.clPreviewLockScreen, 15);
    sViewsWithIds.put(R.id.clPreviewHomeScreen, 16);
    sViewsWithIds.put(R.id.clPreviewWhatsApp, 17);
    sViewsWithIds.put(R.id.clPreviewMessenger, 18);
    sViewsWithIds.put(R.id.clPreviewTelegram, 19);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1, the only bit
   * this class uses.
   */
  private long mDirtyFlags = -1L;

  public AdapterPlayerCustomizeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is slot 0 plus the 19 ids in sViewsWithIds. Adding an id to the table without raising
    // this count would leave its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private AdapterPlayerCustomizeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index follows sViewsWithIds; for example, clPreview is mapped to 14, so the first view
    // argument is bindings[14]. The casts must match the view types in the layout, or construction
    // fails with a ClassCastException. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.quatevex.common.ijkplayer.player.IjkVideoView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.quatevex.common.module.view.RadiuImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.Space) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Clears the tag left on the layout root, then setRootTag records this binding on the root
    // view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are written under the instance lock, which hasPendingBindings and executeBindings
    // also take.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no id can match, so every change report returns false and
    // triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is no data to push into views. The pass only clears the flag, so hasPendingBindings
    // then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
