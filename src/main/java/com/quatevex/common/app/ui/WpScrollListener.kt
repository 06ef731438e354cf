/*
 * Scroll listener for the wallpaper category list. When scrolling settles and ads are allowed, it
 * finds the first ad slot inside the visible range and requests a native ad, and that ad's
 * callback inserts it there. While the list scrolls down, it shows the to-top button and restarts
 * a delayed hide.
 */
package com.quatevex.common.app.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.repository.UserRepository
import app.media.PrefsStore
import listitem.AdListItem

class WpScrollListener(private val activity: WpCategoryListActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = activity.binding.rcyWallpaper.layoutManager
        if (layoutManager !is GridLayoutManager) return
        // 所有开关都打开，并且不是有效会员时才插入广告
        val switchesEnabled = booleanArrayOf(PrefsStore.isAdEnabled(), PrefsStore.getBoolean("shouldInsertNativeAdInWpList", false))
        val shouldInsertAd = switchesEnabled.all { it } &&
            !(UserRepository.isVip() && !UserRepository.isVipExpired() && !UserRepository.isVipPaused())
        // A scrollState of 0 is SCROLL_STATE_IDLE, so slots are only searched once scrolling
        // stops.
        if (shouldInsertAd && activity.binding.rcyWallpaper.scrollState == 0) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                val items = activity.adapter.data
                // 可见区域，是firstVisibleItemPosition+1 ~ lastVisibleItemPosition-1
                // 让position逐个和上面的firstVisibleItemPosition+1比较，在可见区域之前就跳过，可见区域内是广告也跳过，只为广告预留第一个满足条件的位置
                // 如果position逐个和上面的lastVisibleItemPosition-1比较，识别满足条件就跳出正常插入，超出可见区域就不插入
                val adsBeforeFirstVisibleItemCount = items.take(firstVisibleItemPosition).filter { it is AdListItem }.count()
                var canInsertPosition: Int? = null
                var index = 0
                while (true) {
                    // The formula reduces to 6 + 6*index + ads before the first visible item.
                    // Example: with the first visible item at 14, the last at 25 and 2 earlier
                    // ads, the candidates are 8, 14 and 20. The first two fall before 15, so 20 is
                    // chosen unless it already holds an ad.
                    val insertPosition = (index + 1) * 7 - 1 - (index - adsBeforeFirstVisibleItemCount)
                    index++
                    if (firstVisibleItemPosition + 1 > insertPosition) {
                        continue
                    }
                    if (lastVisibleItemPosition - 1 >= insertPosition) {
                        if (items.getOrNull(insertPosition) is AdListItem) {
                            continue
                        }
                        canInsertPosition = insertPosition
                    }
                    // Candidates grow by 6 on each pass, so one always passes
                    // lastVisibleItemPosition - 1 in the end, and the loop terminates.
                    break
                }
                if (canInsertPosition != null){
                    //挑选一个可插入的广告
                    NativeAdManager.preloadNativeAd(
                        AdInsertCallback(
                            activity,
                            canInsertPosition,
                            items
                        )
                    );
                }
            }
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if(dy > 0){
            activity.binding.ivToTop.visibility = View.VISIBLE
            //重置，延迟隐藏
            activity.handler.removeCallbacks(activity.hideToTopRunnable)
            activity.handler.postDelayed(activity.hideToTopRunnable,4000L)
        }
    }
}
