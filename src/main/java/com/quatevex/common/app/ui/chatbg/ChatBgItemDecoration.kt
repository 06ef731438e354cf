package com.quatevex.common.app.ui.chatbg

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing per app section. type maps 0 Discord, 1 Line, 2 Messenger, 3 Snapchat, 4 Telegram, 5
 * Viber, and anything else WhatsApp.
 */
class ChatBgItemDecoration(
    private val wallpaperClickFragment: ChatBgFragment,
    private val type: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
    ) {
        // super resets outRect to zero, so only the left offset is ever non-zero; top, right and
        // bottom stay 0.
        super.getItemOffsets(outRect, view, parent, state)
        // Spacing is read from the fragment's scene on each offset pass, so a changed value takes
        // effect on the next layout.
        when (type) {
            0 -> {
                // Discord
                outRect.left =
                    wallpaperClickFragment.discordScene().spacing // Discord 设置 item 的间距
            }

            1 -> {
                // Line
                outRect.left = wallpaperClickFragment.lineScene().spacing // Line 设置 item 的间距
            }

            2 -> {
                // Messenger
                outRect.left =
                    wallpaperClickFragment.messengerScene().spacing // Messenger 设置 item 的间距
            }

            3 -> {
                // Snapchat
                outRect.left =
                    wallpaperClickFragment.snapchatScene().spacing// Snapchat 设置 item 的间距
            }

            4 -> {
                // Telegram
                outRect.left =
                    wallpaperClickFragment.telegramScene().spacing // Telegram 设置 item 的间距
            }

            5 -> {
                // Viber
                outRect.left = wallpaperClickFragment.viberScene().spacing // Viber 设置 item 的间距
            }

            else -> {
                // WhatsApp
                outRect.left =
                    wallpaperClickFragment.whatsAppScene().spacing // WhatsApp 设置 item 的间距
            }
        }
    }
}
