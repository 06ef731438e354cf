/*
 * Syncs the customize screen with its wallpaper pager. A new selection stores the position,
 * refreshes the page state, and resets each neighbour's alpha to the activity's alpha. Each
 * neighbour is then sent pause and alpha-change payloads. A scroll event refreshes the state again
 * only after the pager has fully settled.
 */
package com.quatevex.common.app.ui.customize

import androidx.viewpager2.widget.ViewPager2
import com.quatevex.common.app.bean.VideoWallPaperEvent

class CustomizeWallpaperPageListener(
    val activity: CustomizeChatBgSetActivity,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // 严格停止状态才更新（offset=0 + pixels=0）
        if (positionOffset == 0f && positionOffsetPixels == 0) {
            if (activity.binding.vpWallpaper.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                CustomizeChatBgSetActivity.updatePageState(activity, position)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPosition = position
        CustomizeChatBgSetActivity.updatePageState(activity, position)

        // Only neighbours within wallpapers.indices are kept. For example, on the last page of
        // five (position 4) only index 3 is updated.
        listOf(
            position - 1,  // 上一张
            position + 1   // 下一张
        )
            .filter { it in activity.wallpapers.indices }
            .forEach { index ->
                // 重置透明度
                activity.wallpapers[index].alpha = activity.alpha

                activity.wallpaperAdapter.notifyItemChanged(index, VideoWallPaperEvent.EVENT_PAUSE)

                activity.wallpaperAdapter.notifyItemChanged(
                    index,
                    VideoWallPaperEvent.EVENT_CHANGE_ALPHA
                )
            }
    }
}
