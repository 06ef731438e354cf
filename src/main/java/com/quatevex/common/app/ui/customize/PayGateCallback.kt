/*
 * Handles the VIP-check result for one wallpaper on the customize screen. In mode 0, a VIP user
 * gets the wallpaper applied and anyone else is sent to the pay page; any other mode hands off to
 * WallpaperActionTask.
 */
package com.quatevex.common.app.ui.customize

import android.content.Intent
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.pay.PayActivity
import androidx.lifecycle.lifecycleScope

/**
 * VIP 状态返回后的回调
 *  - mode 0: 是 VIP 则应用壁纸，否则跳转支付页
 *  - 其他: 界面可用后解锁壁纸
 */
class PayGateCallback(
    private val activity: CustomizeWallpaperInfoActivity,
    private val wallpaper: MaterialWallpaper,
    private val mode: Int
) : (Boolean) -> Unit {

    override fun invoke(isVip: Boolean) {
        when (mode) {
            0 -> {
                if (isVip) {
                    activity.applyWallpaper(wallpaper)
                } else {
                    val intent = Intent(activity, PayActivity::class.java)
                    intent.putExtra("INTENT_PAGE_NAME", PayScene.FromCustomize)
                    activity.startActivity(intent)
                }
            }

            else -> {
                // The two-argument WallpaperActionTask constructor fixes mode 2, the unlock
                // branch, and launchWhenResumed holds it back until the activity is at least
                // resumed.
                activity.lifecycleScope.launchWhenResumed { WallpaperActionTask(wallpaper, activity).invoke() }
            }
        }
    }
}
