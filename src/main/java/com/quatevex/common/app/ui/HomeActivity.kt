/*
 * Hosts the app's home screen: a main panel of entry tiles, a side drawer of account and menu
 * items, a native ad slot, and routing for push-message and deep-link jumps. initView wires every
 * tile and drawer row to a HomeClickListener with its own integer code, then binds VIP and login
 * state from UserRepository.userLiveData. Jump requests arrive two ways: a shared map in
 * MyFirebaseMessagingService.messageData, read by handleJumpPage, and deep-link URI query
 * parameters read in onNewIntent. onResume shows at most one of the rating or share dialogs, based
 * on download counters kept in PrefsStore.
 */
package com.quatevex.common.app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.databinding.ActivityHomeBinding
import com.quatevex.common.app.dialog.AppShareDialog
import com.quatevex.common.app.dialog.ExitDialog
import com.quatevex.common.app.dialog.NotificationsPermissionsDialog
import com.quatevex.common.app.dialog.ReviewDialog
import com.quatevex.common.app.receiver.MyFirebaseMessagingService
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.common.WebViewActivity
import com.quatevex.common.app.ui.home.CommonWpListActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.search.SearchActivity
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.getVipExpireDate
import com.quatevex.common.module.manager.UpdateManager
import com.quatevex.common.module.repository.PromptThresholds

import app.media.PrefsStore

import kotlinx.coroutines.launch

/**
 * Builds its view from ActivityHomeBinding through the MyBaseActivity hook getBinding and does its
 * setup in initView.
 */
