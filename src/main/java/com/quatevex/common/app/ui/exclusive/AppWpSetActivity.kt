/*
 * Shows a horizontal pager of chat wallpapers for one messaging app and applies the chosen one as
 * that app's chat background. parseIntent, or pending push data, fills `wallpapers`,
 * `currentPosition` and `appType` before initView builds the adapter over that same list. Page
 * changes reach refreshItem, which syncs the item's opacity and volume and picks the lock icon.
 * Applying goes through checkPermission, then downloadWallpaper, which calls applyWallpaper at
 * once when the file is already on disk. Locked items go through startAdUnlock, and the rewarded
 * result lands in RewardedAdTask, which on success re-enters checkPermission.
 */
package com.quatevex.common.app.ui.exclusive

import adapter.WallpaperPagerAdapter
import analytics.AnalyticsHelper
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.os.bundleOf
import androidx.lifecycle.g_2
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.work.n_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.request.GetRequest
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.AdHelper
import com.quatevex.common.app.admob.NativeAdLoader
import com.quatevex.common.app.admob.RewardedAdLoader
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.bean.WallpaperInternal
import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.ActivityAppWallpaperSettingBinding
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.db.model.WallpaperStrData
import com.quatevex.common.app.dialog.ApplySuccessDialog
import com.quatevex.common.app.dialog.DownloadCallback
import com.quatevex.common.app.dialog.DownloadLifecycleObserver
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.dialog.PermissionDialog
import com.quatevex.common.app.dialog.UnlockWayDialog
import com.quatevex.common.app.enumdirs.WallpaperType
import com.quatevex.common.app.network.util.NetworkResultSuccess
import com.quatevex.common.app.receiver.MyFirebaseMessagingService
import com.quatevex.common.app.repository.AppRepository
import com.quatevex.common.app.repository.WallpaperFileRepository
import com.quatevex.common.app.repository.WallpaperRepository
import com.quatevex.common.app.util.ToastUtil
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.service.AssistantService
import com.quatevex.common.module.util.AdCounterConfig
import com.quatevex.common.module.util.ChatBgPrefs
import com.quatevex.common.module.util.DepthPageTransformer
import dimen.DimenUtil
import files.WallpaperFileUtil
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import listener.SeekBarListener
import util.ServiceUtils

class AppWpSetActivity : MyBaseActivity<ActivityAppWallpaperSettingBinding>() {
    /**
     * The starting opacity, 0.3, becomes seek bar progress 30 in initView and the stored
     * percentage 30 in applyWallpaper.
     */
    var opacity = 0.3f
    val voiceVolume = 0.5f
    lateinit var appType: AppType
    /**
     * This is the index into `wallpapers` that currentWallpaper reads, so it must stay within the
     * list's bounds.
     */
    var currentPosition = DEFAULT_INDEX
    lateinit var wallpaperAdapter: WallpaperPagerAdapter
    /**
     * refreshItem hides the lock icon for the item whose id equals this value.
     */
    var adShowId: String? = null
    /**
     * While this is true, downloadWallpaper shows a toast and does not start a second request.
     */
    var downloading: Boolean = false
    /**
     * Filled by parseIntent before the adapter exists. A later intent carrying a list replaces its
     * contents.
     */
    var wallpapers = arrayListOf<WallpaperInternal>()
    /**
     * When the value is "home", an interstitial is shown both on arrival (parseIntent) and on
     * leaving (exitPage).
     */
    var source: String = ""

    /**
     * A single lazy instance is shown by startAdUnlock and dismissed by RewardedAdTask, and both
     * find it by the LoadingDialog tag.
     */
    val loadingDialog by lazy { LoadingDialog(true) }

    override fun getBinding(): ActivityAppWallpaperSettingBinding {
        return ActivityAppWallpaperSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // This must run first, because it sets the lateinit `appType` that updateAppBadge and the
        // adapter read, and it fills `wallpapers`.
        parseIntent()
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        updateAppBadge()

        wallpaperAdapter = WallpaperPagerAdapter().apply {
            this.appType = this@AppWpSetActivity.appType
            this.activity = this@AppWpSetActivity
            // The adapter holds the same list object, so parseIntent's clear and addAll show up
            // after notifyDataSetChanged without reassigning it.
            this.datas = wallpapers
        }
        mBinding.vpWallpaper.adapter = wallpaperAdapter
        lifecycle.addObserver(g_2(this))

        // Turning off clipping on both container and pager lets neighbouring pages draw outside
        // the pager's bounds, so the margin and depth transforms show side pages.
        mBinding.clVpContainer.clipChildren = false
        mBinding.vpWallpaper.clipChildren = false
        //设置ViewPager预加载页面数量
        mBinding.vpWallpaper.offscreenPageLimit = 4

        // 设置页面方向为水平
        mBinding.vpWallpaper.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Each page gets a 20 dp margin first and then the depth transform.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(DimenUtil.dp2px(20.0f))) // 页面之间的间距
        compositePageTransformer.addTransformer(DepthPageTransformer())

