/*
 * Concrete binding for the classify-wallpaper item. It shows a wallpaper's cover image in ivCover
 * and toggles a second, unnamed image by the wallpaper's video flag. Pending work is kept in the
 * bit field mDirtyFlags, guarded by this: bit 0x1 marks a new wallpaper and bit 0x2 marks a full
 * invalidate. setWallpaper and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits, reads the wallpaper and updates both views. The constructor gets its
 * views from a four-slot array built from the root.
 */
package com.quatevex.common.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.credentials.BindingAdapters;
import androidx.databinding.IncludedLayouts;

import b.ResourceUtils;

import com.quatevex.common.app.R;
import com.quatevex.common.module.base.BaseR;

public class AdapterCommonClassifyWallpaperBindingImpl extends AdapterCommonClassifyWallpaperBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivVip is registered by id, into slot 3 of the four slots that the constructor asks
        // mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVip, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterCommonClassifyWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, ivCover at 1, the video image at 2
        // and ivVip at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCommonClassifyWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.quatevex.common.module.view.RadiuImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so the data-binding library can find
        // the binding from that view later.
        setRootTag(root);
        // Ensures that the first executeBindings fills the views even if no wallpaper is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id used for wallpaper, as in notifyPropertyChanged(2) below. For any
        // other id the value is ignored and false is returned.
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
        // The field is written before the flag is set, so the rebind requested afterwards reads
        // the new value.
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevex.common.module.bean.WallpaperInfoBean wallpaper = mWallpaper;
        boolean wallpaperIsVideo2 = false;
        java.lang.String wallpaperCover_url = null;

        // Either bit leads to a read. If wallpaper is null, the defaults stay: a null cover URL
        // and a video flag of false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wallpaper != null) {
                    // read wallpaper.isVideo()
                    wallpaperIsVideo2 = wallpaper.isVideo();
                    // read wallpaper.cover_url
                    wallpaperCover_url = wallpaper.getCover_url();
                }
        }
        // Example: after invalidateAll with no wallpaper set, dirtyFlags is 0x2, and 0x2 & 0x3 is
        // nonzero. loadImage then gets a null URL and setVisible gets false for mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            // Besides the possibly null URL, loadImage also gets the pic_loading drawable, true
            // and 0.3f.
            BindingAdapters.loadImage(this.ivCover, wallpaperCover_url, ResourceUtils.getDrawable(ivCover.getContext(), BaseR.drawable.pic_loading), true, 0.3f);
            BindingAdapters.setVisible(this.mboundView2, (wallpaperIsVideo2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
