/*
 * Concrete binding for activity_ai_wallpaper. At construction it makes one mapBindings pass over
 * the tree, casts each slot to its view type, and passes them to the base constructor. After that
 * it only tracks a single dirty flag, because the class has no variables or observed fields to
 * bind.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public class ActivityAiWallpaperBindingImpl extends ActivityAiWallpaperBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id a fixed slot in the bindings array, from 1 to 23. Slot 0 is the only one
     * not filled from this map and holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.ivHd, 2);
        sViewsWithIds.put(R.id.clPaint, 3);
        sViewsWithIds.put(R.id.ivPaint, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
        // The id is written iv_bg, but the slot feeds the ivBg field. The constructor reads
        // bindings[7] for it.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.desktopRootViewBg, 8);
        sViewsWithIds.put(R.id.lockScreenRootViewBg, 9);
        sViewsWithIds.put(R.id.ivDownload, 10);
        sViewsWithIds.put(R.id.tvApply, 11);
        sViewsWithIds.put(R.id.ivPreview, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.clPreview, 14);
        sViewsWithIds.put(R.id.tvPreview, 15);
        sViewsWithIds.put(R.id.clPreviewLockScreen, 16);
        sViewsWithIds.put(R.id.clPreviewHomeScreen, 17);
        sViewsWithIds.put(R.id.clPreviewWhatsApp, 18);
        sViewsWithIds.put(R.id.clPreviewMessenger, 19);
        sViewsWithIds.put(R.id.clPreviewTelegram, 20);
        sViewsWithIds.put(R.id.top, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAiWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root at index 0 plus the 23 ids registered above. Adding an
        // id here also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityAiWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. The
        // first argument is clPaint from bindings[3], the second is clPreview from bindings[14],
        // and ivBack comes from bindings[22].
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.ImageView) bindings[22], (com.quatevex.common.module.view.RadiuImageView) bindings[7],
                (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[2],
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.Space) bindings[13], (android.view.View) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping pass has already used. setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 1 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set, so the pass it triggers sees the binding
        // as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success, but stores nothing because this class has no
        // variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The class observes no fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Binding only marks the object clean. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
