/*
 * Connects the adapter_favorite_wallpaper row to its binding fields. The constructor maps the view
 * tree into an array once, hands the RadiuImageView to the parent, and moves the root's tag to
 * this binding. State changes go through mDirtyFlags under the object's lock: setWallpaper and
 * invalidateAll set bits and request a rebind, hasPendingBindings reports a non-zero mask, and
 * executeBindings resets it.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

/**
 * Fills AdapterFavoriteWallpaperBinding from the adapter_favorite_wallpaper view tree. The layout
 * binds no expression to the wallpaper variable, so a rebind only clears the dirty flags.
 */
public class AdapterFavoriteWallpaperBindingImpl extends AdapterFavoriteWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps iv_cover to slot 1 of the bindings array; slot 0 holds the root view, which is read
        // as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
    }
    @NonNull
    private final View mboundView0;

    public AdapterFavoriteWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at index 0 and iv_cover at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFavoriteWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevex.common.module.view.RadiuImageView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which the flag mapping below ties to no variable. Any non-zero
                // mask makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is handled, and its value is cast to WallpaperInfoBean. For any other
        // id nothing is stored and false is returned, so the caller knows the variable was not
        // set.
        if (2 == variableId) {
            setWallpaper((com.quatevex.common.module.bean.WallpaperInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable com.quatevex.common.module.bean.WallpaperInfoBean Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            // Sets bit 0 (0x1), the wallpaper flag, before notifying listeners of property 2 and
            // scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the setters, so a concurrent setWallpaper
            // either lands before the reset or sets its bit again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
