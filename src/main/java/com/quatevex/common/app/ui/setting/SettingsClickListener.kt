/*
 * Routes every click on the settings screen through one listener class keyed by type code. Most
 * codes toggle a flag in the stored chat background profile and mirror it onto a selector view.
 * Code 3 switches a VR live wallpaper, gated by VIP status, while codes 0 and 2 navigate. Each
 * toggle reads the profile fresh from PrefsStore, flips it, saves it and then updates the view, so
 * the view follows what was stored.
 */
package com.quatevex.common.app.ui.setting

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.view.View
import app.media.PrefsStore
import app.wallpaper.WallpaperPaths
import com.quatevex.common.app.R
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.ViewUtils
import guard.AccountGuard
import java.io.File

class SettingsClickListener( val activity: SettingsActivity,  val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0->{
                // Back is delegated to the activity's onBackClicked rather than finishing here.
                activity.onBackClicked()
            }
            1->{//discord
                val chatBgProfile = PrefsStore.getChatBgProfile()
                // Example: discordEnabled false becomes true, is saved, and ivSelectDiscord turns
                // selected.
                chatBgProfile.discordEnabled = !chatBgProfile.discordEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectDiscord.isSelected = chatBgProfile.discordEnabled
            }
            2->{//more setting
                val intent = Intent(activity, MoreSettingsActivity::class.java)
                activity.startActivity(intent)
            }
            3->{//vr offon
                // Non-VIP users only get a toast; a click rejected by
                // AccountGuard.shouldIgnoreClick() does nothing at all.
                if (AccountGuard.shouldIgnoreClick()) return
                if (UserRepository.isVip()){
                    // The stored "vr3d_off_on" flag, false when never written, decides the
                    // direction: true turns the wallpaper off, false tries to turn it on.
                    val vrEnabled = PrefsStore.prefs.decodeBool("vr3d_off_on", false)
                    if (vrEnabled){//off
                        PrefsStore.prefs.encode("vr3d_off_on", false)
                        activity.binding.iv3dOffON.isSelected = false

                        val wallpaperManager = WallpaperManager.getInstance(activity)
                        // clearWallpaper() is used from API 28 (P) up; older releases fall back to
                        // the deprecated clear().
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            wallpaperManager.clearWallpaper()
                        } else {
                            @Suppress("DEPRECATION")
                            wallpaperManager.clear()      // 把壁纸重置成系统默认
                        }
                    }else{//on
                        // Turning on needs the file at WallpaperPaths.vrPath to exist with a
                        // length above zero. A missing or empty file leaves the flag false and
                        // shows the no-VR toast.
                        if (File(WallpaperPaths.vrPath).run {exists() && length()>0L}){
                            activity.binding.iv3dOffON.isSelected = true
                            // The flag and selector are set before the system live wallpaper
                            // picker opens, so they read on even if the user backs out of the
                            // picker.
                            PrefsStore.prefs.encode("vr3d_off_on", true)

                            // The extra names VrWallpaperService in this package, so the picker
                            // opens on that service.
                            activity.startActivity(
                                Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    ComponentName(activity.packageName, "com.quatevex.common.module.service.VrWallpaperService")
                                )
                            )
                        }else{
                            ViewUtils.showToast(activity, activity.getString(R.string.no_vr_wallpaper))
                        }
                    }
                }else{
                    ViewUtils.showToast(activity, activity.getString(R.string.open_vip_try_again))
                }
            }
            // Unlike the other toggles, this one also shows or hides selectList, and it calls
            // onTransparencyEnabled only when switching on.
            4->{//Total transparency
                val chatBgProfile = PrefsStore.getChatBgProfile()
                if (chatBgProfile.active){
                    chatBgProfile.active = false
                    PrefsStore.setChatBgProfile(chatBgProfile)
                    activity.binding.selectList.visibility = View.GONE
                    activity.binding.ivTotalTransSwitch.isSelected = false
                }else{
                    chatBgProfile.active = true
                    PrefsStore.setChatBgProfile(chatBgProfile)
                    activity.binding.selectList.visibility = View.VISIBLE
                    activity.binding.ivTotalTransSwitch.isSelected = true
                    activity.onTransparencyEnabled()
                }
            }
            5->{//whatsapp
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.whatsappEnabled = !chatBgProfile.whatsappEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectWhatsapp.isSelected = chatBgProfile.whatsappEnabled
            }
            6->{//messenger
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.messengerEnabled = !chatBgProfile.messengerEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectMessenger.isSelected = chatBgProfile.messengerEnabled
            }
            7->{//telegram
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.telegramEnabled = !chatBgProfile.telegramEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectTelegram.isSelected = chatBgProfile.telegramEnabled
            }
            8->{//snapchat
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.snapchatEnabled = !chatBgProfile.snapchatEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectSnapchat.isSelected = chatBgProfile.snapchatEnabled
            }
            9->{//line
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.lineEnabled = !chatBgProfile.lineEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectLine.isSelected = chatBgProfile.lineEnabled
            }
            else->{//Viber
                val chatBgProfile = PrefsStore.getChatBgProfile()
                chatBgProfile.viberEnabled = !chatBgProfile.viberEnabled
                PrefsStore.setChatBgProfile(chatBgProfile)
                activity.binding.ivSelectViber.isSelected = chatBgProfile.viberEnabled
            }
        }
    }
}