        mBinding.vpWallpaper.setPageTransformer(compositePageTransformer)

        mBinding.vpWallpaper.registerOnPageChangeCallback(WallpaperPageCallback(this))

        // Touches on the surrounding container are forwarded to the pager, so swipes beside the
        // pager still change the page.
        mBinding.clVpContainer.setOnTouchListener { _, motionEvent ->
            mBinding.vpWallpaper.dispatchTouchEvent(motionEvent)
        }
        //确保跳转页面，viewPage2到指定index
        d_2.I(this).b {
            mBinding.vpWallpaper.setCurrentItem(currentPosition, false)
        }

        // Each view gets a ClickHandler with its own code: 0 for back, 1 for upload, 2 for all,
        // and 3 for apply.
        mBinding.ivBack.setOnClickListener(ClickHandler(this, 0))

        // Progress runs from 0 to 100, so 0.3 becomes 30.
        mBinding.sbOpacity.progress = (opacity * 100).toInt()

        mBinding.clUpload.setOnClickListener(ClickHandler(this, 1))

        mBinding.tvAll.setOnClickListener(ClickHandler(this, 2))

        mBinding.sbOpacity.setOnSeekBarChangeListener(SeekBarListener(this, 1))

        mBinding.clApply.setOnClickListener(ClickHandler(this, 3))

