/*
 * Supplies the concrete binding for fragment_ai_wallpaper. A static table maps each view id to a
 * slot, and mapBindings fills a 35-slot array from the inflated tree. The private constructor then
 * passes those slots to the abstract parent in the parent's field order. The layout declares no
 * variables or expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Every read and write of the flag synchronizes on the instance.
 */
package com.quatevex.common.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;

public class FragmentAiWallpaperBindingImpl extends FragmentAiWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 index the bindings array; slot 0 is reserved for the root, which the
        // constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvInput, 2);
        sViewsWithIds.put(R.id.clInput, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.clEdit, 5);
        sViewsWithIds.put(R.id.etAi, 6);
        sViewsWithIds.put(R.id.tvEtCount, 7);
        sViewsWithIds.put(R.id.tvEtmax, 8);
        sViewsWithIds.put(R.id.ivEtClose, 9);
        sViewsWithIds.put(R.id.tvExample, 10);
        sViewsWithIds.put(R.id.rcvExample, 11);
        sViewsWithIds.put(R.id.tvStyle, 12);
        sViewsWithIds.put(R.id.rcvStyle, 13);
        sViewsWithIds.put(R.id.llImg, 14);
        sViewsWithIds.put(R.id.tvOutput, 15);
        sViewsWithIds.put(R.id.llSize, 16);
        sViewsWithIds.put(R.id.clOne, 17);
        sViewsWithIds.put(R.id.ivOne, 18);
        sViewsWithIds.put(R.id.clTwo, 19);
        sViewsWithIds.put(R.id.ivTwo, 20);
        sViewsWithIds.put(R.id.clThree, 21);
        sViewsWithIds.put(R.id.ivThree, 22);
        sViewsWithIds.put(R.id.tvStart, 23);
        sViewsWithIds.put(R.id.tvPop, 24);
        sViewsWithIds.put(R.id.smartRefresh, 25);
        sViewsWithIds.put(R.id.rcvPop, 26);
        sViewsWithIds.put(R.id.clClick, 27);
        sViewsWithIds.put(R.id.clLoading, 28);
        sViewsWithIds.put(R.id.ivDownloading, 29);
        sViewsWithIds.put(R.id.ivGif, 30);
        sViewsWithIds.put(R.id.tvTip, 31);
        sViewsWithIds.put(R.id.clSuccess, 32);
        sViewsWithIds.put(R.id.tvSuccessTop, 33);
        sViewsWithIds.put(R.id.tvSuccess, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 equals the highest slot in sViewsWithIds plus one, so giving a new view a higher
        // slot requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAiWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, clClick comes
        // first and reads bindings[27] because R.id.clClick was mapped to 27 above, and tvTip
        // comes last from bindings[31].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.quatevex.common.app.view.MyScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the root ConstraintLayout itself, kept here because the parent has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, and the constructor's invalidateAll narrows it to
            // 0x1, so a new binding reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since there are no expressions to evaluate.
            // Afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
