package com.quatevex.common.app.ui

import com.google.android.play.core.appupdate.c_2

import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.util.ViewUtils

import adapter.ChatBgEntry
import adapter.ItemListAdapter
import adapter.ListItem

class ChatBgLauncher(
    private val adapterHolder: ItemListAdapter,
    private val fragment: ChatBgFragment,
    private val chatBg: ChatBg,
) : Function2<ListItem, Int, Unit> {
    /**
     * Only ChatBgEntry clicks act; other list items are ignored.
     */
    override fun invoke(item: ListItem, position: Int) {
        if (item is ChatBgEntry) {
            val pair = ViewUtils.sublistAround(
                adapterHolder.items
                    .filterIsInstance<ChatBgEntry>()
                    .map { it.data },
                position
            )
            // The index paired with the returned list is passed on, not the raw position.
            val (list, index) = pair
            c_2.u(
                fragment.requireContext(),
                PageSource.CHAT_BACKGROUND,
                chatBg,
                ArrayList(list),
                index,
            )
        }
    }
}
