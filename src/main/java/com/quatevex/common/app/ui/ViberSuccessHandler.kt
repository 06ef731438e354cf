package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperItem
import com.quatevex.common.module.bean.WallpaperList
import com.quatevex.common.app.network.util.ApiResult

internal class ViberSuccessHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(result: ApiResult<*>) {
        // Non-success results are ignored here.
        if (result is ApiResult.Success) {
            // Throws ClassCastException if the success payload is not a WallpaperList.
            val data = result.data as WallpaperList
            val list = data.list
            val mutableList = list.map { WallpaperItem(it) }
            // An empty page leaves viberPage unchanged and skips the adapter update.
            if (mutableList.isNotEmpty()) {
                fragment.viberPage++
                fragment.viberAdapter.value.setItems(mutableList)
            }
        }
    }
}
