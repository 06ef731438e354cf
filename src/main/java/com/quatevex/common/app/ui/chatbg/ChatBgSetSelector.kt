/*
 * Acts as a `(WallpaperInfoBean, Int)` callback for a wallpaper picked from one chat app's section
 * of the chat-background fragment. Each branch does the same three steps in order. It records the
 * click asynchronously, logs a "Select_chatpaper" event whose "scene" is "To_" plus the app, then
 * calls `c_2.u` with the context, the page source, the app, that app's `sceneIndex` from the
 * fragment and the tapped position. `type` selects the app: 0 to 5 give Telegram, Snapchat, Viber,
 * WhatsApp, Discord and Messenger, and anything else gives Line.
 */
package com.quatevex.common.app.ui.chatbg

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.c_2
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.launchIn
import analytics.AnalyticsProvider

/**
 * Implementing `Function2` lets an instance be passed wherever a Kotlin lambda
 * `(WallpaperInfoBean, Int) -> Unit` is expected.
 */
class ChatBgSetSelector(
    private val wallpaperClickFragment: ChatBgFragment, private val type: Int
) : Function2<WallpaperInfoBean, Int, Unit> {
    override fun invoke(bean: WallpaperInfoBean, position: Int) {
        // `type` is fixed per instance, so each selector always targets one app; for example
        // `type` 3 logs "To_WhatsApp" and passes `ChatBg.WhatsApp`.
        when (type) {
            0 -> {
                // The recording is launched in the fragment's lifecycle scope, so it runs
                // alongside the steps below without blocking them and is cancelled when that
                // lifecycle is destroyed.
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Telegram"), "Select_chatpaper"
                )
                // The `ChatBg` and the `sceneIndex` are taken from the same app in each branch, so
                // when editing a branch both must be changed together to stay paired.
                // `requireContext` throws if the fragment is no longer attached.
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Telegram,
                    wallpaperClickFragment.telegramScene().sceneIndex,
                    position
                )

            }

            1 -> {
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Snapchat"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Snapchat,
                    wallpaperClickFragment.snapchatScene().sceneIndex,
                    position
                )
            }

            2 -> {
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Viber"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Viber,
                    wallpaperClickFragment.viberScene().sceneIndex,
                    position
                )
            }

            3 -> {
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_WhatsApp"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.WhatsApp,
                    wallpaperClickFragment.whatsAppScene().sceneIndex,
                    position
                )
            }

            4 -> {
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Discord"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Discord,
                    wallpaperClickFragment.discordScene().sceneIndex,
                    position
                )
            }

            5 -> {
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Messenger"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Messenger,
                    wallpaperClickFragment.messengerScene().sceneIndex,
                    position
                )
            }

            else -> {
                // Handles every `type` outside 0..5, negatives included, so Line is the default
                // app.
                CommonRepository.recordWallpaperClick(bean).launchIn(wallpaperClickFragment.lifecycleScope)
                AnalyticsProvider.getInstance().logEvent(
                    bundleOf("scene" to "To_Line"), "Select_chatpaper"
                )
                c_2.u(
                    wallpaperClickFragment.requireContext(),
                    PageSource.CHAT_BACKGROUND,
                    ChatBg.Line,
                    wallpaperClickFragment.lineScene().sceneIndex,
                    position
                )
            }
        }
    }

}
