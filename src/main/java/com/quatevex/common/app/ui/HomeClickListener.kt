/*
 * One listener class serves many views: each instance carries an action number, and onClick
 * dispatches on it to open the drawer, start a screen or run a store action. Side-bar actions 13
 * to 24 close the drawer before acting, 11 only closes it, and actions 0 to 10 and 12 leave the
 * drawer alone. The private helpers wrap startActivity, PayActivity.open,
 * CommonWpListActivity.launch and the WebViewActivity extras.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.view.GravityCompat

import com.quatevex.common.app.R
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.common.WebViewActivity
import com.quatevex.common.app.ui.customize.CustomizeWpActivity
import com.quatevex.common.app.ui.download.DownloadActivity
import com.quatevex.common.app.ui.favorite.FavoriteActivity
import com.quatevex.common.app.ui.home.CommonWpListActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.permissions.PermissionsActivity
import com.quatevex.common.app.ui.search.SearchActivity
import com.quatevex.common.app.ui.setting.AboutUsActivity
import com.quatevex.common.app.ui.setting.SettingsActivity
import com.quatevex.common.app.util.StoreLinks

import app.media.PrefsStore

/**
 * Clicks of [HomeActivity]'s tiles, title bar and side bar; [action] tells which view was tapped.
 */
class HomeClickListener(
    val activity: HomeActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // An action number not listed here falls through the when, so the tap does nothing.
        when (action) {
            0 -> activity.mBinding.drawerLayout.openDrawer(GravityCompat.START) // 侧滑菜单

            1 -> start(Intent(activity, MoreActivity::class.java)) // 更多

            // Actions 2 and 4 open the pay screen with the same PayScene.FromHome.
            2, 4 -> openPay(PayScene.FromHome) // 会员 / 去广告

            3 -> start(Intent(activity, SearchActivity::class.java)) // 搜索

            5 -> openWpList(WpType.Static) // 静态壁纸

            6 -> openWpList(WpType.Dynamic) // 动态壁纸

            7 -> openWpList(WpType.ChatBackground) // 聊天背景

            8 -> openWpList(WpType.Vr3d) // 3D VR

            // Actions 9 and 12 both start the customize screen.
            9, 12 -> start(Intent(activity, CustomizeWpActivity::class.java)) // 自定义上传

            10 -> openWpList(WpType.AiPainting) // AI绘画

            11 -> closeDrawer()

            13 -> { // 语言
                closeDrawer()
                start(Intent(activity, LanguageActivity::class.java).putExtra("isFromSplash", false))
            }

            14 -> { // 下载
                closeDrawer()
                start(Intent(activity, DownloadActivity::class.java))
            }

            15 -> { // 加入社区
                closeDrawer()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/example"))
                // resolveActivity returns null when no installed app can open the link, so the tap
                // then does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }

            16 -> { // 收藏
                closeDrawer()
                start(Intent(activity, FavoriteActivity::class.java))
            }

            17 -> { // 会员购买页
                closeDrawer()
                // The side bar opens the pay screen with PayScene.FromLeftBar, while the home
                // tiles use FromHome.
                openPay(PayScene.FromLeftBar)
            }

            18 -> { // 权限页
                closeDrawer()
                start(Intent(activity, PermissionsActivity::class.java))
            }

            19 -> { // 评分
                closeDrawer()
                StoreLinks.rateOnGooglePlay(activity)
            }

            20 -> { // 分享
                closeDrawer()
                StoreLinks.shareApp(activity)
            }

            21 -> { // 反馈（反馈网页）
                closeDrawer()
                // The uid, app name, device model, brand and OS release are concatenated into the
                // query the same way FeedbackDialog builds its page address.
                val url = "https://feedback.example/index/feedback/index.html?uid=" +
                        PrefsStore.getHyalineUser().szyUid +
                        "&sid=google_play&pid=72&appname=" +
                        activity.getString(R.string.app_name) +
                        "&phonemodel=" + Build.MODEL +
                        "&mobilebrand=" + Build.BRAND +
                        "&sver=" + Build.VERSION.RELEASE
                // Opens as a WebViewActivity screen titled with the feedback string, not in
                // FeedbackDialog.
                openWeb(activity.getString(R.string.feedback), url)
            }

            22 -> { // 关于我们
                closeDrawer()
                start(Intent(activity, AboutUsActivity::class.java))
            }

            23 -> { // 设置
                closeDrawer()
                start(Intent(activity, SettingsActivity::class.java))
            }

            24 -> { // 帮助（常见问题）
                closeDrawer()
                // The FAQ address is read from the stored system config at tap time, so it follows
                // the latest saved config.
                openWeb("FAQ", PrefsStore.getSystemConfig().faq_url)
            }
        }
    }

    private fun closeDrawer() {
        // GravityCompat.START is the leading edge, so in a right-to-left layout this closes a
        // drawer on the right.
        activity.mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun start(intent: Intent) {
        activity.startActivity(intent)
    }

    private fun openPay(payScene: PayScene) {
        PayActivity.open(activity, payScene)
    }

    private fun openWpList(wpType: WpType) {
        CommonWpListActivity.launch(activity, wpType)
    }

    private fun openWeb(title: String, url: String) {
        // The page title and address go in as the extras title and url.
        start(Intent(activity, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        })
    }
}
