/*
 * Handles one observed value for MainActivity, with the branch fixed by the mode given at
 * construction. Mode 0 needs a HyalineUser and refreshes the side bar and VIP state. Mode 1 takes
 * a nullable Boolean and rebuilds the dynamic launcher shortcut from a stored ShortCutConfig.
 * Other modes ignore the value and show or hide the trial entry from a stored flag. Every branch
 * reads PrefsStore and writes to the activity's binding, so it must run on the main thread once
 * the binding exists.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.view.View
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.welcome.SplashActivity
import com.quatevex.common.module.base.AppResources
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.getVipExpireDate
import com.obsano.autoclicker.bean.shortcut.ShortCutConfig
import kotlinx.serialization.json.Json
import app.media.PrefsStore
import app.vip.Page
import app.vip.VipPage

/**
 * Observer callbacks of [MainActivity]: side bar user info (mode 0),
 * the retention shortcut (mode 1) and the trial entry (other modes).
 */
class MainActivityHandler(

    private val activity: MainActivity,
    private val mode: Int
) : ((Any?) -> Unit) {
    override fun invoke(action: Any?) {
        when (mode) {

            0 -> {
                // This is a non-null cast, so a null value throws and mode 0 always needs a user.
                val hyalineUser = action as HyalineUser

                // Non-VIP users lose the auto wallpaper setting
                if (!UserRepository.isVip()) {
                    // The key is per user: szyUid "123" gives "123autoWallpaper". It is written
                    // only when the stored value is true.
                    val autoWallpaper = PrefsStore.getHyalineUser().szyUid + "autoWallpaper"
                    val mmkv = PrefsStore.prefs
                    if (mmkv.decodeBool(autoWallpaper, false)) {
                        PrefsStore.prefs.encode(
                            PrefsStore.getHyalineUser().szyUid + "autoWallpaper",
                            false
                        )
                    }
                }

                val currentUser = PrefsStore.getHyalineUser()
                // The login check reads the stored user, while the name, ID and avatar shown below
                // come from the observed value.
                if (currentUser.firebaseUserId.isNotEmpty() && currentUser.firebaseUserId != "0") {

                    activity.binding.layoutSideBar.clLoginArea.visibility = View.VISIBLE

                    activity.binding.layoutSideBar.clNotLoginArea.visibility = View.GONE

                    activity.binding.layoutSideBar.tvUserName.text = hyalineUser?.displayName

                    // For szyUid "123" this shows "ID:123".
                    activity.binding.layoutSideBar.tvUserId.text = "ID:" + hyalineUser?.szyUid

                    Glide.with(activity).load(hyalineUser?.photoUrl)
                        .into(activity.binding.layoutSideBar.ivAvatar)
                } else {

                    activity.binding.layoutSideBar.clNotLoginArea.visibility = View.VISIBLE

                    activity.binding.layoutSideBar.clLoginArea.visibility = View.GONE
                }
                // VIP status is read again, so the end time and crown follow the current state.
                val vip = UserRepository.isVip()
                activity.binding.layoutSideBar.tvVipEndTime.visibility =
                    if (vip) View.VISIBLE else View.GONE
                activity.binding.layoutSideBar.ivCrownPro.visibility =
                    if (vip) View.VISIBLE else View.GONE
                // The expiry text is set even when its view is hidden.
                activity.binding.layoutSideBar.tvVipEndTime.text =
                    "VIP Expiration Date：" + hyalineUser!!.getVipExpireDate()
            }

            1 -> {
                // Only true rebuilds the shortcut; null and false do nothing.
                val action = action as Boolean?
                if (action == true) {
                    // With no stored config the let block is skipped, so existing shortcuts stay
                    // as they are.
                    PrefsStore.prefs.decodeParcelable(
                        "ShortCutConfig",
                        ShortCutConfig::class.java,
                        null
                    )?.let { shortCutConfig ->
                        with(activity) {
                            // Clearing first leaves at most the one shortcut pushed below, and
                            // none at all when the retention config is inactive.
                            ShortcutManagerCompat.removeAllDynamicShortcuts(this)

                            if (shortCutConfig.retentionConfig.isActive) {
                                val title = shortCutConfig.retentionConfig.title
                                // The fixed id "id1" means every push replaces the earlier
                                // shortcut with that id.
                                val shortcut = ShortcutInfoCompat.Builder(this, "id1")
                                    .setShortLabel(title)
                                    .setLongLabel(title)
                                    .setIcon(
                                        IconCompat.createWithResource(
                                            this,
                                            AppResources.mipmap.shortcuts_ic_box
                                        )
                                    )
                                    .setIntent(Intent(this, SplashActivity::class.java).apply {
                                        // The intent carries the VIP page as JSON under
                                        // "myShortCut", uses action "ShortCut" and starts
                                        // SplashActivity.
                                        val json = Json { ignoreUnknownKeys = true }.encodeToString(
                                            Page.serializer(), VipPage())
                                        putExtra("myShortCut", json)
                                    }.setAction("ShortCut"))
                                    .build()
                                ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
                            }
                        }
                    }
                }
            }

            else -> {
                // The stored flag defaults to false, so the trial entry stays hidden until
                // "oneDayVipTrial" is stored as true.
                activity.binding.layoutSideBar.clGetTrial.visibility =
                    if (PrefsStore.prefs.decodeBool("oneDayVipTrial", false)) View.VISIBLE else View.GONE
            }
        }
    }
}
