/*
 * Concrete binding for adapter_setting_wallpaper_info. It puts the root and the video view into
 * slots and passes the view to the base class. It accepts one variable, the wallpaper bean,
 * through setVariable or setWallpaper. A dirty-flag word guarded by the instance lock makes
 * hasPendingBindings true until executeBindings clears it, and executeBindings does nothing else.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.h_2;
import androidx.databinding.y_2;

import com.quatevex.common.app.R;

public class AdapterSettingWallpaperInfoBindingImpl extends AdapterSettingWallpaperInfoBinding {

    @Nullable
    private static final y_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wallpaperVideoView is slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.wallpaperVideoView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSettingWallpaperInfoBindingImpl(@Nullable h_2 bindingComponent, @NonNull View root) {
        // 2 slots: the root and the video view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSettingWallpaperInfoBindingImpl(h_2 bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed; slot 1 is cast to IjkVideoView.
        super(bindingComponent, root, 0
            , (com.quatevex.common.ijkplayer.player.IjkVideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag(root) marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x2 rather than 0x1; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
            // 4 is the variable id of "wallpaper"
            if (4 == variableId) {
                // A null variable passes the cast; a value of another type throws
                // ClassCastException.
                setWallpaper((com.quatevex.common.module.bean.WallpaperInfoBean) variable);
            }
            else {
                // Any other id is reported as not handled.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable com.quatevex.common.module.bean.WallpaperInfoBean Wallpaper) {
        // Only stores the reference; mDirtyFlags is not changed and no rebind is requested here.
        this.mWallpaper = Wallpaper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind; the stored bean is not read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
