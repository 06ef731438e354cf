/*
 * Serves as the callback for one kind of wallpaper-page event and takes the tapped
 * WallpaperInfoBean on each call. Download and apply run their action only after unlockThen lets
 * them through. Like toggles according to the bean's current is_like.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.dialog.ApplyForRewardAdDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * Handles the page events of [WallpaperInfoActivity]: kind 0 download, kind 1 like or unlike,
 * kind 2 apply. Download and apply pass the is_free gate first: free ("1"), ad-unlocked ("4") and
 * VIP users go straight on; "2" offers a rewarded ad or Pro; "3" sends non-VIP users to the pay page.
 */
class WallpaperEventHandler(private val activity: WallpaperInfoActivity, private val kind: Int) : (WallpaperInfoBean) -> Unit {

    override fun invoke(bean: WallpaperInfoBean) {
        when (kind) {
            // Download hands the bean to WallpaperInfoAction kind 1, and only once the gate
            // passes.
            0 -> unlockThen(bean, false) { WallpaperInfoAction(1, activity, bean, false).invoke() }
            1 -> {
                if (bean.is_like == 1) {
                    activity.operateViewModel.unlike(bean.id)
                } else {
                    activity.operateViewModel.like(bean.id)
                    // Only a new like also calls recordDownloadAndShowAd; unliking skips it.
                    WallpaperInfoActivity.recordDownloadAndShowAd(activity)
                }
            }
            else -> unlockThen(bean, true) { WallpaperInfoActivity.selectWallpaper(activity, bean) }
        }
    }

    private fun unlockThen(bean: WallpaperInfoBean, isSelectWallpaper: Boolean, action: () -> Unit) {
        // A video bean opens the pay page with the live photo scene, and any other bean with the
        // photo scene.
        val scene = if (bean.isVideo()) PayScene.FromLivePhoto else PayScene.FromPhoto
        when {
            // VIP is tested first, so a VIP passes even a "3" wallpaper. Any is_free other than
            // "1", "2" or "4" reaches the pay page.
            UserRepository.isVip() || bean.is_free == "1" || bean.is_free == "4" -> action()
            bean.is_free == "2" -> {
                // The user's choice comes back through a shared static callback, set before the
                // dialog shows. It replaces whatever an earlier dialog left there.
                ApplyForRewardAdDialog.callback = { watchAd ->
                    if (watchAd) activity.showVideoDialogAndAd(bean, isSelectWallpaper)
                    else PayActivity.startPayActivityByScene(activity, scene)
                }
                ApplyForRewardAdDialog().show(activity.supportFragmentManager, ApplyForRewardAdDialog::class.java.simpleName)
            }
            else -> PayActivity.startPayActivityByScene(activity, scene)
        }
    }
}
