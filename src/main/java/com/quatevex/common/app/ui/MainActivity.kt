/*
 * Runs the app's main screen: a bottom navigation bar that switches among three tab fragments in
 * one container, and a side drawer of entries for purchase, trial, permission, feedback, about,
 * settings, language and join. setupViews wires the drawer and tab listeners, restores or creates
 * the visible tab, and then calls handleIntent, so a deep link that selects a tab reaches a
 * listener that is already attached. Last, it starts observers for user, remote-config, update,
 * notification and trial state. showFragment is where tabs get added, shown and hidden, and
 * currentPosition holds the visible index so that onSaveInstanceState and the restore path in
 * setupViews agree. onNewIntent swaps in the new intent and reruns handleIntent, and onResume
 * decides whether to show the referral dialog.
 */
package com.quatevex.common.app.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.quatevex.common.app.R
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.databinding.ActivityMainBinding
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog
import com.quatevex.common.app.dialog.NotificationsPermissionsDialog
import com.quatevex.common.app.dialog.ReferralDialog
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.common.WebViewActivity
import com.quatevex.common.app.ui.home.CommonWpListActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.pay.RetentionActivity
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.setting.AboutUsActivity
import com.quatevex.common.app.ui.setting.SettingsActivity
import com.quatevex.common.app.bean.RewardStatus
import com.blankj.utilcode.util.AppUtils
import app.media.PrefsStore
import app.vip.VipPage
import app.vip.Page
import event.OneDayVipEvent
import remoteconfig.RemoteConfigSync
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class MainActivity : MyBaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Index 0 is the Discover tab. The first launch and a restore that has no saved position
         * both fall back to it.
         */
        private const val defaultTabIndex = 0
    }

    /**
     * Holds the tab index, 0 to 2, shown by showFragment. onSaveInstanceState saves it under
     * "curFragmentPos".
     */
    private var currentPosition = 0

    /**
     * Each tab fragment stays null until showFragment first creates it or the restore path finds
     * it by tag. A null entry is skipped when tabs are hidden.
     */
    private var discoverFragment: DiscoverFragment? = null
    private var chatBgFragment: ChatBgFragment? = null
    private var mineFragment: MineFragment? = null

    /**
     * The order must match the indexes: showFragment adds tab i under fragmentTags[i], and the
     * restore path looks each fragment up under the same tag.
     */
    private val fragmentTags =
        arrayListOf("discoverFragment", "chatBgFragment", "mineFragment")

    /**
     * Cleared only when the first resume of the first launch skips the web promo, so later resumes
     * may show it.
     */
    private var isFirstResume = true

    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.layoutSideBar.root.updateLayoutParams<ViewGroup.LayoutParams> {
            // The drawer takes 80% of the screen width, for example 1080 px becomes 864.
            width = (ScreenUtils.getScreenWidth() * 0.80).toInt()
        }
        binding.layoutSideBar.ivClose.setOnClickListener { closeDrawer() }
        binding.layoutSideBar.clGetPro.setOnClickListener {
            PayActivity.open(this@MainActivity, PayScene.FromLeftBar)
        }

        RemoteConfigSync._isCollectAndApplyCountLoaded.observe(this@MainActivity) {
            // Shown only when the value is exactly true, so a null or false value hides the
            // permission entry.
            binding.layoutSideBar.clPermission.isVisible = it == true
        }

        binding.layoutSideBar.clGetTrial.setOnClickListener {
            // clJoin below uses the same listener class with index 0 instead of 3.
            MainMenuClickListener(this@MainActivity, 3).onClick(it)
            closeDrawer()
        }
        binding.layoutSideBar.clPermission.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            lifecycleScope.launch {
                // The drawer starts closing first, and the 200 ms pause runs inside
                // lifecycleScope, so the dialog is dropped if the activity is destroyed before it
                // fires.
                delay(200)
                val bigPermissionDialog = AccessibilityPermissionDialog()
                bigPermissionDialog.showAllowingStateLoss(
                    supportFragmentManager,
                    AccessibilityPermissionDialog::class.java.simpleName
                )
            }
        }
        binding.layoutSideBar.clFeedback.setOnClickListener {
            lifecycleScope.launch {
                // input feedback
                val feedbackDialog = FeedbackDialog()
                feedbackDialog.showAllowingStateLoss(
                    supportFragmentManager,
                    FeedbackDialog::class.java.simpleName
                )
                closeDrawer()
            }
        }

        binding.layoutSideBar.clAboutUs.setOnClickListener {
            startActivity(Intent(this@MainActivity, AboutUsActivity::class.java))
            closeDrawer()
        }

        binding.layoutSideBar.clSettings.setOnClickListener {
            startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
            closeDrawer()
        }

        binding.layoutSideBar.clLanguage.setOnClickListener {
            startActivity(Intent(this@MainActivity, LanguageActivity::class.java))
            closeDrawer()
        }

        binding.layoutSideBar.clJoin.setOnClickListener {
            MainMenuClickListener(this@MainActivity, 0).onClick(it)
            closeDrawer()
        }

        // After recreation the FragmentManager has already re-added the old fragments. Without
        // finding them by tag, the null fields would make showFragment add a second copy of each
        // tab.
        if (savedInstanceState != null) {
            // 从恢复状态中获取保存的Fragment引用
            discoverFragment =
                supportFragmentManager.findFragmentByTag(fragmentTags[0]) as? DiscoverFragment
            chatBgFragment =
                supportFragmentManager.findFragmentByTag(fragmentTags[1]) as? ChatBgFragment
            mineFragment =
                supportFragmentManager.findFragmentByTag(fragmentTags[2]) as? MineFragment

            // 恢复之前显示的fragment位置
            currentPosition = savedInstanceState.getInt("curFragmentPos", defaultTabIndex)
            showFragment(currentPosition)
        } else {
            showFragment(defaultTabIndex)
        }

        binding.bottomNavigation.itemIconTintList = null
        // This is set before the listener below is attached, so it does not call showFragment a
        // second time.
        binding.bottomNavigation.selectedItemId = R.id.navDiscover
        binding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (item.isChecked) return@setOnItemSelectedListener false
            // Any item id other than the first two maps to index 2, the Mine tab.
            currentPosition = when (item.itemId) {
                R.id.navDiscover -> 0
                R.id.navChatBg -> 1
                else -> 2
            }
            showFragment(currentPosition)
            return@setOnItemSelectedListener true
        }
        // After the tab listener is in place, so that a deep link's tab selection shows its page.
        handleIntent()
        // The Get Pro entry is hidden whenever isVip() is true after any user update.
        UserRepository.userLiveData.observe(this@MainActivity) { _ ->
            binding.layoutSideBar.clGetPro.isVisible = !UserRepository.isVip()
        }
        UserRepository.userLiveData.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 0)::invoke)

        // 检查应用更新
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only a successful query acts: a flexible update starts when one is available and
        // allowed, with request code 0. A failed lookup is ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this@MainActivity,
                    0
                )
            }
        }

        // For API 33+, we need to request POST_NOTIFICATIONS at runtime
        val targetSdkVersion = try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            applicationInfo.targetSdkVersion
        } catch (e: Exception) {
            // If the package lookup throws, the device SDK level stands in, so the notification
            // check still runs on API 33 and above.
            Build.VERSION.SDK_INT
        }
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            // Check whether notifications are enabled
            val hasNotificationPermission =
                NotificationManagerCompat.from(this).areNotificationsEnabled()

            if (!hasNotificationPermission) {
                // The key joins the user uid, the app version code and a suffix. The once-only
                // flag therefore resets for a new user or a new app version.
                val spKey =
                    "${PrefsStore.getHyalineUser().szyUid}${com.blankj.utilcode.util.AppUtils.getAppVersionCode()}isShowNotifications"
                // A missing key reads as true, so the first check for each user and version shows
                // the dialog.
                val isShowNotifications = PrefsStore.prefs.decodeBool(spKey, true)
                if (isShowNotifications) {
                    // Only prompt once
                    PrefsStore.prefs.encode(
                        "${PrefsStore.getHyalineUser().szyUid}${com.blankj.utilcode.util.AppUtils.getAppVersionCode()}isShowNotifications",
                        false
                    )

                    val notificationsPermissionsDialog =
                        NotificationsPermissionsDialog()
                    notificationsPermissionsDialog.showAllowingStateLoss(
                        supportFragmentManager,
                        NotificationsPermissionsDialog::class.java.simpleName
                    )
                }
            }
        }

        // the retention shortcut and the one-day trial entry, from the synced config
        RemoteConfigSync._isCollectAndApplyCountLoaded.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 1)::invoke)
        RemoteConfigSync._isCollectAndApplyCountLoaded.observe(this@MainActivity, MainActivityHandler(this@MainActivity, 2)::invoke)
        // Only ApiResponseSuccess results change anything. Other results leave the trial entry as
        // it is, and the flow stops with lifecycleScope.
        UserRepository.obtainOneDayVipStatus().onEach {
            if (it is ApiResponseSuccess) {
                // reviewApp equal to 1 sets the flag, for example 1 gives true and 0 gives false.
                // The value is stored in prefs, and a true value dims the trial entry to 0.6 alpha
                // and disables it.
                val hasAccessOneDayVip = (it.content as RewardStatus).reviewApp == 1
                PrefsStore.prefs.encode("hasAccessOneDayVip", hasAccessOneDayVip)
                if (hasAccessOneDayVip) {
                    binding.layoutSideBar.clGetTrial.alpha = 0.6f
                    binding.layoutSideBar.clGetTrial.isEnabled = false
                } else {
                    binding.layoutSideBar.clGetTrial.alpha = 1f
                    binding.layoutSideBar.clGetTrial.isEnabled = true
                }
            }
        }.launchIn(lifecycleScope)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Pads the root by the status bar height and returns the insets unconsumed, so child
            // views still receive them.
            v.updatePadding(top = statusBars.top)
            return@setOnApplyWindowInsetsListener insets
        }
    }

    override fun onRxEvent(event: Any) {
        super.onRxEvent(event)
        if (event is OneDayVipEvent) {
            // Applies the same dimmed, disabled trial state that the server result sets, deferred
            // until the activity is at least started.
            lifecycleScope.launchWhenStarted {
                binding.layoutSideBar.clGetTrial.alpha = 0.6f
                binding.layoutSideBar.clGetTrial.isEnabled = false
            }
        }
    }

    private fun handleIntent() {
        // The shortcut extra is JSON for Page, and unknown keys are ignored. Only a VipPage whose
        // vipPageType is "5" opens the retention screen with the LastPress scene; any other page
        // does nothing.
        intent?.getStringExtra("myShortCut")?.let { route ->
            when (val page = Json { ignoreUnknownKeys = true }.decodeFromString(Page.serializer(), route)) {
                is VipPage -> {
                    if (page.vipPageType == "5") {
                        val retentionIntent = Intent(this@MainActivity, RetentionActivity::class.java)
                        retentionIntent.putExtra("payScene", PayScene.LastPress)
                        startActivity(retentionIntent)
                    }
                }
            }
        }

        // 使用safe call操作符处理可空类型
        intent?.data?.let { uri ->
            // 获取Intent中的Deep Link数据
            Log.d(javaClass.simpleName, "handleDeepLink: $uri")
            val deepLink = uri.toString()

            // 定义Deep Link的正则表达式
            val chatBackgroundRegex = Regex("app://tab/chat_background")
            val liveWallpaperRegex = Regex("app://category/live")
            val hottestRegex = Regex("app://category/hottest")
            val commWebRegex = Regex("wallfancy://com\\.zsyj\\.hyaline\\?jump_type=1&web_url=[^&]+")
            val commRetentionPageRegex =
                Regex("wallfancy://com\\.zsyj\\.hyaline\\?jump_type=2&jump_page=[^&]+")

            // 检查并处理匹配的Deep Link
            when {
                chatBackgroundRegex.matches(deepLink) -> {
                    binding.bottomNavigation.selectedItemId = R.id.navChatBg
                }

                liveWallpaperRegex.matches(deepLink) -> {
                    val wpListIntent = Intent(this@MainActivity, CommonWpListActivity::class.java)
                    wpListIntent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Dynamic)
                    startActivity(wpListIntent)
                }

                hottestRegex.matches(deepLink) -> {
                    val wpListIntent = Intent(this@MainActivity, CommonWpListActivity::class.java)
                    wpListIntent.putExtra("INTENT_EXTRA_WP_TYPE", WpType.Static)
                    startActivity(wpListIntent)
                }

                // The jump_type values 2 and 1 keep this pattern and the web pattern apart, so
                // their order does not matter. Only jump_page "5" opens retention, with the
                // FromNotification scene.
                commRetentionPageRegex.matches(deepLink) -> {
                    val jumpPage = uri.getQueryParameter("jump_page")
                    if (jumpPage == "5") {
                        val retentionIntent = Intent(this@MainActivity, RetentionActivity::class.java)
                        retentionIntent.putExtra("payScene", PayScene.FromNotification)
                        startActivity(retentionIntent)
                    }
                }

                // web_url must be the last parameter, because [^&]+ stops at the next & and then
                // the whole-string match fails. getQueryParameter returns the decoded value, and a
                // missing one becomes "". The page opens only when isOwnSitePage accepts it.
                commWebRegex.matches(deepLink) -> {
                    val webUrl = uri.getQueryParameter("web_url") ?: ""
                    if (WebViewActivity.isOwnSitePage(webUrl)) {
                        val webIntent = Intent(this@MainActivity, WebViewActivity::class.java)
                        webIntent.putExtra("title", "")
                        webIntent.putExtra("url", webUrl)
                        startActivity(webIntent)
                    }
                }
            }
        }
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * One transaction hides every fragment created so far and caps it at STARTED, then adds or
     * shows the target tab and lets it reach RESUMED, so only the visible tab is resumed. For
     * example, the first showFragment(1) hides Discover, adds ChatBgFragment under the tag
     * "chatBgFragment" and resumes it.
     */
    private fun showFragment(index: Int) {
        supportFragmentManager.beginTransaction().run {
            // 隐藏所有已创建的Fragment
            val allFragments = arrayListOf(discoverFragment, chatBgFragment, mineFragment)
            allFragments.forEach { fragment ->
                fragment?.let {
                    hide(it)
                    setMaxLifecycle(it, androidx.lifecycle.Lifecycle.State.STARTED)
                }
            }
            // Set before the branches, so an index outside 0 to 2 leaves every tab hidden while
            // still recording that index.
            currentPosition = index
            if (index == 0) {
                if (discoverFragment == null) {
                    discoverFragment = DiscoverFragment()
                    add(
                        R.id.homeContainer,
                        discoverFragment!!,
                        fragmentTags[index]
                    )
                    setMaxLifecycle(
                        discoverFragment!!,
                        androidx.lifecycle.Lifecycle.State.RESUMED
                    )
                } else {
                    show(discoverFragment!!)
                    setMaxLifecycle(
                        discoverFragment!!,
                        androidx.lifecycle.Lifecycle.State.RESUMED
                    )
                }
            } else if (index == 1) {
                if (chatBgFragment == null) {
                    chatBgFragment = ChatBgFragment()
                    add(
                        R.id.homeContainer,
                        chatBgFragment!!,
                        fragmentTags[index]
                    )
                    setMaxLifecycle(chatBgFragment!!, androidx.lifecycle.Lifecycle.State.RESUMED)
                } else {
                    show(chatBgFragment!!)
                    setMaxLifecycle(
                        chatBgFragment!!,
                        androidx.lifecycle.Lifecycle.State.RESUMED
                    )
                }
            } else if (index == 2) {
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    add(
                        R.id.homeContainer,
                        mineFragment!!,
                        fragmentTags[index]
                    )
                    setMaxLifecycle(mineFragment!!, androidx.lifecycle.Lifecycle.State.RESUMED)
                } else {
                    show(mineFragment!!)
                    setMaxLifecycle(mineFragment!!, androidx.lifecycle.Lifecycle.State.RESUMED)
                }
            }
            // commit() is asynchronous, and the fragments are attached when the FragmentManager
            // runs its pending transactions.
            commit()
        }
    }

    /**
     * With singleTop-style delivery the activity already exists. setIntent makes handleIntent read
     * the new extras and URI instead of the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 更新 Activity 的 Intent
        setIntent(intent)

        // 处理新的 Deep Link
        handleIntent()
    }

    override fun onResume() {
        super.onResume()
        // 首次启动时不展示网页弹窗
        if (isFirstResume && PrefsStore.prefs.decodeLong("launchCount", 0L) == 1L) {
            isFirstResume = false
        } else if (PrefsStore.shouldShowWebPromo()) {
            // 检查是否已经有Fragment正在显示，避免重复显示
            val existingFragment =
                supportFragmentManager.findFragmentByTag("WebReferralDialog")
            // A dialog is shown only when no added ReferralDialog is already under the
            // "WebReferralDialog" tag, so repeated resumes do not stack copies.
            if (existingFragment == null || existingFragment !is ReferralDialog || !existingFragment.isAdded) {
                // 创建新的WebReferralDialog实例
                val webReferralDialog = ReferralDialog()
                // show() is used here instead of showAllowingStateLoss, and it runs from onResume,
                // after state has been restored.
                webReferralDialog.show(supportFragmentManager, "WebReferralDialog")
            }
        }
    }

    override fun isEdgeToEdgeEnabled(): Boolean {
        return false
    }

    // 保存用户选择的fragment位置
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one the restore branch in setupViews reads, or restoring falls
        // back to defaultTabIndex.
        outState.putInt("curFragmentPos", currentPosition)
    }
}
