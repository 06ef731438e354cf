/*
 * Screen that lets the user page through customized wallpapers passed in the intent, preview each
 * with an adjustable opacity, and apply the current one as the chat background for one messaging
 * app. initView reads the intent extras and wraps each record in a CustomizeWallpaperInternal
 * holding playback state, alpha and volume. It hands that shared list to WallpaperPagerAdapter, so
 * later changes mutate those same items and then notify the adapter with a payload. applyWallpaper
 * reads the item at currentPosition, saves it into the ChatBgProfile preferences and records it in
 * the database. VIP status and preference values decide which dialogs and ads appear along the
 * way.
 */
package com.quatevex.common.app.ui.customize

import adapter.WallpaperPagerAdapter
import analytics.AnalyticsHelper
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.AdHelper
import com.quatevex.common.app.admob.NativeAdLoader
import com.quatevex.common.app.bean.CustomizeWallpaperInternal
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.ActivityAppCustomizeWallpaperSettingBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.dialog.ApplySuccessDialog
import com.quatevex.common.app.repository.AppRepository
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.util.ChatBgPrefs
import com.quatevex.common.module.util.DepthPageTransformer
import dimen.DimenUtil
import kotlinx.coroutines.launch

class AppCustomWpSetActivity : MyBaseActivity<ActivityAppCustomizeWallpaperSettingBinding>() {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    private lateinit var appType: AppType
    /**
     * Opacity shared by all pages: it starts at 0.3, is set by the seek bar or by ApplyAllDialog,
     * and is turned into a 0–100 opacity in applyWallpaper.
     */
    private var alpha = 0.3f
    /**
     * Fixed preview volume copied into each item; nothing in this class changes it.
     */
    private val volume = 0.5f
    /**
     * The adapter is given this same list instance, so mutating its items and then notifying the
     * adapter is how page state changes.
     */
    private val dataList: ArrayList<CustomizeWallpaperInternal> = arrayListOf()
    /**
     * Index into dataList used by currentData, the seek bar and applyWallpaper, so it must stay
     * within dataList's bounds.
     */
    private var currentPosition = 0
    private lateinit var wallpaperAdapter: WallpaperPagerAdapter