class HomeActivity : MyBaseActivity<ActivityHomeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    override fun getBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    // Opens the page requested by a pending push message, then clears it
    fun handleJumpPage() {
        val messageData = MyFirebaseMessagingService.messageData
        if (messageData.isNotEmpty()) {
            // Closes the drawer first so the home screen is not left with it open when the user
            // returns from the opened page.
            mBinding.drawerLayout.closeDrawers()
            when (messageData.getValue("jump_page")) {
                "vip" -> {
                    PayActivity.open(this, PayScene.FromHome)
                }

                "vr", "vr_page" -> {
                    CommonWpListActivity.launch(this, WpType.Vr3d)
                }

                "ai_paint" -> {
                    CommonWpListActivity.launch(this, WpType.AiPainting)
                }
            }
            // The map is shared, so clearing it here also removes anything else stored in it, such
            // as id or keyword entries.
            messageData.clear()
        }
    }

    override fun initView() {
        handleJumpPage()

        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .hideBar(
                BarHide.FLAG_HIDE_NAVIGATION_BAR
            )
            .init()

        // Sizes the drawer to 80% of the screen width; on a 1080 px wide screen it becomes 864 px.
        val layoutParams = mBinding.layoutSideBar.root.layoutParams
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        mBinding.layoutSideBar.root.layoutParams = layoutParams

        // Each view gets its own code, and the codes 0 through 24 are each used exactly once
        // across the drawer rows and home tiles. A new entry needs an unused code.
        mBinding.layoutSideBar.ivClose.setOnClickListener(
            HomeClickListener(
                this, 11
            )
        )
        mBinding.layoutSideBar.clFavorites.setOnClickListener(
            HomeClickListener(
                this, 16
            )
        )
        mBinding.layoutSideBar.clGetPro.setOnClickListener(
            HomeClickListener(
                this, 17
            )
        )
        mBinding.layoutSideBar.clPermission.setOnClickListener(
            HomeClickListener(
                this, 18
            )
        )
        mBinding.layoutSideBar.clRateUs.setOnClickListener(
            HomeClickListener(
                this, 19
            )
        )
        mBinding.layoutSideBar.clShare.setOnClickListener(
            HomeClickListener(
                this, 20
            )
        )
        mBinding.layoutSideBar.clFeedback.setOnClickListener(
            HomeClickListener(
                this, 21
            )
        )
        mBinding.layoutSideBar.clAboutUs.setOnClickListener(
            HomeClickListener(
                this, 22
            )
        )
        mBinding.layoutSideBar.clSettings.setOnClickListener(
            HomeClickListener(
                this, 23
            )
        )
        mBinding.layoutSideBar.clHelp.setOnClickListener(
            HomeClickListener(
                this, 24
            )
        )
        mBinding.layoutSideBar.clCustomize.setOnClickListener(
            HomeClickListener(
                this, 12
            )
        )
        mBinding.layoutSideBar.clLanguage.setOnClickListener(
            HomeClickListener(
                this, 13
            )
        )
        mBinding.layoutSideBar.clDownload.setOnClickListener(
            HomeClickListener(
                this, 14
            )
        )
        mBinding.layoutSideBar.clJoin.setOnClickListener(
            HomeClickListener(
                this, 15
            )
        )
        mBinding.ivDrawer.setOnClickListener(
            HomeClickListener(
                this, 0
            )
        )
        mBinding.ivVip.setOnClickListener(
            HomeClickListener(
                this, 2
            )
        )
        mBinding.ivSearch.setOnClickListener(
            HomeClickListener(
                this, 3
            )
        )
        mBinding.clNoAd.setOnClickListener(
            HomeClickListener(
                this, 4
            )
        )
        mBinding.clStaticWallpaper.setOnClickListener(
            HomeClickListener(
                this, 5
            )
        )
        mBinding.clDynamicWallpaper.setOnClickListener(
            HomeClickListener(
                this, 6
            )
        )
        mBinding.clChatBg.setOnClickListener(
            HomeClickListener(
                this, 7
            )
        )
        mBinding.cl3dVr.run {
            // The 3D/VR tile is only shown when the device has an accelerometer, a compass and a
            // gyroscope. Otherwise it is set INVISIBLE rather than GONE, so it still keeps its
            // space in the layout.
            visibility = if (packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER) == true
                && packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS) == true
                && packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) == true
            ) View.VISIBLE else View.INVISIBLE
        }
        mBinding.cl3dVr.setOnClickListener(
            HomeClickListener(
                this, 8
            )
        )
        mBinding.clCustomUpload.setOnClickListener(
            HomeClickListener(
                this, 9
            )
        )

        mBinding.clAiPainting.setOnClickListener(
            HomeClickListener(
                this, 10
            )
        )
        mBinding.clMore.setOnClickListener(
            HomeClickListener(
                this, 1
            )
        )


        // Runs on every user update while the activity is at least started, so VIP badges, login
        // area and ad views follow the latest user data.
        UserRepository.userLiveData.observe(
            this,
            { value: HyalineUser? ->
                val isVip = UserRepository.isVip()

                mBinding.ivTextPro.visibility = if (isVip) View.VISIBLE else View.GONE
                // The key is per user, built from szyUid, so one account's auto-wallpaper setting
                // does not affect another's.
                val autoWallpaperKey = PrefsStore.getHyalineUser().szyUid + "autoWallpaper"
                // A user who is no longer VIP loses auto wallpaper: the flag is switched off and
                // the unique WorkManager job is cancelled, so it stops running in the background.
                if (!isVip && PrefsStore.prefs.decodeBool(autoWallpaperKey, false)) {
                    PrefsStore.prefs.encode(autoWallpaperKey, false)

                    WorkManager.getInstance(this@HomeActivity.context).cancelUniqueWork("my_unique_work")
                }

                //登录
                val user = PrefsStore.getHyalineUser()
                // Login state comes from the stored user in PrefsStore, not from the observed
                // value. An empty id or the value "0" both count as logged out.
                if (user.firebaseUserId.isNotEmpty() && user.firebaseUserId != "0") {
                    mBinding.layoutSideBar.clLoginArea.visibility = View.VISIBLE
                    mBinding.layoutSideBar.clNotLoginArea.visibility = View.GONE
                    mBinding.layoutSideBar.tvUserName.text = value!!.displayName
                    mBinding.layoutSideBar.tvUserId.text = "ID:" + value.szyUid

                    Glide.with(this@HomeActivity).load(value.photoUrl)
                        .into(mBinding.layoutSideBar.ivAvatar)

                } else {
                    mBinding.layoutSideBar.clNotLoginArea.visibility = View.VISIBLE
                    mBinding.layoutSideBar.clLoginArea.visibility = View.GONE
                }

                //vip
                val isVipNow = UserRepository.isVip()
                mBinding.layoutSideBar.tvVipEndTime.visibility =
                    if (isVipNow) View.VISIBLE else View.GONE
                mBinding.layoutSideBar.ivCrownPro.visibility =
                    if (isVipNow) View.VISIBLE else View.GONE
                mBinding.layoutSideBar.tvVipEndTime.text =
                    "VIP Expiration Date：" + value!!.getVipExpireDate()

                //ad
                if (isVipNow) {
                    mBinding.adTemplate.visibility = View.GONE
                    mBinding.clNoAd.visibility = View.GONE
                } else {
                    mBinding.clNoAd.visibility = View.VISIBLE
                }
            }
        )

        UpdateManager.checkUpdate(this)

        //广告
        if (!UserRepository.isVip()) {
            // A successful load makes the template visible and gives it the ad. A failed load
            // hides it, so an empty ad frame is never left on screen.
            NativeAdManager.loadNativeAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", { ad ->
                mBinding.adTemplate.visibility = View.VISIBLE
                mBinding.adTemplate.setNativeAd(ad)
            }, {
                mBinding.adTemplate.visibility = android.view.View.GONE
            })
        }

        //request notification check permission
        val targetSdkVersion = try {
            // Reads the app's own target SDK. If that lookup throws, the device's SDK level is
            // used instead.
            packageManager.getApplicationInfo(packageName, 0).targetSdkVersion
        } catch (e: Exception) {
            Build.VERSION.SDK_INT
        }
        // The prompt is only considered when that level is at least Android 13 (API 33), the level
        // where posting notifications needs a runtime permission.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // The key combines user id and app version name, so the dialog is offered at most
                // once per user per app version, and again after an update.
                val notificationKey = PrefsStore.getHyalineUser().szyUid + AppUtils.getAppVersionName() + "isShowNotifications"
                if (PrefsStore.prefs.decodeBool(notificationKey, true)) {
                    // The flag is stored as false before the dialog is shown, so even if showing
                    // fails it is not offered again for this user and version.
                    PrefsStore.prefs.encode(
                        notificationKey,
                        false
                    )

                    val dialog = NotificationsPermissionsDialog()
                    dialog.showAllowingStateLoss(
                        supportFragmentManager,
                        NotificationsPermissionsDialog::class.java.simpleName
                    )
                }
            }
        }

        // Launched last and in lifecycleScope, so the refresh is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            UserRepository.refreshUserVipInfo()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with the drawer open only closes the drawer. super is skipped, so the default
            // back handling does not run for this press.
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mBinding.drawerLayout.closeDrawers()
                return false
            }
            // Non-VIP users get the exit dialog instead of leaving directly. isFragmentAbsent
            // stops a second copy from stacking on repeated presses. VIP users fall through to the
            // default back behavior.
            if (!UserRepository.isVip()) {
                if (isFragmentAbsent(ExitDialog::class.java.simpleName)) {
                    ExitDialog().apply {
                        hostActivity = this@HomeActivity
                    }.showAllowingStateLoss(
                        supportFragmentManager,
                        ExitDialog::class.java.simpleName
                    )
                }
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see this deep link rather than the one
        // that first started the activity.
        setIntent(intent)

        handleJumpPage()

        if (intent != null) {
            val data: Uri? = intent.data
            // jump_type selects the kind of link: "1" opens a web page, "2" routes by jump_page.
            // Any other value, or a URI with no jump_type, does nothing here.
            val jumpType = data?.getQueryParameter("jump_type")
            jumpType?.let {
                when (it) {
                    "1" -> {
                        var webUrl = data?.getQueryParameter("web_url")
                        // Only URLs accepted by WebViewActivity.isOwnSitePage are opened. A
                        // missing web_url is checked as an empty string.
                        if (WebViewActivity.isOwnSitePage(webUrl.orEmpty())) {
                            startActivity(Intent(this, WebViewActivity::class.java).apply {
                                putExtra("title", "")
                                putExtra("url", webUrl)
                            })
                        }
                    }

                    "2" -> {
                        val id = data?.getQueryParameter("page_id")
                        val keyword = data?.getQueryParameter("keyword")
                        data?.getQueryParameter("jump_page")?.let {
                            when (it) {
                                //chat bg: messenger whatsapp telegram
                                "messenger", "whatsapp", "telegram" -> {
                                    // The id and jump_page are placed in the shared message map
                                    // before ChatBgSetActivity starts. handleJumpPage has no case
                                    // for these pages, so if the entries are still present on its
                                    // next call they are cleared without opening anything.
                                    val messageData = MyFirebaseMessagingService.messageData
                                    messageData["id"] = id ?: ""
                                    messageData["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    val chatBgIntent = Intent()
                                    chatBgIntent.setClass(this, ChatBgSetActivity::class.java)
                                    // An empty list and position 0 are passed, and the page id
                                    // goes in the INTENT_EXTRA_SHOW_AD extra as it stands.
                                    val emptyListData = ArrayList<Any>()
                                    chatBgIntent.putExtra("INTENT_EXTRA_LIST_DATA", emptyListData)
                                    chatBgIntent.putExtra("INTENT_EXTRA_CURRENT_POSITION", 0)
                                    chatBgIntent.putExtra("INTENT_EXTRA_SHOW_ALL", false)
                                    chatBgIntent.putExtra("INTENT_EXTRA_SHOW_AD", id)
                                    // CLEAR_TOP brings back an existing instance from the back
                                    // stack instead of stacking another on top of it.
                                    chatBgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(chatBgIntent)
                                }

                                "animal", "nature", "magazine", "cool", "star", "anime",
                                "funny", "3d" -> {
                                    // These category names are accepted but only logged, so such
                                    // links leave the user on the home screen.
                                    Log.d(TAG, "注：v1.6.3版本起，移除了分类页面，此处不再处理")
                                }

                                "vip" -> {
                                    mBinding.drawerLayout.closeDrawers()
                                    // Simulating a tap on the VIP icon sends the link through the
                                    // same HomeClickListener path (code 2) as a real tap.
                                    mBinding.ivVip.performClick()
                                }

                                "vr", "vr_page" -> {
                                    mBinding.drawerLayout.closeDrawers()
                                    CommonWpListActivity.launch(this, WpType.Vr3d)
                                }

                                "ai_paint" -> {
                                    mBinding.drawerLayout.closeDrawers()
                                    CommonWpListActivity.launch(this, WpType.AiPainting)
                                }

                                "wallpaper" -> {
                                    // The same shared-map handoff as the chat-background case,
                                    // here carrying jump_page and id for WallpaperInfoActivity.
                                    val messageData = MyFirebaseMessagingService.messageData
                                    messageData["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    messageData["id"] = id ?: ""
                                    Intent().also {
                                        it.setClass(this, WallpaperInfoActivity::class.java)
                                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(it)
                                    }
                                }

                                "search" -> {
                                    // The search keyword goes through the shared map rather than
                                    // an intent extra. A missing keyword is stored as an empty
                                    // string.
                                    val messageData = MyFirebaseMessagingService.messageData
                                    messageData["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    messageData["keyword"] = keyword ?: ""
                                    Intent().also {
                                        it.setClass(this, SearchActivity::class.java)
                                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Runs on every resume, so the dialog checks repeat each time the user comes back to this
     * screen.
     */
    override fun onResume() {
        super.onResume()

        //******************************逻辑触发弹框*****************************
        //需求：评分弹框 > 分享APP弹框
        var rateKey = "isAppRated_" + AppUtils.getAppVersionName()
        //评分
        if (!PrefsStore.prefs.decodeBool(rateKey, false)) {
            // The download counter's key is tied to the version code while the rated flag uses the
            // version name, so the two reset under different conditions.
            val downloadCountKey = "wpDownload_" + AppUtils.getAppVersionCode()
            val downloadCount = PrefsStore.prefs.decodeInt(downloadCountKey)
            // Once downloads reach the threshold, the rated flag is stored before showing the
            // dialog, so the prompt appears at most once per version name.
            if (downloadCount >= PromptThresholds.rateDownloadCount) {
                //触发评分
                PrefsStore.prefs.encode(rateKey, true)

                // Any exception from show is swallowed, and because the flag is already saved, a
                // failed show is not retried.
                runCatching {
                    val dialog = ReviewDialog()
                    dialog.show(supportFragmentManager, "ReviewDialog")
                }

                // Returning here keeps the share dialog from appearing in the same resume as the
                // rating dialog.
                return
            }
        }
        //分享
        var count = PrefsStore.prefs.decodeInt(PrefsStore.getHyalineUser().szyUid + "isDowanloadAll")
        val shareDialogKey = PrefsStore.getHyalineUser().szyUid + "showShareDialog"
        // The first share prompt needs at least 3 downloads and a stored value of 0 under
        // shareDialogKey. This activity only reads that key.
        if (count > 0
            && count >= 3
            && PrefsStore.prefs.decodeInt(shareDialogKey) == 0
        ) {
            val shareDialog = AppShareDialog()
            shareDialog.showAllowingStateLoss(
                supportFragmentManager,
                AppShareDialog::class.simpleName
            )
        } else {
            //不包含上面的触发条件
            if (count > 3) {
                val left = count - 3
                // Integer division, so the check passes once count exceeds 3 by at least
                // shareDownloadInterval. With an interval of 5, count 8 gives left 5, 5 / 5 = 1,
                // and the dialog shows.
                if (left / PromptThresholds.shareDownloadInterval > 0) {
                    //重置
                    count -= 8
                    val downloadAllKey =
                        PrefsStore.getHyalineUser().szyUid + "isDowanloadAll"
                    PrefsStore.prefs.encode(
                        downloadAllKey,
                        count
                    )

                    val shareDialog = AppShareDialog()
                    shareDialog.showAllowingStateLoss(
                        supportFragmentManager,
                        AppShareDialog::class.simpleName
                    )
                }
            }
        }
    }
}
