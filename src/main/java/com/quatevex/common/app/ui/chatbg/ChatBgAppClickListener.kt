package com.quatevex.common.app.ui.chatbg

import android.view.View
import analytics.AnalyticsProvider
import com.bumptech.glide.e_2
import com.quatevex.common.app.constant.ChatBg

/**
 * Per-app click handler. type maps 0 WhatsApp, 1 Messenger, 2 Telegram, 3 Snapchat, 4 Line, 5
 * Viber, and anything else Discord. This order is not the one ChatBgSetSelector or
 * ChatBgItemDecoration use.
 */
class ChatBgAppClickListener(
    private val wallpaperClickFragment: ChatBgFragment,
    private val type: Int
) : View.OnClickListener {
    /**
     * Each branch calls e_2.j with the fragment's context before logging a "Click_<app>_all"
     * event. The events carry no parameters, and requireContext throws if the fragment is
     * detached.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.WhatsApp
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_whatsapp_all"
                )
            }

            1 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Messenger
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_messenger_all"
                )
            }

            2 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Telegram
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_telegram_all"
                )
            }

            3 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Snapchat
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_snapchat_all"
                )
            }

            4 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Line
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_line_all"
                )
            }

            5 -> {
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Viber
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_viber_all"
                )
            }

            else -> {
                // Any type outside 0 to 5 is treated as Discord.
                e_2.j(
                    wallpaperClickFragment.requireContext(), ChatBg.Discord
                )
                AnalyticsProvider.getInstance().logEvent(
                    null, "Click_discord_all"
                )
            }
        }
    }

}
