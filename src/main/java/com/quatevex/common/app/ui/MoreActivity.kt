package com.quatevex.common.app.ui

import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.n_2 as NativeAdLoader
import com.quatevex.common.app.databinding.ActivityMoreBinding
import com.quatevex.common.module.base.MyBaseActivity
import android.view.View
import android.view.View.OnClickListener
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.quatevex.common.app.R
import com.quatevex.common.app.dialog.f_2 as CheckWallpaperDialog
import com.quatevex.common.app.receiver.AutoWallpaperWork
import com.quatevex.common.app.repository.c_2 as AppRepository
import com.quatevex.common.app.util.f_2 as WallpaperUtils
import com.quatevex.common.module.BaseApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import L6.b_2 as AutoWallpaperPrefs
import x0.a_2 as ViewBinding

class MoreActivity : MyBaseActivity() {

    /**
     * Created on first use, so a single dialog instance is reused across repeated taps on the auto
     * button.
     */
    private val checkWallpaperDialog by lazy {
        CheckWallpaperDialog()
    }

    override fun getBinding(): ViewBinding {
        return ActivityMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView((mBinding as ActivityMoreBinding).statusView).init()

        // The ad loads only while AppRepository.e() is false; on success the template is shown,
        // and on failure it is hidden so no empty slot remains.
        if (!AppRepository.e()) {
            NativeAdLoader.a(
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
            // Every view gets its own listener, and onClick dispatches by view id.
            ivBack.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivVip.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivVip2.setOnClickListener(MoreClickListener(this@MoreActivity))
            tvGet.setOnClickListener(MoreClickListener(this@MoreActivity))
            ivAuto.setOnClickListener(MoreClickListener(this@MoreActivity))
            // Restores the auto button's selected state from the saved flag each time the screen
            // opens.
            ivAuto.isSelected = AutoWallpaperPrefs.b()
        }
    }

    private fun startToolService() {
        lifecycleScope.launch {
            // An empty result from WallpaperUtils.b() shows the dialog, and nothing is saved or
            // scheduled.
            if (WallpaperUtils.b().isEmpty()) {
                checkWallpaperDialog.showAllowingStateLoss(
                    supportFragmentManager,
                    CheckWallpaperDialog::class.java.getSimpleName()
                )
            } else {
                WallpaperUtils.d(this@MoreActivity) { hasPermission ->
                    if (hasPermission) {
                        // Runs only on a true result. The unique name with REPLACE means a repeat
                        // tap replaces the existing hourly work instead of adding a second one.
                        AutoWallpaperPrefs.l(true)
                        (mBinding as ActivityMoreBinding).ivAuto.isSelected = true
                        // 创建一个工作请求
                        val request = PeriodicWorkRequestBuilder<AutoWallpaperWork>(1, TimeUnit.HOURS)
                            .setConstraints(Constraints.Builder().apply {
                                // Network connectivity is the only condition that gates a run; the
                                // other constraints are explicitly off.
                                setRequiredNetworkType(NetworkType.CONNECTED)
                                setRequiresCharging(false)
                                setRequiresStorageNotLow(false)
                                setRequiresBatteryNotLow(false)
                                setRequiresDeviceIdle(false)
                            }.build())
                            .build()

                        // 提交任务到 WorkManager
                        WorkManager.getInstance(BaseApplication.b())
                            .enqueueUniquePeriodicWork(
                                "my_unique_work",
                                ExistingPeriodicWorkPolicy.REPLACE,
                                request
                            )
                    }
                }
            }
        }
    }

    companion object

    private inner class MoreClickListener(val activity: MoreActivity) :
        OnClickListener {

        override fun onClick(v: View) {
            val viewId = v.id
            if (viewId == R.id.iv_back) {
                finish()
            } else if (viewId == R.id.iv_vip) {
                VipActivity.toJump(activity)
            } else if (viewId == R.id.iv_vip2) {
                VipActivity.toJump(activity)
            } else if (viewId == R.id.tv_get) {
                WallpaperUtils.d(activity, MoreEnhancerCallback(activity))
            } else if (viewId == R.id.iv_auto) {
                // Tapping again while selected reschedules; this path never clears the flag or
                // deselects.
                startToolService()
            }
        }
    }
}
