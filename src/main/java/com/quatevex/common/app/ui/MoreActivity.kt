/*
 * Shows a screen with a native ad slot for non-VIP users, two payment entries, a photo enhancer
 * entry and an auto wallpaper switch. initView attaches a MoreClickListener to each clickable
 * view, and the listener routes taps by view id. The back view finishes the activity, the two VIP
 * views open PayActivity with different scenes, tvGet goes through the storage permission step to
 * photo selection, and the switch runs startToolService. The switch state is kept in PrefsStore
 * under a per-user key. startToolService first reads the user's downloaded pictures from the
 * database, and saves the flag and schedules the hourly AutoWallpaperWork only when at least one
 * exists.
 */
package com.quatevex.common.app.ui

import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.ActivityMoreBinding
import com.quatevex.common.module.base.MyBaseActivity
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.quatevex.common.app.R
import androidx.viewbinding.ViewBinding
import app.media.PrefsStore
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.dialog.CheckWallpaperDialog
import com.quatevex.common.app.receiver.AutoWallpaperWork
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.BaseApplication
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MoreActivity : MyBaseActivity<ViewBinding>() {

    /**
     * Created on first use and then reused for every later show, so it is never built if the
     * dialog is never needed.
     */
    private val checkWallpaperDialog by lazy {
        CheckWallpaperDialog()
    }

    override fun getBinding(): ViewBinding {
        return ActivityMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Ties the statusView placeholder to the status bar so the layout content starts below it.
        ImmersionBar.with(this).statusBarView((mBinding as ActivityMoreBinding).statusView).init()

        // The ad loads only for non-VIP users; on success the template is shown, and on failure it
        // is hidden so no empty slot remains.
        if (!UserRepository.isVip()) {
            NativeAdManager.loadNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                {
                    (mBinding as ActivityMoreBinding).adTemplate.visibility = View.VISIBLE
                    (mBinding as ActivityMoreBinding).adTemplate.setNativeAd(it)
                },
                {
                    (mBinding as ActivityMoreBinding).adTemplate.visibility = View.GONE
                }
            )
        }

        (mBinding as ActivityMoreBinding).apply {
            // Each view gets its own listener instance, but they all dispatch through the same id
            // checks.
            ivBack.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivVip.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivVip2.setOnClickListener(MoreClickListener(this@MoreActivity))
            tvGet.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivAuto.setOnClickListener(MoreClickListener(this@MoreActivity))
            // The switch starts from the saved per-user flag, and shows false when nothing has
            // been stored.
            ivAuto.isSelected = PrefsStore.prefs.decodeBool(autoWallpaperKey(), false)
        }
    }

    // The auto wallpaper switch is stored per user: uid "123" gives "123autoWallpaper".
    private fun autoWallpaperKey() = PrefsStore.getHyalineUser().szyUid + "autoWallpaper"

    // Downloaded static pictures whose files still exist: what the auto wallpaper cycles through.
    private suspend fun downloadedPictures(): List<String> {
        // An empty uid falls back to "0" for the database query, while autoWallpaperKey uses the
        // uid as it is.
        val uid = PrefsStore.getHyalineUser().szyUid.ifEmpty { "0" }
        // first() suspends until the query flow emits once and takes only that result, so the list
        // is a snapshot and not a live view.
        return DefaultWpDataBase.instance.getWallpaperStrDao().querySz(uid).first()
            .filter { it.play_url.isEmpty() && File(it.downloadPhotoPath).isFile }
            .map { it.downloadPhotoPath }
    }

    private fun startToolService() {
        // The database read suspends, so it runs in a coroutine tied to the activity's lifecycle
        // and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // No downloaded picture shows the dialog, and nothing is saved or scheduled.
            if (downloadedPictures().isEmpty()) {
                checkWallpaperDialog.showAllowingStateLoss(
                    supportFragmentManager,
                    CheckWallpaperDialog::class.java.getSimpleName()
                )
            } else {
                // The flag, the selected state and the schedule change only inside this callback,
                // so nothing is saved before the permission step calls back.
                ViewUtils.withStoragePermission(this@MoreActivity) {
                    // The unique name with REPLACE means a repeat tap replaces the existing
                    // hourly work instead of adding a second one.
                    PrefsStore.prefs.encode(autoWallpaperKey(), true)
                    (mBinding as ActivityMoreBinding).ivAuto.isSelected = true
                    // 创建一个工作请求
                    val request = PeriodicWorkRequestBuilder<AutoWallpaperWork>(1, TimeUnit.HOURS)
                        .setConstraints(Constraints.Builder().apply {
                            // The work runs only while a network is connected; the other four
                            // constraints are explicitly turned off.
                            setRequiredNetworkType(NetworkType.CONNECTED)
                            setRequiresCharging(false)
                            setRequiresStorageNotLow(false)
                            setRequiresBatteryNotLow(false)
                            setRequiresDeviceIdle(false)
                        }.build())
                        .build()

                    // 提交任务到 WorkManager
                    WorkManager.getInstance(BaseApplication.getApplication())
                        .enqueueUniquePeriodicWork(
                            "my_unique_work",
                            ExistingPeriodicWorkPolicy.REPLACE,
                            request
                        )
                }
            }
        }
    }

    companion object

    /**
     * Both VIP views use this method, and they differ only in the PayScene they pass.
     */
    private fun openPay(payScene: PayScene) {
        PayActivity.open(this, payScene)
    }

    /**
     * Holds the activity so the tvGet branch can hand it to the permission helper and to
     * MoreEnhancerCallback. Being inner, it also calls finish, openPay and startToolService
     * directly.
     */
    private inner class MoreClickListener(val activity: MoreActivity) :
        OnClickListener {

        override fun onClick(v: View) {
            val viewId = v.id
            // A view whose id matches none of these branches is ignored.
            if (viewId == R.id.ivBack) {
                finish()
            } else if (viewId == R.id.ivVip) {
                openPay(PayScene.FromImageEnhancerPAGE)
            } else if (viewId == R.id.ivVip2) {
                openPay(PayScene.FromAutoWallpaperPAGE)
            } else if (viewId == R.id.tvGet) {
                // The callback is always invoked with true, so photo selection opens whenever the
                // permission step runs it.
                ViewUtils.withStoragePermission(activity) { MoreEnhancerCallback(activity).invoke(true) }
            } else if (viewId == R.id.ivAuto) {
                startToolService()
            }
        }
    }
}
