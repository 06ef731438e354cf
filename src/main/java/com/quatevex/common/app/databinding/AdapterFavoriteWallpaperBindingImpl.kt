/*
 * Binds one WallpaperInfoBean to a list-item layout by loading its cover URL into ivCover with
 * Glide and setting the visibility of a second image view from isVideo. setWallpaper or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and refreshes both views when either bit is set.
 */
package com.quatevex.common.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.view.RadiuImageView

import app.media.CommonUtils

class AdapterFavoriteWallpaperBindingImpl : AdapterFavoriteWallpaperBinding {
    /**
     * Pending-change bits: 0x1 marks a new wallpaper variable and 0x2 marks a full rebind. The
     * constructor's invalidateAll replaces the starting value with 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView2: ImageView

    /**
     * Maps the layout's three tagged views out of root and passes them on: index 0 is the root
     * ConstraintLayout, index 1 is the cover image and index 2 is the image whose visibility
     * follows isVideo.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        3,
        sIncludes,
        sViewsWithIds
    ))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as RadiuImageView
    ) {
        this.ivCover.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        setRootTag(root)
        // Queues a first bind, so the views are filled even before any wallpaper is assigned.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Since executeBindings tests the mask 0x3, this bit triggers the same refresh as
            // setting a wallpaper.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 2 is handled; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (2 == variableId) {
            setWallpaper(variable as WallpaperInfoBean?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setWallpaper(Wallpaper: WallpaperInfoBean?) {
        this.mWallpaper = Wallpaper
        synchronized(this) {
            // ORing keeps a 0x2 bit that may already be pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the bits under the lock means a setWallpaper call made during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var WallpaperIsVideo = false
        var WallpaperCoverUrl: String? = null
        val Wallpaper = mWallpaper
        // For example, a setWallpaper after a finished bind leaves flags at 0x1, and 0x1 and 0x3
        // is non-zero, so the block runs.
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null wallpaper, the defaults stay: the cover URL is null and isVideo is
            // false.
            if (Wallpaper != null) {
                // read wallpaper.video
                WallpaperIsVideo = Wallpaper.isVideo()
                // read wallpaper.cover_url
                WallpaperCoverUrl = Wallpaper.cover_url
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val coverView = this.ivCover
            // The Glide request is issued again on every bind pass, including when the URL is
            // null.
            val requestBuilder = Glide.with(coverView.context).load(WallpaperCoverUrl)
            requestBuilder.into(coverView)
            CommonUtils.setViewVisible(this.mboundView2, WallpaperIsVideo)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