        AdHelper.showInterstitial(this)
        // VIP users get no ad slot and the enlarged pager at once. For other users the ad
        // container stays visible while loading, and if loading fails it is hidden and the pager
        // is enlarged.
        if (AppRepository.isVip()) {
            updateLayoutParams()
        } else {
            mBinding.clAdContainer.visibility = View.VISIBLE
            NativeAdLoader.load(this,
                { ad ->
                    mBinding.adTemplate.visibility = View.VISIBLE
                    mBinding.adTemplate.setNativeAd(ad)
                    mBinding.adLoading.root.visibility = View.GONE
                },
                {
                    mBinding.clAdContainer.visibility = View.GONE
                    updateLayoutParams()
                })
        }
    }

    /**
     * Gives the pager a fixed size of 253 × 455 dp and the apply button a 36 dp top margin, for
     * layouts without the ad area.
     */
    fun updateLayoutParams() {
        val marginTop = DimenUtil.dp2px(36.0f)
        val width = DimenUtil.dp2px(253.0f)
        val height = DimenUtil.dp2px(455.0f)
        val lp = mBinding.vpWallpaper.layoutParams
        lp.width = width
        lp.height = height
        mBinding.vpWallpaper.layoutParams = lp

        val lp1 = mBinding.clApply.layoutParams as ViewGroup.MarginLayoutParams
        lp1.topMargin = marginTop
        mBinding.clApply.layoutParams = lp1
    }

    /**
     * Handles the rewarded ad result. The loading dialog is dismissed only when the activity is
     * not finishing and the fragment is actually added. On success the item is marked "4", its
     * lock icon is hidden, it is redrawn and the apply flow continues. Otherwise the object
     * returned by n_2.r is shown under the UnlockWayDialog tag, with a lambda that retries
     * startAdUnlock.
     */
    private val RewardedAdTask: (Boolean) -> Unit = { success: Boolean ->
        if (!activity.isFinishing) {
            val fragment = supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
            if (fragment != null && fragment.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
        if (success) {
            // "4" marks an item unlocked by an ad, and applyWallpaper stores it as "2".
            currentWallpaper().is_free = "4"
            mBinding.ivIcon.visibility = View.GONE
            wallpaperAdapter.notifyItemChanged(currentPosition)
            checkPermission()
        } else {
            n_2.r {
                startAdUnlock()
            }.showAllowingStateLoss(supportFragmentManager, UnlockWayDialog::class.java.simpleName)
        }
    }


    /**
     * A video wallpaper downloads play_url, and an image falls back to img_url when play_url is
     * empty. The local path is split at the last separator, so "/a/b/c.mp4" gives the folder
     * "/a/b" and the file name "c.mp4". The request and the lifecycle observer share the url as
     * their tag.
     */
    fun downloadWallpaper() {
        if (!WallpaperFileUtil.isDownloaded(currentWallpaper())) {
            val wallpaper = currentWallpaper()
            val url = wallpaper.play_url.ifEmpty { wallpaper.img_url }
            if (downloading) {
                ToastUtil.showToast(this, "${getString(R.string.download)}ing")
                return
            }
            val destinationFilePath = WallpaperFileUtil.getLocalPath(currentWallpaper())
            val downloadPath = destinationFilePath.substring(0, destinationFilePath.lastIndexOf(File.separator))
            val fileName = destinationFilePath.substring(destinationFilePath.lastIndexOf(File.separator) + 1)
            WallpaperFileRepository.recordDownload(currentWallpaper()).launchIn(d_2.I(this))
            GetRequest<File>(url).tag(url).execute(DownloadCallback(downloadPath, 1, fileName, this))
            lifecycle.addObserver(DownloadLifecycleObserver(url, 1))
        } else {
            applyWallpaper()
        }
    }

    /**
     * When AssistantService is not running, PermissionDialog is shown first, and its confirm
     * action downloads and then shows an interstitial. The tag check keeps a second copy of the
     * dialog from stacking.
     */
    fun checkPermission() {
        val isServiceRunning =
            ServiceUtils.isServiceRunning(this, AssistantService::class.java.name)
        if (!isServiceRunning) {
            PermissionDialog().apply {
                onConfirm = {
                    downloadWallpaper()
                    AdHelper.showInterstitial(this@AppWpSetActivity)
                }
            }.also {
                if (this@AppWpSetActivity.isFragmentAbsent(PermissionDialog::class.simpleName)) {
                    it.showAllowingStateLoss(
                        supportFragmentManager,
                        PermissionDialog::class.simpleName
                    )
                }
            }
        } else {
            downloadWallpaper()
        }
    }

    /**
     * Fetches one wallpaper by id. On success the list is replaced by a new one-item list; because
     * this is a new object, it is assigned to the adapter again. Results other than success are
     * ignored.
     */
    fun loadFirebaseWallpaper(id: String) {
        val wallpaperFlow = WallpaperRepository.getWallpaperById(id)
        d_2.V({ result ->
            when (result) {
                is NetworkResultSuccess -> {
                    wallpapers =
                        listOf(result.data).map { WallpaperInternal(VideoWallPaperEvent.EVENT_PAUSE, opacity, voiceVolume, it) }
                            .toCollection(ArrayList())
                    wallpaperAdapter.datas = wallpapers
                    wallpaperAdapter.notifyDataSetChanged()
                }

                else -> {}
            }
        }, wallpaperFlow).launchIn(d_2.I(this))
    }

    /**
     * The interstitial is shown only when the page was opened with source "home".
     */
    fun exitPage() {
        if (this.source == "home") {
            AdHelper.showInterstitial(this)
        }
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        exitPage()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is handled here through exitPage, and returning false reports the key as
        // not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced so parseIntent reads the new extras rather than the
        // launching ones.
        this.intent = intent
        parseIntent()
    }

    /**
     * `appType` is only overwritten when the extra is present. On the first call it must come from
     * the extra or the push data, or the later reads of the lateinit property throw.
     */
    fun parseIntent() {
        adShowId = intent.getStringExtra("INTENT_EXTRA_SHOW_AD")
        currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", DEFAULT_INDEX)
        intent.getSerializableExtra("INTENT_EXTRA_APP_TYPE")?.also {
            this@AppWpSetActivity.appType = it as AppType
        }
        val isAll = intent.getBooleanExtra("INTENT_EXTRA_SHOW_ALL", false)
        mBinding.tvAll.visibility = if (isAll) View.VISIBLE else View.GONE

        // runCatching swallows any failure in this block, including a failed cast of the list
        // extra, and leaves the list as it was before the failing step.
        kotlin.runCatching {
            if (intent.getSerializableExtra("INTENT_EXTRA_LIST_DATA") != null) {
                wallpapers.clear()
                @Suppress("UNCHECKED_CAST")
                wallpapers.addAll(
                    (intent.getSerializableExtra("INTENT_EXTRA_LIST_DATA") as ArrayList<WallpaperInfoBean>).map {
                        WallpaperInternal(
                            VideoWallPaperEvent.EVENT_PAUSE,
                            opacity,
                            voiceVolume,
                            it
                        )
                    })
                // On the first call, from initView, the adapter does not exist yet, so only later
                // intents refresh the pager here.
                if (::wallpaperAdapter.isInitialized) {
                    wallpaperAdapter.notifyDataSetChanged()
                    mBinding.vpWallpaper.setCurrentItem(currentPosition, false)
                }
                val tag = intent.getStringExtra("INTENT_EXTRA_PAGE_TYPE") ?: ""
                AnalyticsHelper.getAnalytics().a(
                    Bundle().apply {
                        // The item id is logged only when the position is in range; for example,
                        // with size 3 and position 3 it is left out.
                        if (wallpapers.isNotEmpty() && wallpapers.size > currentPosition) {
                            putString(
                                FirebaseAnalytics.Param.ITEM_ID,
                                wallpapers[currentPosition].data.id
                            )
                        }
                        if (tag.isNotEmpty()) {
                            putString("content_access", tag)
                        }
                    }, "wallpaper_click"
                )
            }
        }

        source = intent.getStringExtra("source") ?: ""
        if (source == "home") {
            AdHelper.showInterstitial(this)
        }

        // Push data is held in a shared map on MyFirebaseMessagingService. jump_page selects the
        // app type, and the map is cleared after one use so later intents do not reload it.
        val obj = MyFirebaseMessagingService.messageData
        if (obj.isNotEmpty()) {
            val id = obj.getValue("id") as String
            val pageType = obj.getValue("jump_page") as String
            when (pageType) {
                "messenger" -> {
                    appType = AppType.Messenger
                    updateAppBadge()
                    loadFirebaseWallpaper(id)
                }
                "whatsapp" -> {
                    appType = AppType.WhatsApp
                    updateAppBadge()
                    loadFirebaseWallpaper(id)
                }
                "telegram" -> {
                    appType = AppType.Telegram
                    updateAppBadge()
                    loadFirebaseWallpaper(id)
                }
                else -> {}
            }
            obj.clear()
        }
    }

    /**
     * Throws if `wallpapers` is empty or `currentPosition` is at or past its size.
     */
    fun currentWallpaper() = wallpapers[currentPosition].data

    /**
     * Turns opacity into a percentage (0.3 → 30) and marks the profile active with the local path
     * and the current app's flag. It saves the profile, logs two analytics events, writes the
     * database record asynchronously and then counts toward the interstitial.
     */
    fun applyWallpaper() {
        val opacityValue = (this.opacity * 100).toInt()
        val localPath = WallpaperFileUtil.getLocalPath(currentWallpaper())

        val profile = ChatBgPrefs.getChatBgProfile()
        profile.active = true
        profile.opacity = opacityValue
        profile.localPath = localPath
        val event = when (appType) {
            is AppType.Messenger -> {
                profile.messengerEnabled = true
                "messenger"
            }
            is AppType.Telegram -> {
                profile.telegramEnabled = true
                "telegram"
            }
            is AppType.WhatsApp -> {
                profile.whatsappEnabled = true
                "whatsapp"
            }
            else -> ""
        }
        ChatBgPrefs.saveChatBgProfile(profile)
        AnalyticsHelper.getAnalytics()
            .a(
                Bundle().apply {
                    putString("content_apply", event)
                    putString("apply_click_A", ChatBgPrefs.getUserInfo().szyUid)
                },
                "apply_click_B"
            )
        AnalyticsHelper.getAnalytics()
            .a(
                bundleOf(Pair("content_type", WallpaperType.Chat_Type.type)),
                "wallpaper_set"
            )

        val downPath = profile.localPath
        val bean = currentWallpaper()
        // If no stored row has bean.id, a new row is inserted. Otherwise each matching row
        // belonging to the same user is updated, and each row belonging to another user causes an
        // insert of the new row. An empty user id is stored as "0".
        d_2.I(this).launch {
            try {
                val userId = ChatBgPrefs.getUserInfo().szyUid.ifEmpty { "0" }
                val wpStrData = WallpaperStrData(
                    0L,
                    userId,
                    downPath,
                    bean.id,
                    bean.img_url,
                    bean.cover_url,
                    bean.play_url,
                    bean.is_free.let {
                        if (it == "4") "2" else it
                    }
                )
                val dao = DefaultWpDataBase.instance.wallpaperDao()
                val idData = dao.queryById(bean.id)
                if (idData.isEmpty()) {
                    dao.insert(wpStrData)
                } else {
                    idData.forEach {
                        if (it.wallpaperUserId == userId) {
                            dao.update(it)
                        } else {
                            dao.insert(wpStrData)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // For non-VIP users the apply count goes up by one. When it reaches the threshold for the
        // current round (the first round or a normal one), it resets to 0, the first round ends
        // and an interstitial shows. For example, with a threshold of 3 and a stored count of 2,
        // the count becomes 3, which triggers the ad.
        if (isAlive()) {
            if (!AppRepository.isVip()) {
                val currentCount = ChatBgPrefs.getApplyCount() + 1
                val showAdCount = if (ChatBgPrefs.isFirstRound()) {
                    AdCounterConfig.firstRoundCount
                } else {
                    AdCounterConfig.normalRoundCount
                }
                if (currentCount == showAdCount) {
                    ChatBgPrefs.setApplyCount(0)
                    ChatBgPrefs.finishFirstRound()
                    AdHelper.showInterstitial(this)
                } else {
                    ChatBgPrefs.setApplyCount(currentCount)
                }
            }

            val applySuccessDialog = ApplySuccessDialog()
            applySuccessDialog.callback = ApplyDialogCallback(this)
            // runCatching keeps a failed dialog show, such as one after the state is saved, from
            // crashing the page.
            runCatching {
                applySuccessDialog.show(supportFragmentManager, ApplySuccessDialog::class.simpleName)
            }
        }
    }

    fun updateAppBadge() {
        // The when has no else branch, so each AppType case must map to an icon here.
        val iconRes = when (appType) {
            is AppType.WhatsApp -> R.mipmap.icon_whatsapp
            is AppType.Messenger -> R.mipmap.icon_messenger
            is AppType.Telegram -> R.mipmap.icon_telegram
        }
        mBinding.tvAppName.text = appType.name
        mBinding.ivAppIcon.setImageResource(iconRes)
    }

    /**
     * Copies the page-wide opacity and volume into the item, then sends three partial updates in
     * this order: play, volume, alpha. The lock icon then follows a fixed precedence: hidden for
     * VIP users, for the ad-shown id and for free items; the ad icon for items that need an ad
     * unlock; the VIP icon for items that need VIP; hidden otherwise.
     */
    fun refreshItem(position: Int) {
        wallpapers[position].apply {
            alpha = opacity
            voice = voiceVolume
        }
        //创建播放器
        wallpaperAdapter.notifyItemChanged(
            position,
            VideoWallPaperEvent.EVENT_PLAY
        )
        //修改播放器音量
        wallpaperAdapter.notifyItemChanged(
            position,
            VideoWallPaperEvent.EVENT_CHANGE_VOICE
        )
        //修改播放器透明度
        wallpaperAdapter.notifyItemChanged(
            position,
            VideoWallPaperEvent.EVENT_CHANGE_ALPHA
        )
        val data = wallpapers[position].data
        mBinding.ivIcon.apply {
            if (AppRepository.isVip()) {
                visibility = View.GONE
                return@apply
            }
            if (data.id.isNotEmpty() && (data.id == adShowId)) {
                visibility = View.GONE
                return@apply
            }
            if (data.isFree) {
                visibility = View.GONE
                return@apply
            }
            if (data.needAdUnlock()) {
                visibility = View.VISIBLE
                setImageResource(R.mipmap.icon_ad)
                return@apply
            }
            if (data.needVipUnlock()) {
                visibility = View.VISIBLE
                setImageResource(R.mipmap.icon_vip)
                return@apply
            }
            visibility = View.GONE
        }
    }

    /**
     * Any LoadingDialog fragment still present under the tag is removed before the lazy instance
     * is shown again. The rewarded ad is then requested whether or not the page is alive.
     */
    fun startAdUnlock() {
        if (isAlive()) {
            val fragment = supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
            if (fragment != null) {
                supportFragmentManager.beginTransaction().apply {
                    remove(fragment)
                    commitAllowingStateLoss()
                }
            }
            loadingDialog.showAllowingStateLoss(
                supportFragmentManager,
                LoadingDialog::class.simpleName
            )
        }
        RewardedAdLoader.show(this, RewardedAdTask)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
