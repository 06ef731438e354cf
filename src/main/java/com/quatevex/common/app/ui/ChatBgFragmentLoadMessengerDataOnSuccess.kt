package com.quatevex.common.app.ui

import adapter.WallpaperListItem
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

/** Appends the loaded list to the Messenger adapter when the `onSuccess` callback fires. */
internal fun ChatBgFragment.appendMessengerWallpapers(result: NetworkResult) {
    if (result is ApiResponseSuccess) {
        // The cast throws ClassCastException if the success data is not a WallpaperList.
        val items = (result.content as WallpaperList).list.map { WallpaperListItem(it) }
        if (items.isNotEmpty()) {
            // The page advances only when items arrive, so an empty list leaves it unchanged.
            messengerPage++
            messengerAdapter.addData(items)
        }
    }
}
