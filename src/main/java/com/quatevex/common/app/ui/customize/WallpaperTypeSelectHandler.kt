/*
 * Routes the type chosen in the wallpaper setting dialog to its action. A chat-background type
 * needs VIP, and a non-VIP user is sent to the pay page before anything else happens. Each chat
 * app opens CustomizeChatBgSetActivity with that app, the current position and the whole list,
 * then closes the dialog. Home, lock or both record the use, save the wallpaper, store the type
 * and set it, but only while the activity state allows.
 */
package com.quatevex.common.app.ui.customize

import android.content.Intent
import android.util.Log
import analytics.AnalyticsProvider
import androidx.lifecycle.lifecycleScope
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.dialog.WallpaperSettingDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.pay.PayActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn

/**
 * The list and the selection come through Ref.ObjectRef holders and are read only when invoke
 * runs, so the values used are the ones the holders contain at that moment.
 */
class WallpaperTypeSelectHandler(
    private val activity: CustomizeWallpaperInfoActivity,
    private val wallpaperListRef: Ref.ObjectRef<List<CustomizeWallpaperData>>,
    private val dialog: WallpaperSettingDialog,
    private val selectedRef: Ref.ObjectRef<CustomizeWallpaperData>,
    private val source: String
) : (WallpaperSetType) -> Unit {

    /**
     * Called once per pick; source is passed unchanged to setWallpaper for the three screen types
     * only.
     */
    override fun invoke(wallpaperType: WallpaperSetType) {
        // 优先处理需要 VIP 的 ChatBg 类型
        if (wallpaperType is WallpaperSetType.ChatBg && !UserRepository.isVip()) {
            // On this early return isApplying is left unchanged, and this handler does not dismiss
            // the setting dialog.
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("INTENT_PAGE_NAME", PayScene.FromChatBackground)
            activity.startActivity(intent)
            return
        }

        // 标记正在应用
        activity.isApplying = true

        // isApplying is already true here for every type, including Vr3d, whose branch only logs
        // and neither dismisses the dialog nor resets the flag.
        when (wallpaperType) {
            WallpaperSetType.Vr3d -> Log.d(activity.TAG, "不存在该类型")

            // The seven chat-app branches run the same steps and differ only in the ChatBg value
            // put under INTENT_EXTRA_APP_TYPE.
            WallpaperSetType.WhatsApp -> {
                // Every chat app logs the same event name with no parameters, so this event does
                // not tell the apps apart.
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.WhatsApp)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                // The held list must really be an ArrayList, because the as cast throws
                // ClassCastException for any other List before the activity is started.
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                // Dismissed after startActivity with state loss allowed, so the dismissal still
                // goes ahead if the activity state has already been saved.
                dialog.dismissAllowingStateLoss()
            }

            WallpaperSetType.Messenger -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Messenger)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }

            WallpaperSetType.Telegram -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Telegram)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }
            WallpaperSetType.Snapchat -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Snapchat)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }
            WallpaperSetType.Viber -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Viber)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }

            WallpaperSetType.Line -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Line)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }

            // Same steps as the other chat branches, with ChatBg.Discord.
            WallpaperSetType.Discord -> {
                AnalyticsProvider.getAnalytics().logEvent("Apply_custom_chat", null)
                val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
                intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.Discord)
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CUSTOMIZE)
                intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", activity.viewModel.currentPosition)
                intent.putParcelableArrayListExtra(
                    "INTENT_EXTRA_LIST_DATA",
                    wallpaperListRef.element as ArrayList<CustomizeWallpaperData>
                )
                activity.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }

            is WallpaperSetType.HomeScreen,
            is WallpaperSetType.LockScreen,
            is WallpaperSetType.LockAndHomeScreen -> {
                // The selection is read before the state check, from whatever the holder contains
                // at pick time.
                val wallpaper = selectedRef.element
                // When isStateSafe is false, none of the four steps run and the pick is dropped,
                // but the dialog is still dismissed and isApplying stays true.
                if (activity.isStateSafe()) {
                    // The report flow is collected in the activity's lifecycleScope, so it does
                    // not block the steps below and is cancelled when that scope ends.
                    UserRepository.reportUseWp(wallpaper.id.toString(), "").launchIn(activity.lifecycleScope)
                    activity.saveCustomizeWallpaperToDB(wallpaper)
                    // The type is stored on the view model before setWallpaper is called, so the
                    // view model already holds this pick while the wallpaper is being set.
                    activity.viewModel.wallpaperType = wallpaperType
                    activity.setWallpaper(wallpaper, wallpaperType, source)
                }
                // Reached for all three screen types, whether or not the state check passed.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
