package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperItem
import com.quatevex.common.app.network.util.ApiResult
import com.quatevex.common.app.network.util.ApiSuccess
import com.quatevex.common.module.bean.WallpaperList

/**
 * Handles one loaded WhatsApp wallpaper page; results other than ApiSuccess are ignored.
 */
class ChatBgWhatsAppSuccess(private val fragment: ChatBgFragment) {
    suspend operator fun invoke(it: ApiResult) {
        if (it is ApiSuccess) {
            // 获取列表数据
            val wallpaperList = (it.data as WallpaperList).list
            val itemList = wallpaperList.map { item -> WallpaperItem(item) }

            // An empty page leaves pageCount and the adapter untouched.
            if (itemList.isNotEmpty()) {
                fragment.pageCount++
                fragment.whatsappAdapter.setItems(itemList)
            }
        }
    }
}
