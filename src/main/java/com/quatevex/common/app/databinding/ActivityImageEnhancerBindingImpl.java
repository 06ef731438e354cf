/*
 * Holds the data-binding object for the image enhancer screen, a layout with no binding variables
 * and no observed fields. The static table gives each of 22 view ids a slot from 1 to 22. The
 * public constructor has mapBindings fill a 23-slot array from the inflated root, with slot 0
 * holding the root itself. The private constructor hands the typed slots to the superclass and
 * then invalidates, so a rebind is scheduled. Because nothing is bound, each rebind only clears
 * mDirtyFlags, which is read and written under synchronized(this).
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quatevex.common.app.R;

public class ActivityImageEnhancerBindingImpl extends ActivityImageEnhancerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each key is a resource id and each value is that view's slot in the bindings array. Slot
        // 0 is kept for the root and has no entry, so the values run from 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHd, 1);
        sViewsWithIds.put(R.id.ivSwitch, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.desktopRootViewBg, 4);
        sViewsWithIds.put(R.id.lockScreenRootViewBg, 5);
        sViewsWithIds.put(R.id.ivDownload, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
        sViewsWithIds.put(R.id.ivPreview, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.clPreview, 11);
        sViewsWithIds.put(R.id.clPreviewLockScreen, 12);
        sViewsWithIds.put(R.id.clPreviewHomeScreen, 13);
        sViewsWithIds.put(R.id.clPreviewWhatsApp, 14);
        sViewsWithIds.put(R.id.clPreviewMessenger, 15);
        sViewsWithIds.put(R.id.clPreviewTelegram, 16);
        sViewsWithIds.put(R.id.llDownload, 17);
        sViewsWithIds.put(R.id.loading_dialog_circlProgress, 18);
        sViewsWithIds.put(R.id.loading_dialog_text, 19);
        sViewsWithIds.put(R.id.status_view, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImageEnhancerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root's slot 0 plus the 22 mapped ids. A new view needs a put
        // above, a larger count here and a cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityImageEnhancerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the superclass
        // parameter order, not slot order. For example bindings[11] comes first because
        // R.id.clPreview was put at 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (com.quatevex.common.module.view.RadiuImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quatevex.common.module.view.CircleLoadProgressView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            );
        // mapBindings stores the root ConstraintLayout at index 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so that it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initial all-ones value makes this true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // No observable fields are registered, so a change never causes a rebind.
       return false;
    }
}
