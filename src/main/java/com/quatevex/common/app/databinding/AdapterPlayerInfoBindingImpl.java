/*
 * Builds the concrete binding for adapter_player_info. A static table maps each of 24 view ids to
 * an array slot. mapBindings fills a 25-slot array from the inflated tree, with slot 0 holding the
 * root. The private constructor casts each slot to its field type and passes the results to the
 * abstract parent in its alphabetical parameter order. There are no variables or observed fields.
 * invalidateAll and executeBindings therefore only set and clear a dirty flag, which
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

public class AdapterPlayerInfoBindingImpl extends AdapterPlayerInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because slot 0 is the root. The highest slot, 24, must stay below the 25
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.wallpaperVideoView, 2);
    sViewsWithIds.put(R.id.desktopRootViewBg, 3);
    sViewsWithIds.put(R.id.lockScreenRootViewBg, 4);
    sViewsWithIds.put(R.id.setVideoView, 5);
    sViewsWithIds.put(R.id.ivShare, 6);
    sViewsWithIds.put(R.id.ivLike, 7);
    sViewsWithIds.put(R.id.ivNoAd, 8);
    sViewsWithIds.put(R.id.ivDownload, 9);
    sViewsWithIds.put(R.id.clApply, 10);
    sViewsWithIds.put(R.id.ivIcon, 11);
    sViewsWithIds.put(R.id.tvApply, 12);
    sViewsWithIds.put(R.id.ivPreview, 13);
    sViewsWithIds.put(R.id.space, 14);
    sViewsWithIds.put(R.id.clPreview, 15);
    sViewsWithIds.put(R.id.clPreviewLockScreen, 16);
    sViewsWithIds.put(R.id.clPreviewHomeScreen, 17);
    sViewsWithIds.put(R.id.clPreviewWhatsApp, 18);
    sViewsWithIds.put(R.id.clPreviewMessenger, 19);
    sViewsWithIds.put(R.id.clPreviewTelegram, 20);
    sViewsWithIds.put(R.id.clPreviewSnapchat, 21);
    sViewsWithIds.put(R.id.clPreviewLine, 22);
    sViewsWithIds.put(R.id.clPreviewViber, 23);
    sViewsWithIds.put(R.id.clPreviewDiscord, 24);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, the only bit
   * used.
   */
  private long mDirtyFlags = -1L;

  public AdapterPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is slot 0 plus the 24 table entries. Adding a table entry without raising the count puts
    // its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private AdapterPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices follow sViewsWithIds. For example, clPreviewDiscord is mapped to 24, so the
    // third view argument is bindings[24]. clPreview at slot 15 is cast to LinearLayout, so the
    // layout must hold that type there, or construction fails with a ClassCastException. The local
    // field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.quatevex.common.module.view.RadiuImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.Space) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (com.quatevex.common.ijkplayer.player.IjkVideoView) bindings[2]
        );
    // Clears the tag left on the layout root, then setRootTag records this binding on the root
    // view.
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are changed under the instance lock shared with hasPendingBindings and
    // executeBindings. requestRebind is called after the lock is released.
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
    // No observed fields exist, so no id matches and every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind into views. Clearing the flag is the whole pass, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
