/*
 * Shows one VR wallpaper, passed in as a Parcelable extra, in a VrPanoramaView and lets the user
 * apply it. Apply checks VIP state and then the wallpaper's unlock needs, which lead to a
 * reward-ad dialog, the pay page or a download. download records the target file and starts an
 * OkGo request whose callback is given this activity. onDownloadComplete stores the setting,
 * broadcasts it, leaves a weak reference to this activity in VrWallpaperService and opens the
 * live-wallpaper picker. onVrWallpaperChanged shows the success toast.
 */
package com.quatevex.common.app.ui.vr

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.media.PrefsStore
import com.bumptech.glide.Glide
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.OkGo
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.RewardedAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.databinding.ActivityVrWallaperPreviewBinding
import com.quatevex.common.app.dialog.RewardAdApplyDialog
import com.quatevex.common.app.dialog.WallpaperDownloadCallback
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.util.BitmapContinuationTarget
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.VrWallpaper
import com.quatevex.common.module.bean.VrWallpaperSetting
import com.quatevex.common.module.service.VrWallpaperService
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Preview of one 360/VR wallpaper. Apply downloads the panorama, hands it to the VR live
 * wallpaper (VrWallpaperService) and opens the system's live-wallpaper picker for it.
 */
class VrWallpaperPreviewActivity : MyBaseActivity<ActivityVrWallaperPreviewBinding>() {

    /**
     * Assigned first thing in setupViews; the preview, the apply checks and the download path all
     * read it.
     */
    private lateinit var vrWallpaper: VrWallpaper

    /**
     * Set by download before the request starts and read by onDownloadComplete, which does nothing
     * while it is still null.
     */
    private var downloadedFile: File? = null

    override fun createBinding() = ActivityVrWallaperPreviewBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // A missing extra falls back to an empty VrWallpaper(), so the lateinit field is always
        // set.
        vrWallpaper = intent.getParcelableExtra(INTENT_EXTRA_VR_WALLPAPER) ?: VrWallpaper()
        binding.ivClose.setOnClickListener { finish() }
        binding.tvApply.setOnClickListener { tryApply() }
        // The panorama goes into the VR view as a bitmap, laid out as VrEngine reads vr_type.
        lifecycleScope.launch {
            // A panorama that fails to load leaves the VR view empty.
            val panorama = runCatching {
                // The coroutine stays suspended until the continuation handed to
                // BitmapContinuationTarget is resumed, which turns Glide's target callback into a
                // plain return value.
                suspendCoroutine {
                    Glide.with(this@VrWallpaperPreviewActivity).asBitmap().load(vrWallpaper.vr_url).into(BitmapContinuationTarget(it))
                }
            }.getOrNull() ?: return@launch
            binding.vrView.loadImageFromBitmap(panorama, VrPanoramaView.Options().apply {
                // vr_type "1" has the image read as stereo over-under; any other value keeps the
                // Options default input type.
                if (vrWallpaper.vr_type == "1") inputType = VrPanoramaView.Options.TYPE_STEREO_OVER_UNDER
            })
        }
    }

    /**
     * VIPs apply directly. Otherwise, as ChatBgAction does for chat backgrounds, an ad item shows
     * the reward dialog and a VIP item opens the pay page.
     */
    private fun tryApply() {
        // Checks run in order: VIP first, then ad unlock, then VIP unlock. An item that needs
        // neither is downloaded at once.
        if (UserRepository.isVip())
            download()
        else if (vrWallpaper.needAdUnlock()) {
            // The dialog's callback is set before the dialog is shown. false opens the pay page;
            // true shows a rewarded ad, which gets download both as its first argument and inside
            // the result callback, where it runs only when rewarded is true.
            RewardAdApplyDialog.onCountdownFinished = { watchAd ->
                if (!watchAd) PayActivity.open(this, PayScene.FromVrApply)
                else RewardedAdManager.showRewardedAd(this, { download() }) { rewarded -> if (rewarded) download() }
            }
            RewardAdApplyDialog().showAllowingStateLoss(supportFragmentManager, RewardAdApplyDialog::class.java.simpleName)
        } else if (vrWallpaper.needVipUnlock())
            PayActivity.open(this, PayScene.FromVrApply)
        else
            download()
    }

    fun getVrWallpaperBean(): VrWallpaper = vrWallpaper

    private fun download() {
        // App-specific external storage when it is available, else the internal files dir. The
        // name depends only on the id, so the same wallpaper always maps to the same path, e.g. id
        // 42 gives vr_42.jpg.
        val dir = getExternalFilesDir("wallpaper/vr")?.absolutePath ?: filesDir.absolutePath
        val name = "vr_${vrWallpaper.id}.jpg"
        downloadedFile = File(dir, name)
        // The callback is given the same dir and name that downloadedFile was built from, plus
        // this activity; the request is tagged with the activity.
        OkGo.get<File>(vrWallpaper.vr_url).tag(this).execute(WallpaperDownloadCallback(dir, 2, name, this))
    }

    /** The panorama is on disk: the VR live wallpaper takes it, then the picker is opened. */
    fun onDownloadComplete() {
        val file = downloadedFile ?: return
        // An empty vr_type is stored as "1", so a wallpaper without a type is treated as the
        // stereo over-under kind.
        val setting = VrWallpaperSetting(type = vrWallpaper.vr_type.ifEmpty { "1" }, localPath = file.absolutePath)
        // Both keys are written before the broadcast and the picker; vr3d_off_on is the same key
        // that drives SettingsActivity's VR switch.
        PrefsStore.prefs.encode("vrWallpaperSetting", setting)
        PrefsStore.prefs.encode("vr3d_off_on", true)
        VrWallpaperService.pendingPreview = WeakReference(this)
        // setPackage limits the broadcast to this app's own receivers; the new setting travels as
        // an extra too.
        sendBroadcast(Intent("INTENT_ACTION_CHANGE_VR_WALLPAPER").setPackage(packageName).putExtra("vrWallpaperSetting", setting))
        val picker = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(packageName, "com.quatevex.common.module.service.VrWallpaperService")
        )
        // If no activity takes the picker intent, the failure is swallowed; the setting is already
        // saved and broadcast by then.
        runCatching { startActivity(picker) }
    }

    /** VrWallpaperService took the new panorama. */
    fun onVrWallpaperChanged() {
        ViewUtils.showToast(this, getString(R.string.set_success))
    }

    companion object {
        /**
         * The one key shared by openVrWallpaper, which writes the extra, and setupViews, which
         * reads it.
         */
        const val INTENT_EXTRA_VR_WALLPAPER = "INTENT_EXTRA_VR_WALLPAPER"

        fun openVrWallpaper(context: Context, wallpaper: VrWallpaper) {
            context.startActivity(
                Intent(context, VrWallpaperPreviewActivity::class.java).putExtra(INTENT_EXTRA_VR_WALLPAPER, wallpaper)
            )
        }
    }
}
