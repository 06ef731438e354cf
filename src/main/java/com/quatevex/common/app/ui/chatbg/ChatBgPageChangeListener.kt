/*
 * Keeps the activity's wallpaper pager state in step with paging. onPageSelected records the new
 * position, refreshes the page state, then resets both neighbouring pages to the activity's alpha
 * and sends them pause and alpha-change payloads. onPageScrolled refreshes the state again only
 * once the pager has fully settled.
 */
package com.quatevex.common.app.ui.chatbg

import androidx.viewpager2.widget.ViewPager2
import com.quatevex.common.app.bean.VideoWallPaperEvent

class ChatBgPageChangeListener(
    val activity: ChatBgSetActivity,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // Zero offset plus an idle pager means the pager rests exactly on a page, not mid-swipe.
        if (positionOffset == 0f && positionOffsetPixels == 0) {
            if (activity.binding.vpWallpaper.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                ChatBgSetActivity.updatePageState(activity, position)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPosition = position
        ChatBgSetActivity.updatePageState(activity, position)

        val processedIndices = listOf(
            position - 1,  // 上一张
            position + 1   // 下一张
        )

        // Out-of-range neighbours are dropped, so at position 0 only index 1 is updated.
        processedIndices
            .filter { it in activity.backgrounds.indices }
            .forEach { index ->
                // 重置透明度
                activity.backgrounds[index].alpha = activity.alpha

                activity.wallpaperAdapter.notifyItemChanged(index, VideoWallPaperEvent.EVENT_PAUSE)

                activity.wallpaperAdapter.notifyItemChanged(
                    index,
                    VideoWallPaperEvent.EVENT_CHANGE_ALPHA
                )
            }
    }

}
