/*
 * A single click listener serves several buttons, chosen by actionType, and casts its activity to
 * the screen that action belongs to. The apply action first requires AssistantService to be
 * running; if it is not, the accessibility permission dialog is shown instead. When the service is
 * running, apply reports the wallpaper and updates the stored chat background profile. It then
 * opens the success screen, finishes, and saves the wallpaper.
 */
package com.quatevex.common.app.ui.customize

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.ApplySuccessActivity
import com.quatevex.common.module.service.AssistantService
import guard.AccountGuard
import kotlinx.coroutines.flow.launchIn
import app.media.PrefsStore
import com.blankj.utilcode.util.ServiceUtils

class CustomizeActionClickListener(
    val activity: MyBaseActivity<*>,
    val actionType: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: apply, 1: back, 2: pick another wallpaper, others: close the info page
        when (actionType) {
            // Each cast throws at runtime if the listener was built with another activity type.
            1 -> (activity as CustomizeChatBgSetActivity).finish()
            2 -> {
                // A click that AccountGuard rejects is dropped with no effect.
                if (AccountGuard.shouldIgnoreClick()) return
                (activity as CustomizeChatBgSetActivity).apply {
                    startActivity(Intent(this, SelectWallpaperActivity::class.java))
                    finish()
                }
            }

            0 -> {
                if (AccountGuard.shouldIgnoreClick()) return
                val serviceName = AssistantService::class.java.name
                // This bare cast smart-casts activity for the rest of the branch.
                activity as CustomizeChatBgSetActivity
                if (!ServiceUtils.isServiceRunning(serviceName)) {
                    val permissionDialog = AccessibilityPermissionDialog()
                    permissionDialog.show(activity.supportFragmentManager, "AsPermissionDialog")
                } else {
                    // currentPosition must be a valid index into wallpapers, or this throws.
                    val currentWallpaper = activity.wallpapers[activity.currentPosition].data

                    // The returned flow is collected in lifecycleScope, so its collection is bound
                    // to this activity's lifecycle.
                    UserRepository.reportUseWp(
                        currentWallpaper.id.toString(),
                        ""
                    ).launchIn(activity.lifecycleScope)

                    // toInt truncates: an alpha of 0.355 gives 35, and 0.999 gives 99.
                    val transparencyPercent = (activity.alpha * 100).toInt()
                    // The same path becomes the profile's localPath and the success screen's
                    // cover.
                    val coverUrl = if (currentWallpaper.isVideo()) {
                        currentWallpaper.VideoPath
                    } else {
                        currentWallpaper.PhotoPath
                    }

                    // This is a read-modify-write: enabled flags for other apps keep their stored
                    // values, so applying for one app adds to earlier choices.
                    val profile = PrefsStore.getChatBgProfile()
                    profile.active = true
                    profile.opacity = transparencyPercent
                    profile.localPath = coverUrl

                    // Used as an expression without else, this when must cover every ChatBg
                    // subtype, so adding a subtype requires a new branch here.
                    val setType = when (activity.chatBg) {
                        is ChatBg.Messenger -> {
                            profile.messengerEnabled = true
                            WallpaperSetType.Messenger
                        }

                        is ChatBg.Telegram -> {
                            profile.telegramEnabled = true
                            WallpaperSetType.Telegram
                        }

                        is ChatBg.WhatsApp -> {
                            profile.whatsappEnabled = true
                            WallpaperSetType.WhatsApp
                        }

                        is ChatBg.Snapchat -> {
                            profile.snapchatEnabled = true
                            WallpaperSetType.Snapchat
                        }

                        is ChatBg.Line -> {
                            profile.lineEnabled = true
                            WallpaperSetType.Line
                        }

                        is ChatBg.Viber -> {
                            profile.viberEnabled = true
                            WallpaperSetType.Viber
                        }

                        is ChatBg.Discord -> {
                            profile.discordEnabled = true
                            WallpaperSetType.Discord
                        }
                    }
                    PrefsStore.setChatBgProfile(profile)
                    ApplySuccessActivity.startApplySuccess(
                        activity,
                        PageSource.CUSTOMIZE,
                        setType,
                        coverUrl,
                        activity.alpha
                    )
                    // finish only schedules destruction, so the activity's fields are still
                    // readable below.
                    activity.finish()

                    val currentItem = activity.wallpapers[activity.currentPosition].data
                    activity.saveToDatabase(currentItem)
                }
            }

            else -> {
                (activity as CustomizeWallpaperInfoActivity).finish()
            }
        }
    }
}
