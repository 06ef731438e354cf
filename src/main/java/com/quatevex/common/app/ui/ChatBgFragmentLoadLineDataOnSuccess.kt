package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperItem
import com.quatevex.common.app.network.util.ApiResult
import com.quatevex.common.app.network.util.ApiSuccess
import com.quatevex.common.module.bean.WallpaperList

/**
 * Line 成功数据写入适配器。
 */
internal fun ChatBgFragment.handleLineDataSuccess(result: ApiResult) {
    (result as? ApiSuccess<WallpaperList>)?.apply {
        // 转换为列表项
        val wallpaperList = data.list
        // The list is presized to the source size, one item per bean, in order.
        val temp = ArrayList<WallpaperItem>(wallpaperList.size).apply {
            for (bean in wallpaperList) {
                add(WallpaperItem(bean))
            }
        }
        // 有数据时翻页并追加
        if (temp.isNotEmpty()) {
            // An empty page leaves the page counter unchanged and submits nothing. After three
            // non-empty pages, the counter has gone up by three.
            lineCurrentPage++
            lineAdapter.value.submitItems(temp)
        }
    }
}
