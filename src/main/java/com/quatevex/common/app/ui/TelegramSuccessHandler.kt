/*
 * Turns a successful result's WallpaperList into WallpaperListItem rows, appends them to
 * fragment.telegramAdapter and advances fragment.telegramPage by one.
 */
package com.quatevex.common.app.ui

import adapter.WallpaperListItem
import com.quatevex.common.module.bean.WallpaperList
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult

internal class TelegramSuccessHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(result: NetworkResult) {
        if (result is ApiResponseSuccess) {
            // The cast assumes a success carries a WallpaperList; other content throws
            // ClassCastException.
            val data = result.content as WallpaperList
            val list = data.list
            val items = list.map { WallpaperListItem(it) }
            // An empty list leaves both the page counter and the adapter untouched.
            if (items.isNotEmpty()) {
                fragment.telegramPage++
                fragment.telegramAdapter.addData(items)
            }
        }
    }
}
