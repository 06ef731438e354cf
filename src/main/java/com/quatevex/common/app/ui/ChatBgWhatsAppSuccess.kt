package com.quatevex.common.app.ui

import adapter.WallpaperListItem
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

/**
 * Handles one loaded WhatsApp wallpaper page; results other than ApiResponseSuccess are ignored.
 */
class ChatBgWhatsAppSuccess(private val fragment: ChatBgFragment) {
    suspend operator fun invoke(it: NetworkResult) {
        if (it is ApiResponseSuccess) {
            // 获取列表数据
            val wallpaperList = (it.content as WallpaperList).list
            val itemList = wallpaperList.map { item -> WallpaperListItem(item) }

            // An empty page leaves whatsAppPage and the adapter untouched.
            if (itemList.isNotEmpty()) {
                fragment.whatsAppPage++
                fragment.whatsAppAdapter.addData(itemList)
            }
        }
    }
}
