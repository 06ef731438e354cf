/*
 * Shows a vertically paged list of wallpapers passed in through the intent, where each page offers
 * download, like, share and apply buttons. onCreate reads the extras, fills the adapter and wires
 * a page listener that stores the current page in WallpaperInfoViewModel and plays video pages. It
 * also collects the view-model flows into event handlers. Button taps become flow emissions, and
 * downloading or applying passes through a storage-permission check, an optional rewarded ad and a
 * setting dialog. setWallpaper then writes a picture wallpaper or opens the live-wallpaper picker,
 * and openApplySuccess replaces this screen with the success screen.
 */
package com.quatevex.common.app.ui

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bus.RxBus
import com.quatevex.common.app.HyalineApp
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.AdLoadTracker
import com.quatevex.common.app.admob.InterAdManager
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.RewardedAdManager
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.databinding.ActivityWallpaperInfoBinding
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.db.model.WallpaperStrData
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.dialog.SwipeVerticalTipDialog
import com.quatevex.common.app.dialog.WallpaperDownloadDialog
import com.quatevex.common.app.dialog.WallpaperSettingDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.app.viewmodel.WallpaperInfoViewModel
import com.quatevex.common.app.viewmodel.WallpaperViewModel
import com.quatevex.common.ijkplayer.player.IjkVideoView
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.view.ViewPagerLayoutManager
import com.quatevex.common.app.viewmodel.WpOperateViewModel
import com.quatevex.common.module.service.VideoLiveWallpaper
import com.quatevex.common.module.view.WallpaperSetter
import events.RxEvent
import pager.PageChangeListener
import helpers.FileUtils
import app.media.PrefsStore
import adapters.VideoPlayerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WallpaperInfoActivity() : AppCompatActivity() {

    /**
     * Start page read from the intent, 0 when the extra is missing; onCreate copies it into
     * pageViewModel.currentPosition only on a fresh start.
     */
    var position: Int = 0
    /**
     * When true, onStop posts RxEvent to the RxBus subject each time the activity stops.
     */
    var notifyOnStop = false
    /**
     * Views of the selected page, replaced in onPageSelected and null until a page is selected;
     * videoView is paused in onStop and showVideoDialogAndAd and resumed in onResume.
     */
    var imageView: ImageView? = null
    var videoView: IjkVideoView? = null

    lateinit var binding: ActivityWallpaperInfoBinding
    lateinit var videoPlayerAdapter: VideoPlayerAdapter
    /**
     * Built once by showBottomDialog and then reused; the wallpaper it works on is set through a
     * static field of the dialog class.
     */
    var wallpaperDialog: WallpaperDownloadDialog? = null
    /**
     * Becomes true once showBottomDialog shows the dialog; while it is true, later calls don't
     * show the dialog again.
     */
    var isDialogShowing = false
    var selectedIndex: Int = -1

    /**
     * Backs the adapter, and openApplySuccess indexes it with the current page; readIntentExtras
     * replaces it with a new list, which is empty when the extra is absent.
     */
    var wallpapers = ArrayList<WallpaperInfoBean>()

    /**
     * Each view model comes from this activity's ViewModelProvider, so it is created on first use
     * and is kept across a configuration change.
     */
    val wallpaperViewModel: WallpaperViewModel by lazy { ViewModelProvider(this)[WallpaperViewModel::class.java] }
    val pageViewModel: WallpaperInfoViewModel by lazy { ViewModelProvider(this)[WallpaperInfoViewModel::class.java] }
    val operateViewModel: WpOperateViewModel by lazy { ViewModelProvider(this)[WpOperateViewModel::class.java] }
    /**
     * Computed on first access from UiLambda with index 2; the result is cast to PageSource, so a
     * value of another type throws ClassCastException at that access.
     */
    val pageSource: PageSource by lazy {
        UiLambda(this, 2).invoke() as PageSource
    }
    /**
     * One LoadingDialog instance, shown by showVideoDialogAndAd and dismissed by
     * dismissProgressDialog.
     */
    val progressDialog by lazy {
        LoadingDialog()
    }

    /**
     * Indexes the adapter's current list with the stored page, so it throws if that index is
     * outside the list, for example when the list is empty.
     */
    val currentBean: WallpaperInfoBean
        get() = videoPlayerAdapter.currentList[pageViewModel.currentPosition]

    /**
     * Guards dialog and fragment work; it is false once finish() was called or the activity is
     * destroyed.
     */
    fun isActivityAlive(): Boolean {
        return !isFinishing && !isDestroyed
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Opens the pager on [indexInList] of [wpList]; [pageSource] tells where it was opened from. */
        @JvmStatic
        fun start(context: Context, wpList: ArrayList<WallpaperInfoBean>, indexInList: Int, pageSource: PageSource) {
            // The keys must match those in readIntentExtras, and the list travels as a parcelable
            // array extra.
            val intent = Intent(context, WallpaperInfoActivity::class.java)
            intent.putExtra("INTENT_EXTRA_POSITION", indexInList)
            intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", pageSource)
            intent.putParcelableArrayListExtra("INTENT_EXTRA_WALLPAPER_LIST", wpList)
            context.startActivity(intent)
        }

        /**
         * A wallpaper whose file is already on disk goes straight to the setting dialog; otherwise
         * showSetWallpaper asks for storage permission first, with isSelectWallpaper set to true.
         */
        @JvmStatic
        fun selectWallpaper(activity: WallpaperInfoActivity, bean: WallpaperInfoBean) {
            if (FileUtils.isDownloaded(bean)) {
                activity.showSetWallpaperDialog(bean)
            } else {
                activity.showSetWallpaper(bean, true)
            }
        }

        /**
         * Only free wallpapers of non-VIP users count. The counter is raised by one and compared
         * with "firstDownloadAndCollect" (default 2) while the first-time flag is set, else with
         * "secondDownloadAndCollect" (default 1). Example: with a stored count of 1 in the first
         * round, the new count 2 equals 2, so the counter resets to 0, the flag is reset and an
         * interstitial may show; with a stored 0, the new count 1 is just saved.
         */
        @JvmStatic
        fun recordDownloadAndShowAd(activity: WallpaperInfoActivity) {
            if (!UserRepository.isVip() && activity.currentBean.isFree()) {
                val count: Int = PrefsStore.getDownloadAndCollectCount() + 1
                // The interstitial is shown once the download/collect count reaches the configured threshold
                val showInterAdValue = if (PrefsStore.isFirstDownloadAndCollect()) PrefsStore.prefs.decodeInt("firstDownloadAndCollect", 2) else PrefsStore.prefs.decodeInt("secondDownloadAndCollect", 1)
                // The check is for equality, so the ad only fires on the exact count.
                if (count == showInterAdValue) {
                    PrefsStore.setDownloadAndCollectCount(0)
                    PrefsStore.resetFirstDownloadAndCollect()
                    InterAdManager.showInterAdIfNeed(InterAdManager.instance, activity, "ca-app-pub-0000000000000000/0000000000")
                } else {
                    PrefsStore.setDownloadAndCollectCount(count)
                }
            }
        }
    }

    /**
     * Needs a chosen set type, a bean at the current page and its cover URL, and returns without
     * leaving if any of them is null; otherwise it opens ApplySuccessActivity with them and
     * finishes this screen.
     */
    fun openApplySuccess() {
        val value = pageViewModel.setType ?: return
        val wallParam = wallpapers.getOrNull(pageViewModel.currentPosition) ?: return
        val cover = wallParam.cover_url ?: return
        com.quatevex.common.app.ui.ApplySuccessActivity.start(this, pageSource, value, cover, 1.0f)
        finish()
    }

    /**
     * A missing list extra gives an empty list instead of null.
     */
    fun readIntentExtras() {
        position = intent.getIntExtra("INTENT_EXTRA_POSITION", 0)
        val wallpaperList = intent.getParcelableArrayListExtra<WallpaperInfoBean>("INTENT_EXTRA_WALLPAPER_LIST")
        wallpapers = ArrayList(wallpaperList.orEmpty())
    }

    /**
     * Runs on lifecycleScope, so the write is dropped if the activity is destroyed first. An empty
     * user id is stored as "0", and an is_free of "4", the value set after a rewarded ad, is
     * stored as "2".
     */
    fun saveOrUpdateDataBase(path: String, bean: WallpaperInfoBean) {
        lifecycleScope.launch {
            val hyalineUser = PrefsStore.getHyalineUser()
            var userId = hyalineUser.szyUid
            if (userId.isEmpty()) {
                userId = "0"
            }
            val save = WallpaperStrData(
                0,
                userId,
                path,
                bean.id,
                bean.img_url,
                bean.cover_url,
                bean.play_url,
                if (bean.is_free == "4") "2" else bean.is_free
            )
            val lists = DefaultWpDataBase.instance.wallpaperStrDao.queryStr(bean.id)
            // The current user's row of this wallpaper is updated; without one, a row is inserted
            // once (rows of other users don't count).
            val own = lists.firstOrNull { it.wallpaperUserId == userId }
            if (own == null) {
                DefaultWpDataBase.instance.wallpaperStrDao.insert(save)
            } else {
                // The copy carries the found row's wallpaperId into the new values before the
                // update.
                DefaultWpDataBase.instance.wallpaperStrDao.update(save.copy(wallpaperId = own.wallpaperId))
            }
        }
    }

    /**
     * Order matters: the binding must exist before setupStatusBar uses statusView, and the extras
     * must be read before the adapter gets the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()
        setupStatusBar()

        // The adapter calls onPageClick with the tapped view and its bean.
        videoPlayerAdapter = VideoPlayerAdapter { view, bean -> onPageClick(view, bean) }
        val layoutManager = ViewPagerLayoutManager()
        layoutManager.pageChangeListener = object : PageChangeListener {
            // The first page laid out counts as selected once it is the stored page.
            override fun onPageAttached(view: View) {
                val position = binding.rcyWallpaper.getChildAdapterPosition(view)
                if (position == pageViewModel.currentPosition) onPageSelected(position, view)
            }

            override fun onPageDetached(view: View) {
                // Pausing on detach stops a video that was scrolled away from.
                view.findViewById<IjkVideoView>(R.id.wallpaperVideoView)?.pause()
            }

            // Stores the new index first because currentBean reads it. The page's like and video
            // views then become the activity's current views, and a video page starts playing.
            override fun onPageSelected(position: Int, view: View) {
                pageViewModel.currentPosition = position
                imageView = view.findViewById(R.id.ivLike)
                videoView = view.findViewById(R.id.wallpaperVideoView)
                if (currentBean.isVideo()) videoView?.start()
            }
        }
        binding.rcyWallpaper.layoutManager = layoutManager
        binding.rcyWallpaper.isNestedScrollingEnabled = false
        binding.rcyWallpaper.adapter = videoPlayerAdapter
        videoPlayerAdapter.submitList(wallpapers)

        // Each flow is collected for the activity's lifetime, and a new handler is built for every
        // emission with the index of its flow: 0 for download, 1 for collect, 2 for detail.
        lifecycleScope.launch { wallpaperViewModel.downloadEvent.collect { WallpaperEventHandler(this@WallpaperInfoActivity, 0)(it) } }
        lifecycleScope.launch { wallpaperViewModel.collectEvent.collect { WallpaperEventHandler(this@WallpaperInfoActivity, 1)(it) } }
        lifecycleScope.launch { wallpaperViewModel.detailEvent.collect { WallpaperEventHandler(this@WallpaperInfoActivity, 2)(it) } }
        // Like, unlike and share results go to WallpaperInfoCallback with indexes 0, 1 and 2.
        lifecycleScope.launch { operateViewModel.likeResult.collect { WallpaperInfoCallback(0, this@WallpaperInfoActivity)(it) } }
        lifecycleScope.launch { operateViewModel.unlikeResult.collect { WallpaperInfoCallback(1, this@WallpaperInfoActivity)(it) } }
        lifecycleScope.launch { operateViewModel.shareLink.collect { WallpaperInfoCallback(2, this@WallpaperInfoActivity)(it) } }

        binding.ivBack.setOnClickListener { finish() }

        // The swipe guide only shows when there are at least two pages to swipe and the stored
        // guide record asks for it.
        fun showVerticalCollectGuideDialogIfNeeded() {
            if (wallpapers.size < 2) return
            val guideRecord = PrefsStore.getGuideRecord()
            if (guideRecord.showVerticalGuide) {
                SwipeVerticalTipDialog().show(supportFragmentManager, "VerticalGuideDialog")
            }
        }
        showVerticalCollectGuideDialogIfNeeded()


        // If hasConfigChanged is true, the view model still holds the page, so the list scrolls
        // there and openApplySuccess runs; it leaves only if a set type was already chosen. On a
        // fresh start the intent's position is stored and scrolled to. Both scrolls are posted to
        // the view's queue, so they run after onCreate returns.
        if (pageViewModel.hasConfigChanged(this)) {
            binding.rcyWallpaper.post { binding.rcyWallpaper.scrollToPosition(pageViewModel.currentPosition) }
            openApplySuccess()
        } else {
            pageViewModel.currentPosition = position
            binding.rcyWallpaper.post { binding.rcyWallpaper.scrollToPosition(position) }
        }
    }

    /** A tap on a page's button becomes the matching event of [wallpaperViewModel]; share asks for the link. */
    fun onPageClick(view: View, bean: WallpaperInfoBean) {
        // tryEmit returns false and drops the bean if the flow can't take it without suspending;
        // other view ids are ignored.
        when (view.id) {
            R.id.ivDownload -> wallpaperViewModel.downloadEvent.tryEmit(bean)
            R.id.ivLike -> wallpaperViewModel.collectEvent.tryEmit(bean)
            R.id.ivShare -> operateViewModel.share(bean.id)
            R.id.clApply -> wallpaperViewModel.detailEvent.tryEmit(bean)
        }
    }

    /**
     * setIntent makes the new intent the one that readIntentExtras reads.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntentExtras()
    }

    fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * Builds the dialog once; later calls only replace the static current wallpaper. If a fragment
     * with the dialog's tag exists, or the instance is still added, it is removed synchronously so
     * that show can add it again. Any error is printed and swallowed.
     */
    fun showBottomDialog(bean: WallpaperInfoBean, isSelectWallpaper: Boolean) {
        try {
            if (wallpaperDialog == null) {
                val bundle = Bundle()
                wallpaperDialog = WallpaperDownloadDialog()
                wallpaperDialog!!.arguments = bundle
                WallpaperDownloadDialog.currentWallpaper = bean
                wallpaperDialog!!.applyTarget = WallpaperDownloadDialog.ApplyTarget(this, isSelectWallpaper)
            }
            if (wallpaperDialog != null) WallpaperDownloadDialog.currentWallpaper = bean
            val isAdShowing: Fragment? = supportFragmentManager.findFragmentByTag(
                WallpaperDownloadDialog::class.java.getSimpleName()
            )
            // Drop a stale instance before showing the dialog again
            if (isAdShowing != null || wallpaperDialog!!.isAdded) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.remove(wallpaperDialog!!)
                fragmentTransaction.commitNowAllowingStateLoss()
            }
            // The dialog shows only when it isn't marked as showing and the instance is neither
            // being removed nor visible; showAllowingStateLoss lets it show after the state is
            // saved.
            if (!isDialogShowing && !wallpaperDialog!!.isRemoving && !wallpaperDialog!!.isVisible) {
                wallpaperDialog!!.showAllowingStateLoss(
                    supportFragmentManager,
                    WallpaperDownloadDialog::class.java.simpleName
                )
                isDialogShowing = true
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog only gets the isVideo flag, while the bean and local path go to its callback,
     * WallpaperTypeSelector. runCatching drops any error that show throws, such as after the state
     * is saved.
     */
    fun showSetWallpaperDialog(bean: WallpaperInfoBean) {
        if (!isActivityAlive()) return
        val wallpaperPath = FileUtils.getLocalPath(bean)
        val isVideoWp = bean.isVideo()
        val fragment = WallpaperSettingDialog()
        fragment.arguments = Bundle().apply {
            putBoolean("isVideo", isVideoWp)
        }
        fragment.callback = WallpaperTypeSelector(this, bean, wallpaperPath)
        runCatching {
            fragment.show(supportFragmentManager, "SetWallpaperDialog")
        }
    }


    /**
     * Removes any leftover loading dialog by tag, shows the loading dialog, pauses the video and
     * requests a rewarded ad. The completion lambda first dismisses the loading dialog, and only a
     * reward marks the bean and runs action 1.
     */
    fun showVideoDialogAndAd(bean: WallpaperInfoBean, isSelectWallpaper: Boolean) {
        val myBaseDialogFragment = supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
        myBaseDialogFragment?.let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(it)
            fragmentTransaction.commitNowAllowingStateLoss()
        }
        progressDialog.showAllowingStateLoss(
            supportFragmentManager,
            LoadingDialog::class.simpleName
        )
        videoView?.pause()
        RewardedAdManager.showRewardedAd(
            this,
            WallpaperInfoAction(5, this, bean, isSelectWallpaper)
        ) { rewarded ->
            dismissProgressDialog()
            // A wallpaper unlocked by a watched ad is marked "4" and then downloaded or applied.
            if (rewarded) {
                bean.is_free = "4"
                WallpaperInfoAction(1, this, bean, isSelectWallpaper).invoke()
            }
        }
    }

    /**
     * Dismisses only while a fragment with the loading tag is added, so a dialog that was never
     * shown isn't dismissed.
     */
    fun dismissProgressDialog() {
        if (!isActivityAlive()) return
        val myBaseDialogFragment = supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
        if (myBaseDialogFragment != null && myBaseDialogFragment.isAdded) {
            progressDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * After permission is granted, the work is done by WallpaperInfoAction with index 4.
     */
    fun showSetWallpaper(bean: WallpaperInfoBean, isSelectWallpaper: Boolean) {
        if (!isActivityAlive()) return
        ViewUtils.withStoragePermission(this, WallpaperInfoAction(4, this, bean, isSelectWallpaper))
    }

    /**
     * The loading overlay shows while this runs. Picture wallpapers go to WallpaperSetter for the
     * chosen screens, and any other set type changes nothing; video wallpapers go through the
     * system live-wallpaper picker.
     */
    fun setWallpaper(bean: WallpaperInfoBean, wallpaperType: WallpaperSetType, wallpaperPath: String) {
        lifecycleScope.launch {
            binding.loading.visibility = View.VISIBLE
            if (bean.isPicture()) {
                when (wallpaperType) {
                    is WallpaperSetType.HomeScreen -> WallpaperSetter.setHomeScreen(this@WallpaperInfoActivity, wallpaperPath)
                    is WallpaperSetType.LockScreen -> WallpaperSetter.setLockScreen(this@WallpaperInfoActivity, wallpaperPath)
                    is WallpaperSetType.LockAndHomeScreen -> WallpaperSetter.setBoth(this@WallpaperInfoActivity, wallpaperPath)
                    else -> {}
                }
                // On Android 11 and below, or while this screen stays in front, the success page
                // opens right away.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    openApplySuccess()
                }
            } else if (bean.isVideo()) {
                // An existing live wallpaper of this app is cleared first.
                val wallpaperManager = WallpaperManager.getInstance(this@WallpaperInfoActivity)
                if (wallpaperManager.wallpaperInfo?.packageName == packageName) {
                    wallpaperManager.clear()
                    Log.d("WallpaperInfoActivity", "setWallpaper: 动态壁纸已设置，需要清除")
                }
                // The path is saved before the live wallpaper picker opens so the service finds
                // it in place.
                PrefsStore.prefs.encode("wallpaperVideoUrl", wallpaperPath)
                startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this@WallpaperInfoActivity, VideoLiveWallpaper::class.java)
                ))
                Log.d("WallpaperInfoActivity", "setWallpaper: 准备跳转到动态壁纸设置页面")
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Give the live wallpaper picker time to apply before checking the result
                    delay(2500)
                    // launchWhenResumed waits until this screen is resumed again, which is after
                    // the picker closes; the success page opens only if a live wallpaper is active
                    // by then.
                    lifecycleScope.launchWhenResumed {
                        val wallpaperInfo = WallpaperManager.getInstance(applicationContext).wallpaperInfo
                        if (wallpaperInfo != null) {
                            openApplySuccess()
                        }
                    }
                }
            }
            // The overlay hides when the outer coroutine gets here, which for video is after the
            // 2500 ms delay when it ran; the inner launch doesn't hold it back.
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * Resumes the selected video first, then decides whether to show an interstitial.
     */
    override fun onResume() {
        super.onResume()
        videoView?.resume()
        // Within 3000 ms of coming back from the background, no interstitial is shown.
        if (System.currentTimeMillis() - HyalineApp.INITIAL_STATE.foregroundAt < 3000) {
            Log.d("HyalineApp", "当前Resume是因为从后台切换前台，所以不应该展示插页广告,WallpaperInfoActivity")
            return
        }
        // A load recorded in the last 5000 ms is taken as an app-open ad that just showed, so no
        // interstitial follows it.
        val isOpenAd = System.currentTimeMillis() - AdLoadTracker.lastLoadTime < 5000
        if (isOpenAd) {
            Log.d("HyalineApp", "当前Resume是因为开屏插页广告展示完毕，所以不应该展示插页广告,WallpaperInfoActivity")
            return
        }
        Log.d("HyalineApp", "当前Resume属于插页广告场景,WallpaperInfoActivity")
        InterAdManager.showInterAdIfNeed(InterAdManager.instance, this)
    }

    /**
     * Also pauses the video while the live-wallpaper picker covers this screen.
     */
    override fun onStop() {
        super.onStop()
        videoView?.pause()
        if (notifyOnStop) {
            RxBus.getInstance().subject.onNext(RxEvent)
        }
    }

    /**
     * Focus comes back after dialogs and other windows close, so the immersive bar settings are
     * applied again on each gain of focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setupStatusBar()
        }
    }

}
