/*
 * Runs one step of the apply flow for a wallpaper, chosen by mode. Mode 0 waits for the resumed
 * state and then re-runs as mode 1. Mode 1 closes the loading dialog and shows the interstitial
 * dialog with a mode-3 task. Mode 2 unlocks the wallpaper, and mode 3 or any unlisted mode applies
 * it.
 */
package com.quatevex.common.app.ui.customize

import android.os.Bundle
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.app.dialog.ApplyForInterstitialAdDialog
import com.quatevex.common.app.dialog.LoadingDialog
import androidx.lifecycle.lifecycleScope

/**
 * 广告 / Loading / 应用
 *  - mode 0: 界面可用后执行 mode 1
 *  - mode 1: 关闭 Loading，弹插屏
 *  - mode 2: 解锁壁纸
 *  - 其他: 应用壁纸
 */
class WallpaperActionTask(
    private val activity: CustomizeWallpaperInfoActivity,
    private val wallpaper: MaterialWallpaper,
    private val mode: Int
) : () -> Unit {

    /**
     * The argument order is swapped compared with the primary constructor, and mode is fixed at 2,
     * so this form always builds the unlock task.
     */
    constructor(wallpaper: MaterialWallpaper, activity: CustomizeWallpaperInfoActivity) : this(activity, wallpaper, 2)

    override fun invoke() {
        when (mode) {
            0 -> activity.lifecycleScope.launchWhenResumed { WallpaperActionTask(activity, wallpaper, mode = 1).invoke() }

            1 -> {
                // The loading dialog is dismissed only while the activity is alive and the tagged
                // fragment is added; the ad dialog below is shown either way.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    val loadedDialog = activity.supportFragmentManager
                        .findFragmentByTag(LoadingDialog::class.simpleName)
                    if (loadedDialog != null && loadedDialog.isAdded) {
                        activity.loadingDialog.value.dismissAllowingStateLoss()
                    }
                }
                // 弹出插屏广告
                val action = WallpaperActionTask(activity, wallpaper, mode = 3)
                ApplyForInterstitialAdDialog().apply {
                    arguments = Bundle()
                    // adCallback is set on the companion rather than on the instance, so a later
                    // assignment replaces it; here it holds the mode-3 task, which applies the
                    // wallpaper.
                    ApplyForInterstitialAdDialog.adCallback = action
                }.showAllowingStateLoss(
                    activity.supportFragmentManager,
                    ApplyForInterstitialAdDialog::class.java.simpleName
                )
            }

            2 -> {
                // is_free is set before notifyItemChanged so the rebound item shows the changed
                // wallpaper state.
                wallpaper.is_free = "4"
                activity.mVideoPlayerAdapter.notifyItemChanged(activity.viewModel.currentPosition)
                // This runs after the adapter refresh, with the wallpaper already changed in
                // place.
                activity.onWallpaperUnlocked(wallpaper)
            }

            else -> activity.applyWallpaper(wallpaper)
        }
    }
}
