/*
 * Binds a WallpaperInfoBean to the adapter_area_wallpaper views. Setting the wallpaper sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits, asks the
 * wallpaper whether it is a video, and shows or hides an ImageView that has no id. All reads and
 * writes of the dirty bits take the same lock on this object.
 */
package com.quatevex.common.app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatevex.common.app.R;

public class AdapterAreaWallpaperBindingImpl extends AdapterAreaWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 is the
        // ImageView without an id, which mapBindings finds outside this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public AdapterAreaWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root, the ImageView without an id, ivBg and
        // ivCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAreaWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevex.common.module.view.RadiuImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass set the visibility even before any
        // wallpaper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything stale. executeBindings tests the mask 0x3, so this bit
                // alone forces a refresh.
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
        // Id 2 is the same id setWallpaper passes to notifyPropertyChanged. Any other id is
        // rejected by returning false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setWallpaper that arrives during the
            // pass sets bit 0 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevex.common.module.bean.WallpaperInfoBean wallpaper = mWallpaper;
        boolean wallpaperVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null wallpaper leaves wallpaperVideo false, which hides the view; a wallpaper
                // whose isVideo returns true makes it VISIBLE.
                if (wallpaper != null) {
                    // read wallpaper.isVideo()
                    wallpaperVideo = wallpaper.isVideo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // show the video marker only for video wallpapers
            this.mboundView1.setVisibility(wallpaperVideo ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
