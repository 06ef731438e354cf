/*
 * setupViews styles the status and navigation bars, binds each settings view to a
 * PermissionActionClickListener with an action code, and loads a native ad when the ad flag allows
 * it. onResume calls refreshPermissionStates, which reads the battery exemption through
 * OpenAppUtils and the AssistantService state through ServiceUtils. It then shows or hides the
 * matching rows, so their visibility always reflects the last return to the page.
 */
package com.quatevex.common.app.ui.permissions

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import app.media.PrefsStore
import com.blankj.utilcode.util.ServiceUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivityPermissionsBinding
import com.quatevex.common.module.service.AssistantService

/**
 * The permissions page: battery-optimization exemption, the accessibility service that draws the
 * chat backgrounds, and the ROM's auto-start screen. The clicks are PermissionActionClickListener's;
 * each row's state is read again whenever the page comes back from the system settings.
 */
class PermissionsActivity : MyBaseActivity<ActivityPermissionsBinding>() {

    override fun createBinding() = ActivityPermissionsBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // The integer picks the action inside PermissionActionClickListener, and each view gets
        // its own instance.
        binding.ivBack.setOnClickListener(PermissionActionClickListener(this, 1))
        binding.clSettings.setOnClickListener(PermissionActionClickListener(this, 0))
        binding.clSettings2.setOnClickListener(PermissionActionClickListener(this, 2))
        binding.ivSetting3.setOnClickListener(PermissionActionClickListener(this, 3))

        // No ad request is made unless the flag from PrefsStore passes areAdsEnabled. The last
        // lambda hides the ad template.
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            NativeAdManager.loadNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                UiThreadInvoker(this),
                { binding.adTemplate.visibility = View.GONE }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first show, after setupViews, so the rows start in the right
        // state.
        refreshPermissionStates()
    }

    /** Granted rows lose their settings button; a running service shows the success block instead of its row. */
    fun refreshPermissionStates() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val batteryIgnored = OpenAppUtils.isIgnoringBatteryOptimizationsM(powerManager, packageName)
        // Once the app is exempt, the battery settings row is hidden.
        binding.clSettings.visibility = if (batteryIgnored) View.GONE else View.VISIBLE

        val assistantRunning = ServiceUtils.isServiceRunning(AssistantService::class.java.name)
        binding.clPermission2.visibility = if (assistantRunning) View.GONE else View.VISIBLE
        // The service row and the success block always take opposite visibility.
        binding.clAsOpenSuccess.visibility = if (assistantRunning) View.VISIBLE else View.GONE
    }
}
