/*
 * Shows a horizontal gallery of the wallpapers passed in through the intent and lets the user
 * apply the current one for the chosen AppType. Each wallpaper is wrapped in a
 * CustomizeWallpaperInternal that carries a playback event, alpha and voice. Page changes,
 * touches, clicks and the seek bar are handled by helper listener classes that receive this
 * activity and act on its public fields. That makes currentPosition, alpha, datas and
 * wallpaperAdapter shared state, and initView must fill them before those listeners or the
 * lifecycle observer run.
 */
package com.quatevex.common.app.ui.customize

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.bean.CustomizeWallpaperInternal
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.ActivityAppCustomizeWallpaperSettingBinding
import com.quatevex.common.app.db.MyCustomizeDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.dialog.SettingsDialogFragment
import com.quatevex.common.app.repository.VipRepository
import com.quatevex.common.app.util.MediaUtils
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.util.GalleryPageTransformer
import com.quatevex.common.module.util.UserManager
import adapter.WallpaperAdapter
import ads.BannerAdHolder
import dimens.dp
import kotlinx.coroutines.launch
import prefs.SpUtils
import tracking.EventTracker

class AppCustomizeWallpaperSettingActivity :
    MyBaseActivity<ActivityAppCustomizeWallpaperSettingBinding>() {

    /**
     * Chooses the icon, the name shown and which per-app flag applyWallpaper sets.
     */
    lateinit var appType: AppType
    /**
     * Index into datas for the page shown; the lifecycle observer pauses this item and
     * applyWallpaper applies it.
     */
    var currentPosition = 0

    lateinit var wallpaperAdapter: WallpaperAdapter

    lateinit var settingsDialog: SettingsDialogFragment

    /**
     * One entry per wallpaper from the intent list, in the same order, so its indexes match the
     * adapter's positions.
     */
    val datas = arrayListOf<CustomizeWallpaperInternal>()


    /**
     * Copied into items by refreshItem; applyWallpaper stores it as a truncated percent, so 0.3 is
     * saved as 30.
     */
    var alpha = 0.3f
    /**
     * Being a val, every item and every refreshItem call gets 0.5.
     */
    val voice = 0.5f


    override fun initView() {
        intent.getSerializableExtra("INTENT_EXTRA_APP_TYPE")?.let {
            appType = it as AppType
        }

        // Falls back to the first page when the caller gives no position.
        currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", DEFAULT_POSITION)
        // Callers must supply this list, because a missing extra makes the non-null cast throw.
        val list = intent.getParcelableArrayListExtra<CustomizeWallpaperData>("INTENT_EXTRA_LIST_DATA")
                as ArrayList<CustomizeWallpaperData>

        // finish does not return from initView, so the setup below still runs, with datas left
        // empty.
        if (list.isEmpty()) {
            finish()
        } else {
            datas.addAll(
                list.map {
                    // Every item starts paused, with the shared alpha and voice.
                    CustomizeWallpaperInternal(
                        VideoWallPaperEvent.EVENT_PAUSE,
                        alpha = alpha,
                        voice = voice,
                        data = it
                    )
                }
            )

            // The all button is shown only when the caller asks for it.
            mBinding.tvAll.let {
                it.visibility =
                    if (intent.getBooleanExtra("INTENT_EXTRA_SHOW_ALL", false))
                        View.VISIBLE
                    else
                        View.GONE
            }
        }

        // Places the status bar over statusView and uses light status bar icons.
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .init()

        // Used as an expression, this when must cover every AppType subtype.
        val appIcon = when (appType) {
            is AppType.WhatsApp -> {
                R.mipmap.icon_whatsapp
            }

            is AppType.Messenger -> {
                R.mipmap.icon_messenger
            }

            is AppType.Telegram -> {
                R.mipmap.icon_telegram
            }
        }
        mBinding.tvAppName.text = appType.name
        mBinding.ivAppIcon.setImageResource(appIcon)


        // The adapter is given datas, so item changes are signalled to it through
        // notifyItemChanged payloads.
        wallpaperAdapter = WallpaperAdapter(appType, this, datas)
        mBinding.vpWallpaper.adapter = wallpaperAdapter

        // 监听生命周期事件
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            when (event) {
                // Pauses the current item whenever the screen pauses, stops or is destroyed; the
                // event is passed as a payload so the adapter can treat it as a partial update.
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY -> {
                    wallpaperAdapter.notifyItemChanged(
                        currentPosition,
                        VideoWallPaperEvent.EVENT_PAUSE
                    )
                }

                else -> {
                }
            }
        })


        // Neither view clips its children, so neighbouring pages can be drawn at the sides for the
        // gallery look.
        mBinding.rlVpContainer.clipChildren = false
        mBinding.vpWallpaper.clipChildren = false
        // 设置预加载页面数量
        mBinding.vpWallpaper.offscreenPageLimit = 4
        // 设置方向为水平
        mBinding.vpWallpaper.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Each page gets a 30 dp margin first and then GalleryPageTransformer, in that order.
        mBinding.vpWallpaper.setPageTransformer(
            CompositePageTransformer().apply {
                // 页面间距
                addTransformer(
                    MarginPageTransformer(
                        30f.dp
                    )
                )
                addTransformer(GalleryPageTransformer())
            }
        )
        // The callback and the touch listener get the activity so they can reach its fields.
        mBinding.vpWallpaper.registerOnPageChangeCallback(PageChangeCallback(this))

        mBinding.rlVpContainer.setOnTouchListener(ContainerTouchListener(this))


        // Waits until the lifecycle is at least CREATED before jumping to the start page; false
        // skips the scroll animation.
        lifecycleScope.launchWhenCreated {
            mBinding.vpWallpaper.setCurrentItem(currentPosition, false)
        }


        // Each view gets its own code number, which SettingClickListener uses to tell the actions
        // apart.
        mBinding.ivBack.setOnClickListener(SettingClickListener(this, 2))
        mBinding.viewBg2.setOnClickListener(SettingClickListener(this, 0))
        mBinding.t1.setOnClickListener(SettingClickListener(this, 3))
        mBinding.iv1.setOnClickListener(SettingClickListener(this, 4))
        mBinding.tvAll.setOnClickListener(SettingClickListener(this, 5))
        mBinding.seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this))
        mBinding.viewBg.setOnLongClickListener(
            WallpaperLongClickListener(this)
        )

        mBinding.tvApply.setOnClickListener(
            SettingClickListener(this, 1)
        )

        mBinding.tvCheckPermission.setOnClickListener(SettingClickListener(this, 6))

        // Non-VIP users get a banner in adContainer and a preloaded interstitial, while VIP users
        // have the container hidden.
        if (!VipRepository.isVip()) {
            mBinding.adContainer.visibility = View.VISIBLE
            MediaUtils.loadBannerAd(this, mBinding.adContainer)
        } else {
            mBinding.adContainer.visibility = View.GONE
        }

        if (!VipRepository.isVip()) {
            MediaUtils.loadInterstitialAd(this)
        }

    }


    /**
     * Saves the transparency, marks the target app's background as customized and stores the
     * current wallpaper once per id; currentPosition must be a valid index into datas.
     */
    fun applyWallpaper() {
        com.bumptech.glide.e_2.r()

        val transparent = (alpha * 100).toInt()
        // Opened with MODE_MULTI_PROCESS so other processes reading shareData see the new
        // transDegress value.
        val sp: SharedPreferences = getSharedPreferences("shareData", MODE_MULTI_PROCESS)
        sp.edit { putInt("transDegress", transparent) }

        com.bumptech.glide.e_2.s()
        // Any error while creating or showing the dialog is swallowed, so the flags and the
        // database step below still run.
        try {
            if (isSurvive(this)) {
                val floatWindowPermissionFailDialog = SettingsDialogFragment().apply {
                    listener = SettingsDialogListener(this@AppCustomizeWallpaperSettingActivity)
                }
                settingsDialog = floatWindowPermissionFailDialog
                // The class name serves as the tag, and the dialog is shown only when
                // isFragmentAbsent returns true for it.
                if (isFragmentAbsent(
                        SettingsDialogFragment::class.simpleName
                    )
                ) {
                    settingsDialog.show(supportFragmentManager, SettingsDialogFragment::class.simpleName)
                }
            }
        } catch (ignored: Throwable) {

        }
        // This flag is set for every app; the branch below adds the per-app flag and an analytics
        // event carrying the app name.
        SpUtils.putBoolean(this, "transparent_background", true)
        when (appType) {

            is AppType.WhatsApp -> {
                EventTracker.getAnalytics().a(Bundle().apply {
                    putString(
                        "content_apply",
                        "whatsapp"
                    )
                }, "Customize_apply_success")

                SpUtils.putBoolean(this, "whatsapp_background", true)
            }

            is AppType.Messenger -> {
                EventTracker.getAnalytics().a(Bundle().apply {
                    putString(
                        "content_apply",
                        "messenger"
                    )
                }, "Customize_apply_success")
                SpUtils.putBoolean(this, "messenger_background", true)
            }

            is AppType.Telegram -> {
                EventTracker.getAnalytics().a(Bundle().apply {
                    putString(
                        "content_apply",
                        "telegram"
                    )
                }, "Customize_apply_success")
                SpUtils.putBoolean(this, "telegram_background", true)
            }
        }

        // For non-VIP users who should see the customize ad, an interstitial is loaded and the
        // flag keyed by uid plus customizeCount is cleared.
        if (!VipRepository.isVip() && UserManager.needShowCustomizeAd()) {
            MediaUtils.loadInterstitialAd(this)

            val szyUid = UserManager.getUserInfo().szyUid

            UserManager.putBoolean("${szyUid}customizeCount", false)

        }

        // Read before the coroutine starts, so the database step uses the wallpaper that was
        // current when apply ran.
        val data = datas[currentPosition].data

        //  保存到数据库
        lifecycleScope.launch {
            with(
                MyCustomizeDataBase.instance.customizeWallpaperDao()
            ) {
                // Inserts only when no row has this id, so applying the same wallpaper twice adds
                // one row and counts it once.
                if (
                    queryById(data.id.toString()).isEmpty()
                ) {
                    val szyUid = UserManager.getUserInfo().szyUid
                    val photoPath = data.photoPath

                    insert(
                        CustomizeWallpaperData(
                            szyUid = szyUid,
                            id = data.id,
                            photoPath = photoPath,
                            collectionId = "",
                            createTimestamp = "",
                            unVipType = 0
                        )
                    )

                    // 不是vip用户，打点
                    if (!VipRepository.isVip()) {
                        // Counted only for newly stored wallpapers, so a stored count of 2 becomes
                        // 3.
                        val unVipUserCustomizeCount = UserManager.getUnVipUserCustomizeCount() + 1
                        val szyUid2 = UserManager.getUserInfo().szyUid
                        UserManager.putInt(unVipUserCustomizeCount, "${szyUid2}unVipUserCustomizeCount")
                    }

                }
            }
        }
    }

    /**
     * Runs ivBack's click handling after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.ivBack.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!VipRepository.isVip()) {
            BannerAdHolder.adView?.destroy()
        }
    }

    /**
     * Back key presses go through ivBack's click handling and are not passed to super, while other
     * keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mBinding.ivBack.performClick()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }


    companion object {
        private const val DEFAULT_POSITION = 0

        /**
         * Copies the activity's alpha and voice into item i, then sends the play, voice and alpha
         * payloads in that order, so the adapter starts the item and applies both values; i must
         * be a valid index into datas.
         */
        fun refreshItem(it: AppCustomizeWallpaperSettingActivity, i: Int) {
            val customizeWallpaperInternal = it.datas[i]
            customizeWallpaperInternal.alpha = it.alpha
            customizeWallpaperInternal.voice = it.voice
            it.wallpaperAdapter.notifyItemChanged(i, VideoWallPaperEvent.EVENT_PLAY)
            it.wallpaperAdapter.notifyItemChanged(i, VideoWallPaperEvent.EVENT_CHANGE_VOICE)
            it.wallpaperAdapter.notifyItemChanged(i, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
        }
    }


}
