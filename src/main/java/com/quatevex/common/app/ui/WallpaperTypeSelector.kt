/*
 * Turns the user's pick of where to apply a wallpaper into the matching action on the wallpaper
 * detail screen. An instance holds the detail activity, the wallpaper bean and its file path, and
 * is invoked with a WallpaperSetType. A chat-background pick from a non-VIP user opens the pay
 * screen and stops there. Chat-app picks open ChatBgSetActivity with the activity's wallpaper list
 * and pager position, Vr3d only logs, and the screen targets record the type on the page view
 * model and then ask the activity to apply the wallpaper. Activity state is read when the selector
 * is invoked, not when it is built.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.util.Log

import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.module.bean.WallpaperInfoBean


/**
 * Being a (WallpaperSetType) -> Unit, an instance can be handed to anything that takes a plain
 * callback. wallpaperInfo and wallpaperPath are only used by the home, lock and both-screens
 * branch.
 */
class WallpaperTypeSelector(
    private val activity: WallpaperInfoActivity,
    private val wallpaperInfo: WallpaperInfoBean,
    private val wallpaperPath: String
) : (WallpaperSetType) -> Unit {
    override fun invoke(type: WallpaperSetType) {
        // Only values of type WallpaperSetType.ChatBg are checked here. For a non-VIP user the pay
        // screen opens and the early return means the when below is never reached, while every
        // other type skips the check.
        if (type is WallpaperSetType.ChatBg) {
            if (!UserRepository.isVip()) {
                // 点击非VIP: 聊天背景 --> VIP页
                activity.startActivity(Intent(activity, PayActivity::class.java).apply {
                    putExtra("INTENT_PAGE_NAME", PayScene.FromChatBackground)
                })
                return
            }
        }
        // The position is read once, before the when, even though only the chat-app branches use
        // it, so each of them passes the same pager index.
        val currentPosition: Int = activity.pageViewModel.currentPosition
        when (type) {
            // This type has no action. A tap on it only writes a debug log line and nothing opens.
            WallpaperSetType.Vr3d -> {
                Log.d("WallpaperInfoActivity", "不存在该类型")
            }
            // The seven chat-app branches are identical apart from the ChatBg constant. Each one
            // gives ChatBgSetActivity the page source, the app type, the whole wallpaper list and
            // the current index, so that screen starts at the same list and position as this one.
            WallpaperSetType.WhatsApp -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.WhatsApp
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    // putParcelableArrayListExtra needs an ArrayList of Parcelable items, so
                    // activity.wallpapers must keep that type. The whole list travels inside the
                    // Intent, not just the selected wallpaper.
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            WallpaperSetType.Messenger -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Messenger
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            WallpaperSetType.Telegram -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Telegram
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            WallpaperSetType.Snapchat -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Snapchat
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            WallpaperSetType.Line -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Line
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            WallpaperSetType.Viber -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Viber
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            // This is the last chat-app branch. A new ChatBg target needs its own copy of this
            // block and a matching WallpaperSetType value.
            WallpaperSetType.Discord -> {
                val source = activity.pageSource
                val chatBgType = ChatBg.Discord
                val list = activity.wallpapers
                activity.startActivity(Intent(activity, ChatBgSetActivity::class.java).apply {
                    putExtra("INTENT_EXTRA_PAGE_SOURCE", source)
                    putExtra("INTENT_EXTRA_APP_TYPE", chatBgType)
                    putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
                    putExtra("INTENT_EXTRA_CURRENT_POSITION", currentPosition)
                })
            }
            is WallpaperSetType.HomeScreen,
            is WallpaperSetType.LockScreen,
            is WallpaperSetType.LockAndHomeScreen -> {
                // The chosen target is stored on the shared view model before setWallpaper is
                // called. Code that reads setType while the wallpaper is being applied, or after
                // it finishes, therefore sees this choice.
                activity.pageViewModel.setType = type
                // setWallpaper runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed first.
                activity.setWallpaper(wallpaperInfo, type, wallpaperPath)
            }
        }
    }

}
