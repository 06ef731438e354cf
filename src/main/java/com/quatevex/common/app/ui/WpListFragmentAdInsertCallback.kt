/*
 * Inserts a freshly loaded native ad into the wallpaper list at the position chosen when the ad
 * was requested. This happens only while the fragment is attached, the slot does not already hold
 * an ad and the list is idle; otherwise the ad is logged and dropped.
 */
package com.quatevex.common.app.ui

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import ads.NativeAd2
import com.quatevex.common.app.ui.home.WpListFragment
import listitem.AdListItem

/**
 * Runs when a native ad for the wallpaper list finishes loading (TemplateListScrollListener asks
 * for it), possibly after the list has changed, so every condition is checked again before
 * inserting at position.
 */
class WpListFragmentAdInsertCallback(private val fragment: WpListFragment, private val position: Int, private val items: List<*>) : (NativeAd2) -> Unit {

    override fun invoke(ad: NativeAd2) {
        if (!fragment.isRemoving && !fragment.isDetached) {
            // position may equal items.size: with 20 items, position 20 gives getOrNull null, so
            // the ad is appended at the end.
            if (position <= items.size && items.getOrNull(position) !is AdListItem && fragment.mBinding.rcyWallpaper.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.nativeAds.add(ad)
                fragment.adapter.items.add(position, AdListItem(ad))
                fragment.adapter.notifyItemInserted(position)
                return
            }
        }
        Log.d("WpListFragment", "广告加载完成，但是当前不满足广告插入，跳过")
    }
}
