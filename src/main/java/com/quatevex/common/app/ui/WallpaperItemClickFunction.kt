/*
 * Handles item clicks in the discover lists. Action 0 reads the static adapter, action 1 reads the
 * live adapter, and any other value opens a VR preview. For the first two, it collects the
 * wallpaper of every WallpaperListItem in that adapter. It then uses ViewUtils.sublistAround to
 * get a window around the clicked position plus the item's index inside that window, and starts
 * WallpaperInfoActivity with both.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import adapter.ListItem
import adapter.WallpaperListItem
import adapter.VrListItem
import com.quatevex.common.app.util.ViewUtils

class WallpaperItemClickFunction(
    val fragment: DiscoverFragment,
    val action: Int
) : (@ParameterName("item") ListItem, @ParameterName("position") Int) -> Unit {

    override fun invoke(item: ListItem, position: Int) {
        when (action) {
            0 -> {
                // Clicks on items that are not WallpaperListItem do nothing in this branch.
                if (item is WallpaperListItem) {
                    // 获取静态壁纸列表
                    val wallpapers = fragment.staticAdapter.items.filterIsInstance<WallpaperListItem>()
                        .map { it.wallpaper }
                    
                    // 获取以当前项为中心的子列表及当前项在其中的位置
                    val (window, indexInWindow) = with(ViewUtils) { ArrayList(wallpapers).sublistAround(position) }
                    // The window is copied into a new ArrayList before it is passed on.
                    WallpaperInfoActivity.start(fragment.requireContext(), ArrayList(window), indexInWindow, PageSource.UNKNOWN)
                }
            }
            1 -> {
                if (item is WallpaperListItem) {
                    // 获取动态壁纸列表
                    val wallpapers = fragment.liveAdapter.items.filterIsInstance<WallpaperListItem>()
                        .map { it.wallpaper }
                    
                    // 获取以当前项为中心的子列表及当前项在其中的位置
                    val (window, indexInWindow) = with(ViewUtils) { ArrayList(wallpapers).sublistAround(position) }
                    WallpaperInfoActivity.start(fragment.requireContext(), ArrayList(window), indexInWindow, PageSource.UNKNOWN)
                }
            }
            else -> {
                // In this branch only a VrListItem opens a preview, and any other item is ignored.
                when (item) {
                    is VrListItem -> VrWallpaperPreviewActivity.openVrWallpaper(fragment.requireContext(), item.wallpaper)
                }
            }
        }
    }
}
