/*
 * Ends the splash screen when invoked. Mode 0 only finishes the activity. Any other mode opens
 * LanguageActivity when no language is set yet, otherwise MainActivity, and then finishes.
 */
package com.quatevex.common.app.ui.welcome

import android.content.Intent
import android.util.Log

import com.quatevex.common.app.ui.MainActivity
import com.quatevex.common.app.ui.common.LanguageActivity

/**
 * 冷启动的结束跳转策略：
 *  - 0: 直接关闭自身
 *  - else: 需要用户先选语言（新手引导 / 本版本未设置语言）→ 跳 [LanguageActivity]，否则进入 [MainActivity]，随后关闭自身
 */
internal class SplashNavigator(private val activity: SplashActivity, private val mode: Int) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            0 -> {
                activity.finish()
            }

            else -> {
                if (SplashActivity.isLanguageNowNotSet()) {
                    Log.d(activity.className, "冷启动分流：进入语言选择页（新手引导或本版本未设置语言）")
                    val intent = Intent(activity, LanguageActivity::class.java)
                    // Marks this launch with isFromSplash=true so the language page can tell it
                    // came from the splash screen.
                    intent.putExtra("isFromSplash", true)
                    activity.startActivity(intent)
                    // finish is called after startActivity in both branches, so the splash leaves
                    // the back stack and Back does not return to it.
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}
