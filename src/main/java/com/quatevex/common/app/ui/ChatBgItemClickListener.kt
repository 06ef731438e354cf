/*
 * Opens ChatBgSetActivity when a wallpaper row is clicked, passing the chat background type and a
 * page of wallpaper beans that ListUtils.pageAround cuts from the adapter's rows; clicks on any
 * other row do nothing.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.ListItem
import com.quatevex.common.app.adapter.WallpaperAdapter
import com.quatevex.common.app.adapter.WallpaperItem
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.util.ListUtils

class ChatBgItemClickListener(private val adapter: WallpaperAdapter, private val fragment: ChatBgFragment, private val chatBgType: ChatBg) : (ListItem, Int) -> Unit {
    override fun invoke(item: ListItem, index: Int) {
        if (item is WallpaperItem) {
            // Non-wallpaper rows are dropped before paging, and the clicked index is mapped
            // into the filtered list.
            val wallpaperList = adapter.items.filterIsInstance<WallpaperItem>().map { it.bean }
            // Example: for rows [header, W, W, header, W] clicked at index 4, take(4) holds two
            // wallpapers, so wallpaperIndex is 2.
            val wallpaperIndex = adapter.items.take(index).count { it is WallpaperItem }
            val (pageWallpaperList, position) = ListUtils.pageAround(wallpaperList, wallpaperIndex)
            // The activity receives a new ArrayList copy of the page together with the position
            // that pageAround returned.
            ChatBgSetActivity.openChatBg(
                fragment.requireContext(),
                PageSource.CHAT_BACKGROUND,
                chatBgType,
                ArrayList(pageWallpaperList),
                position
            )
        }
    }
}
