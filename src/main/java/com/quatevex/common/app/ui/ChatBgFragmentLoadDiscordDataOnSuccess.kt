/*
 * Turns a successful Discord response into WallpaperListItem rows and appends them to
 * discordAdapter, advancing discordPage only when rows arrived.
 */
package com.quatevex.common.app.ui

import adapter.WallpaperListItem
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

/**
 * Discord 成功数据写入适配器。
 */
internal fun ChatBgFragment.handleDiscordDataSuccess(result: NetworkResult) {
    (result as? ApiResponseSuccess)?.apply {
        // 转换为列表项
        val wallpaperList = (content as WallpaperList).list
        // Sized to the bean count, so adding each row needs no resize.
        val items = ArrayList<WallpaperListItem>(wallpaperList.size).apply {
            for (bean in wallpaperList) {
                add(WallpaperListItem(bean))
            }
        }
        // 有数据时翻页并追加
        if (items.isNotEmpty()) {
            // An empty page leaves the counter alone: at page 3, zero items keep it at 3.
            discordPage++
            discordAdapter.addData(items)
        }
    }
}