    override fun getBinding(): ActivityAppCustomizeWallpaperSettingBinding {
        return ActivityAppCustomizeWallpaperSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // appType is lateinit, so without this extra the later when(appType) throws
        // UninitializedPropertyAccessException.
        intent.getSerializableExtra("INTENT_EXTRA_APP_TYPE")?.let { appType = it as AppType }
        currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", DEFAULT_POSITION)
        // The list extra is required: when it is missing the call returns null and the cast
        // throws.
        val listData = intent.getParcelableArrayListExtra<CustomizeWallpaperData>("INTENT_EXTRA_LIST_DATA") as ArrayList<CustomizeWallpaperData>
        if (listData.isEmpty()) {
            // finish() does not return from initView, so the setup below still runs with an empty
            // list.
            finish()
        } else {
            // Every page starts paused, with the current shared alpha and volume.
            dataList.addAll(listData.map { CustomizeWallpaperInternal(state = VideoWallPaperEvent.EVENT_PAUSE, alpha = alpha, voice = volume, data = it) })
            mBinding.tvAll.visibility = if (intent.getBooleanExtra("INTENT_EXTRA_SHOW_ALL", false)) View.VISIBLE else View.GONE
        }

        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .init()

        val drawRes = when(appType) {
            is AppType.WhatsApp -> R.mipmap.icon_whatsapp
            is AppType.Messenger -> R.mipmap.icon_messenger
            is AppType.Telegram -> R.mipmap.icon_telegram
        }
        mBinding.tvAppName.text = appType.name
        mBinding.ivAppIcon.setImageResource(drawRes)

        val adapter = WallpaperPagerAdapter(appType = appType, activity = this, datas = dataList)
        wallpaperAdapter = adapter
        mBinding.vpWallpaper.adapter = adapter
        lifecycle.addObserver(LifeObserver(this))

        mBinding.clVpContainer.clipChildren = false
        mBinding.vpWallpaper.clipChildren = false
        // With clipping turned off on the pager and its container, neighbouring pages can draw
        // outside the pager's bounds; up to four pages on each side stay laid out.
        mBinding.vpWallpaper.offscreenPageLimit = 4
        mBinding.vpWallpaper.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order added: a 20dp gap between pages, then the depth effect.
        compositePageTransformer.addTransformer(MarginPageTransformer(DimenUtil.dp2px(20f)))
        compositePageTransformer.addTransformer(DepthPageTransformer())
        mBinding.vpWallpaper.setPageTransformer(compositePageTransformer)
        mBinding.vpWallpaper.registerOnPageChangeCallback(ClassifyClickListener(activity = this))
        // Each touch on the container sends the pager a new ACTION_DOWN at (0,0) and returns
        // whatever the pager's dispatch returns.
        mBinding.clVpContainer.setOnTouchListener { _, _ ->
            return@setOnTouchListener mBinding.vpWallpaper.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        }

        // Jumps to the starting page without animation once the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            mBinding.vpWallpaper.setCurrentItem(currentPosition, false)
        }

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.clUpload.setOnClickListener {
            // At or above IntentData.wpFreeNum, an upload task is configured and DataUploadDialog
            // is shown; below it, the user goes straight to SelectWallpaperActivity and this
            // screen closes.
            if (ChatBgPrefs.getUnVipCustomizeCount() >= IntentData.wpFreeNum) {
                val customizeTask = CustomizeTask()
                customizeTask.with(
                    runCallback = UploadCompleteListener(this, this),
                    onDataNotFound = { info, _ ->
                        AnalyticsHelper.getInstance().logEvent(bundleOf("detail_page" to info.name), "Customize_upload")
                        startActivity(Intent(this, SelectWallpaperActivity::class.java))
                        finish()
                    }
                )
                DataUploadDialog().show(supportFragmentManager, DataUploadDialog::class.simpleName)
            } else {
                AnalyticsHelper.getInstance().logEvent(bundleOf("detail_page" to ""), "Customize_upload")
                startActivity(Intent(this, SelectWallpaperActivity::class.java))
                finish()
            }
        }
        mBinding.tvAll.setOnClickListener {
            // Applies the dialog's alpha to every page; the EVENT_CHANGE_ALPHA payload lets bound
            // pages update in place instead of a full rebind.
            ApplyAllDialog(callback = {
                alpha = it
                dataList.forEach { item ->
                    item.alpha = alpha
                }
                wallpaperAdapter.notifyItemRangeChanged(0, dataList.size, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
            }).show(supportFragmentManager, ApplyAllDialog::class.simpleName)
        }
        mBinding.sbOpacity.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The value is progress / 100, e.g. 45 becomes 0.45; only the current page's item
                // is updated here, so other pages keep their own alpha.
                alpha = progress * 1.0f / 100
                lifecycleScope.launch {
                    dataList[currentPosition].alpha = alpha
                    refreshItem(itemPosition = currentPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        mBinding.tvApply.setOnClickListener {
            val isVip = AppRepository.isVip()
            // VIP users, and users whose customize flag is false, apply at once; everyone else
            // gets ApplyOrVipDialog, which holds ApplyWallpaperAction to call applyWallpaper.
            if (isVip || !ChatBgPrefs.getCustomizeFlag()) {
                applyWallpaper()
            } else {
                ApplyOrVipDialog(applyCallback = ApplyWallpaperAction(this), suspended = true).show(supportFragmentManager, ApplyOrVipDialog::class.simpleName)
            }
        }

        AdHelper.loadInterstitialAd(this)
        // adjustLayout runs when no native ad takes screen space: right away for VIP users, or
        // after hiding the ad container when loading fails.
        if (AppRepository.isVip()) {
            adjustLayout()
        } else {
            mBinding.clAdContainer.visibility = View.VISIBLE
            // On success the native ad is shown and its loading placeholder hidden.
            NativeAdLoader.load(this, {
                mBinding.adTemplate.visibility = View.VISIBLE
                mBinding.adTemplate.setNativeAd(it)
                mBinding.adLoading.root.visibility = View.GONE
            }, {
                mBinding.clAdContainer.visibility = View.GONE
                adjustLayout()
            })
        }

    }

    // Pushes the current alpha and volume to the page and tells it to play and refresh
    fun refreshItem(itemPosition: Int) {
        val item = dataList[itemPosition]
        item.alpha = alpha
        item.voice = volume
        // Three separate payload notifications are sent, in this order: play, volume, then alpha.
        wallpaperAdapter.notifyItemChanged(itemPosition, VideoWallPaperEvent.EVENT_PLAY)
        wallpaperAdapter.notifyItemChanged(itemPosition, VideoWallPaperEvent.EVENT_CHANGE_VOICE)
        wallpaperAdapter.notifyItemChanged(itemPosition, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
    }

    /**
     * Gives the pager a fixed 253×455dp size and the apply area a 36dp top margin; this class
     * calls it when no native ad is shown.
     */
    fun adjustLayout() {
        val marginTop = DimenUtil.dp2px(36f)
        val width = DimenUtil.dp2px(253f)
        val height = DimenUtil.dp2px(455f)
        mBinding.vpWallpaper.updateLayoutParams {
            this.width = width
            this.height = height
        }
        mBinding.clApply.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = marginTop
        }
    }

    fun applyWallpaper() {
        // Truncates toward zero, so the default alpha of 0.3 gives an opacity of 30.
        val opacity = (alpha * 100).toInt()
        val localPath = if (currentData.isVideo) currentData.videoPath else currentData.photoPath
        // Loads the saved profile and marks it active with this wallpaper; the branch below turns
        // on only this app's flag and leaves the other apps' flags as saved.
        val profile = ChatBgPrefs.getChatBgProfile().apply {
            this.active = true
            this.opacity = opacity
            this.localPath = localPath
        }
        when (appType) {
            is AppType.WhatsApp -> {
                profile.whatsappEnabled = true
                AnalyticsHelper.getInstance().logEvent(bundleOf("content_apply" to "whatsapp"), "Customize_apply_success")
            }
            is AppType.Messenger -> {
                profile.messengerEnabled = true
                AnalyticsHelper.getInstance().logEvent(bundleOf("content_apply" to "messenger"), "Customize_apply_success")
            }
            is AppType.Telegram -> {
                profile.telegramEnabled = true
                AnalyticsHelper.getInstance().logEvent(bundleOf("content_apply" to "telegram"), "Customize_apply_success")
            }
        }
        ChatBgPrefs.saveChatBgProfile(profile)
        if (isAlive) {
            ApplySuccessDialog().apply {
                callback = SpacingItemDecoration(this@AppCustomWpSetActivity)
            }.show(supportFragmentManager, ApplySuccessDialog::class.simpleName)
        }
        // Non-VIP users with the customize flag set get the next interstitial preloaded, and false
        // is written under the uid-prefixed customizeCount key.
        if (!AppRepository.isVip() && ChatBgPrefs.getCustomizeFlag()) {
            AdHelper.loadInterstitialAd(this)
            val id = ChatBgPrefs.getUserInfo().szyUid
            ChatBgPrefs.putBoolean(id + "customizeCount", false)
        }
        // Captured before the coroutine starts, so a page change during the database work cannot
        // switch which wallpaper gets recorded.
        val bean = currentData
        lifecycleScope.launch {
            val dao = CustomWpDataBase.db.whatsAppDao()
            val list = dao.queryByWallpaperId(bean.id.toString())
            // A row is inserted only if none exists for this wallpaper id, so reapplying the same
            // wallpaper adds no duplicate row and does not raise the non-VIP counter.
            if (list.isEmpty()) {
                val element = CustomizeWallpaperData(
                    0L,
                    ChatBgPrefs.getUserInfo().szyUid,
                    bean.id,
                    bean.photoPath,
                    "",
                    "",
                    0
                )
                dao.insert(element)
                if (!AppRepository.isVip()) {
                    val unVipCategoryCount = ChatBgPrefs.getUnVipCustomizeCount() + 1
                    val id = ChatBgPrefs.getUserInfo().szyUid
                    // putInt takes the value first, then the uid-prefixed key.
                    ChatBgPrefs.putInt(unVipCategoryCount, id + "unVipUserCustomizeCount")
                }
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException if dataList is empty or currentPosition is out of range.
     */
    val currentData: CustomizeWallpaperData
        get() = dataList[currentPosition].data

    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.ivBack.performClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mBinding.ivBack.performClick()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
