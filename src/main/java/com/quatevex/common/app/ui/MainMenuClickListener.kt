/*
 * Handles taps on side-menu entries: each instance holds the MainActivity and an integer action
 * fixed at construction, and onClick dispatches on that action. Depending on the action, it opens
 * an external link, closes the drawer, or starts one of several activities, some with extras. Any
 * action outside 0 to 7 opens the language screen.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.view.GravityCompat

import com.quatevex.common.app.R
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.common.WebViewActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.permissions.PermissionsActivity
import com.quatevex.common.app.ui.setting.AboutUsActivity
import com.quatevex.common.app.ui.setting.SettingsActivity

import app.media.PrefsStore
import guard.AccountGuard

// 将各菜单项的点击处理逻辑外送

class MainMenuClickListener(
    val activity: MainActivity, // 侧滑菜单点击处理逻辑所需的Activity
    val action: Int // 用于区分各菜单项的常量
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {// Kotlin中等同于Java中的switch-case语句

            0 -> { // 打开社区链接
                // Cases 0, 1, 4, 5, 6 and 7 ignore a quick second tap (AccountGuard.shouldIgnoreClick()),
                // while 2, 3 and else always run.
                if (AccountGuard.shouldIgnoreClick()) return
                // ACTION_VIEW with an https Uri lets the system pick a browser or another app that
                // handles the link.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://discord.gg/example")
                // resolveActivity returns null when no installed app can handle the intent; the
                // check avoids ActivityNotFoundException from startActivity, and the tap then does
                // nothing.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }

            1 -> { // 关闭侧滑菜单，找不到左侧抽屉时抛出异常
                if (AccountGuard.shouldIgnoreClick()) return
                val drawerLayout = activity.binding.drawerLayout
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            2 -> { // 会员购买页
                val page = PayScene.FromLeftBar
                activity.startActivity(Intent(activity, PayActivity::class.java).apply {
                    // Intent extras are matched by exact key string, so this key must match the
                    // one PayActivity reads.
                    putExtra("INTENT_PAGE_NAME", page)
                })
            }

            3 -> { // 一日会员页
                activity.startActivity(Intent(activity, OneDayVipActivity::class.java))
            }


            4 -> { // 权限页
                if (AccountGuard.shouldIgnoreClick()) return
                activity.startActivity(Intent(activity, PermissionsActivity::class.java))
            }

            5 -> { // 常见问题（反馈网页）
                if (AccountGuard.shouldIgnoreClick()) return
                // The uid is read from PrefsStore at tap time, so the link carries whichever user
                // is currently stored.
                val szyUid = PrefsStore.getHyalineUser().szyUid
                val appName = activity.hostContext.getString(R.string.app_name)
                val phoneModel = Build.MODEL
                val mobileBrand = Build.BRAND
                val systemVersion = Build.VERSION.RELEASE

                // With uid 42, app name A, model M, brand B and release 14, the query becomes
                // ?uid=42&sid=google_play&pid=72&appname=A&phonemodel=M&mobilebrand=B&sver=14.
                val url = "https://feedback.example/index/feedback/index.html?uid=" +
                        szyUid +
                        "&sid=google_play&pid=72&appname=" +
                        appName +
                        "&phonemodel=" +
                        phoneModel +
                        "&mobilebrand=" +
                        mobileBrand +
                        "&sver=" +
                        systemVersion

                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("title", "FAQ")
                    putExtra("url", url)
                })
            }

            6 -> { // 关于我们
                if (AccountGuard.shouldIgnoreClick()) return
                activity.startActivity(Intent(activity, AboutUsActivity::class.java))
            }

            7 -> { // 设置
                if (AccountGuard.shouldIgnoreClick()) return
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }

            else -> { // 所有case都不匹配时（则执行else语句块），等同于Java中的default
                // An action such as 8 or -1 lands here and starts LanguageActivity with
                // isFromSplash set to false.
                activity.startActivity(Intent(activity, LanguageActivity::class.java).apply {
                    putExtra("isFromSplash", false)
                })
            }
        }
    }

}
