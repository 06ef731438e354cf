package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperItem
import com.quatevex.common.app.network.util.NetResult
import com.quatevex.common.app.network.util.NetSuccess
import com.quatevex.common.module.bean.WallpaperList

/** Appends the loaded list to the Messenger adapter when the `onSuccess` callback fires. */
internal fun ChatBgFragment.appendMessengerWallpapers(result: NetResult) {
    if (result is NetSuccess) {
        // The cast throws ClassCastException if the success data is not a WallpaperList.
        val items = (result.data as WallpaperList).list.map { WallpaperItem(it) }
        if (items.isNotEmpty()) {
            // The page advances only when items arrive, so an empty list leaves it unchanged.
            messengerPage++
            messengerAdapter.setItems(items)
        }
    }
}
