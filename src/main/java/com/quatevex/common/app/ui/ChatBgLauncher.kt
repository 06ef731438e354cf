/*
 * Opens the chat-background setter when a wallpaper row in the list is clicked, and serves as the
 * list's (item, position) click callback. It collects the wallpaper of every WallpaperListItem the
 * adapter holds, lets ViewUtils.sublistAround narrow that list around the clicked position, then
 * hands the resulting list and index to ChatBgSetActivity along with the ChatBg fixed at
 * construction.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.util.ViewUtils

import adapter.WallpaperListItem
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import adapter.ItemListAdapter
import adapter.ListItem

class ChatBgLauncher(
    private val adapterHolder: ItemListAdapter,
    private val fragment: ChatBgFragment,
    private val chatBg: ChatBg,
) : Function2<ListItem, Int, Unit> {
    /**
     * Only wallpaper clicks act; other list items are ignored.
     */
    override fun invoke(item: ListItem, position: Int) {
        if (item is WallpaperListItem) {
            // with(ViewUtils) puts sublistAround in scope as an extension on the list; its result
            // is a pair, destructured below into the list to show and the index to open at.
            val pair = with(ViewUtils) {
                ArrayList(
                    adapterHolder.items
                        .filterIsInstance<WallpaperListItem>()
                        .map { it.wallpaper }
                ).sublistAround(position)
            }
            val (list, index) = pair
            ChatBgSetActivity.openChatBg(
                fragment.requireContext(),
                PageSource.CHAT_BACKGROUND,
                chatBg,
                ArrayList(list),
                index,
            )
        }
    }
}
