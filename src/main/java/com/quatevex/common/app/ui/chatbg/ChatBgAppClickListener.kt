/*
 * Opens the full category list for one chat app when its "all" entry is tapped. The fragment
 * supplies the context and `type` picks the app: 0 to 5 map to WhatsApp, Messenger, Telegram,
 * Snapchat, Line and Viber, and any other value falls through to Discord. The numbering belongs to
 * this listener only; the sibling selector and decoration classes map the same integers to
 * different apps, so a shared `type` value does not name the same app across them.
 */
package com.quatevex.common.app.ui.chatbg

import android.view.View
import analytics.AnalyticsProvider
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.ui.ChatBgFragment

/**
 * Both fields are fixed at construction, so one instance always opens the same app; a row of app
 * entries needs one listener per entry, each built with its own `type`.
 */
class ChatBgAppClickListener(
    private val fragment: ChatBgFragment,
    private val type: Int
) : View.OnClickListener {
    /**
     * Each branch opens the app's ChatBgCategoryActivity with the fragment's context before
     * logging a "Click_<app>_all" event. The events carry no parameters, and requireContext throws
     * if the fragment is detached.
     */
    override fun onClick(v: View?) {
        // Branches are checked by exact integer value, so for example `type` 2 starts the Telegram
        // list and logs "Click_telegram_all".
        when (type) {
            0 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.WhatsApp
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_whatsapp_all", null
                )
            }

            1 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Messenger
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_messenger_all", null
                )
            }

            2 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Telegram
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_telegram_all", null
                )
            }

            3 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Snapchat
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_snapchat_all", null
                )
            }

            4 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Line
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_line_all", null
                )
            }

            5 -> {
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Viber
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_viber_all", null
                )
            }

            else -> {
                // Reached for every `type` outside 0..5, negatives included, which makes Discord
                // the default target.
                ChatBgCategoryActivity.start(
                    fragment.requireContext(), ChatBg.Discord
                )
                AnalyticsProvider.getAnalytics().logEvent(
                    "Click_discord_all", null
                )
            }
        }
    }

}
