/*
 * Watches the wallpaper grid of a WpListFragment. When scrolling stops, it looks for the next
 * empty native-ad slot inside the visible rows and asks NativeAdManager to preload an ad for it.
 * On each downward scroll, it shows the back-to-top button and restarts a 4-second timer for the
 * fragment's pendingTask.
 */
package com.quatevex.common.app.ui.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.WpListFragmentAdInsertCallback
import app.media.PrefsStore
import listitem.AdListItem

class TemplateListScrollListener(private val fragment: WpListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(
            recyclerView,
            newState
        )
        val layoutManager = fragment.mBinding.rcyWallpaper.layoutManager as? GridLayoutManager ?: return
        // Runs only when both preference flags are true, and it is skipped for a user whose isVip
        // is true while isSuperVip and isFreeTrialVip are both false.
        if (listOf(PrefsStore.shouldShowCommonNativeAd(), PrefsStore.prefs.decodeBool("shouldInsertNativeAdInWpList", false)).all { it } && !(UserRepository.isVip() && !UserRepository.isSuperVip() && !UserRepository.isFreeTrialVip())) {
            // Only when the list is idle, so positions are stable.
            if (fragment.mBinding.rcyWallpaper.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // NO_POSITION means nothing is visible, for example an empty list.
                if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) {
                    return
                }
                val items = fragment.adapter.items
                // ads already placed above the visible range shift the slot positions
                val adCountBefore = items.take(firstVisibleItem).count { it is AdListItem }
                var currentIndex = 0
                var insertIndex: Int? = null
                // first ad slot inside the visible range that does not hold an ad yet
                while (true) {
                    // Slots fall every 6 items, shifted by the ads above the view: position = 6 *
                    // (currentIndex + 1) + adCountBefore. Example with no ads above and items 10
                    // to 20 visible: index 0 gives 6, which is too early, and index 1 gives 12,
                    // which lies strictly between 10 and 20. Item 12 is chosen unless it already
                    // holds an ad, in which case 18 is tried, and 24 ends the search with nothing
                    // found.
                    val position = (currentIndex + 1) * 7 - 1 - (currentIndex - adCountBefore)
                    if (position >= firstVisibleItem + 1) {
                        if (position <= lastVisibleItem - 1) {
                            if (items.getOrNull(position) is AdListItem) {
                                currentIndex++
                                continue
                            }
                            insertIndex = position
                        }
                        break
                    }
                    currentIndex++
                }
                if (insertIndex != null) {
                    // The actual insertion happens in WpListFragmentAdInsertCallback once the ad is loaded.
                    NativeAdManager.preloadNativeAd(WpListFragmentAdInsertCallback(fragment, insertIndex, items))
                }
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(
            recyclerView,
            dx,
            dy
        )
        // Only downward scrolls count; removing the earlier callback first means the task runs
        // 4000 ms after the last such scroll.
        if (dy > 0) {
            fragment.mBinding.ivToTop.visibility = View.VISIBLE
            fragment.handler.removeCallbacks(fragment.pendingTask)
            fragment.handler.postDelayed(
                fragment.pendingTask,
                4000L
            )
        }
    }
}
