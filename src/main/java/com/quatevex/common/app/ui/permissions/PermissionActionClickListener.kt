/*
 * Handles taps on the permission screen, with the constructor's action number choosing one of four
 * behaviours: ask to be exempt from battery optimization, close the activity, open accessibility
 * settings, or open an auto-start or app settings screen picked by the RomUtils vendor checks.
 * Every branch except closing first passes through AccountGuard.shouldIgnoreClick. Settings
 * screens are opened from onClick on the calling thread. The battery branch also rechecks several
 * vendor and platform states on Dispatchers.IO, only to decide which analytics events to log.
 * Launch attempts in the battery and default branches sit inside try blocks, so a missing settings
 * activity leads to a broader screen or a log line.
 */
package com.quatevex.common.app.ui.permissions

import analytics.AnalyticsProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils as BlankjLog
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ServiceUtils
import guard.AccountGuard
import com.quatevex.common.module.service.AssistantService
import com.youth.banner.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * action is fixed per listener; 0, 1 and 2 have their own branches, and any other value, negative
 * ones included, takes the else branch.
 */
class PermissionActionClickListener(val activity: PermissionsActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // A quick second tap is ignored. The same guard is on action 2 and the default
                // branch.
                if (AccountGuard.shouldIgnoreClick()) return
                val powerManager =
                    activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                val packageName = activity.packageName
                // When the app is already exempt, the branch only logs, and neither the request
                // screen nor the background checks run.
                val ignoringBatteryOptimizations =
                    powerManager.isIgnoringBatteryOptimizations(packageName)
                if (ignoringBatteryOptimizations) {
                    LogUtils.d("ignoringBatteryOptimizations=" + ignoringBatteryOptimizations)
                } else {
                    try {
                        // The request carries this app's package URI; a failure to start it is
                        // only logged, and the checks below still run.
                        val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                        intent.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        BlankjLog.e("openBatteryOptimizationSettings_e=" + e.localizedMessage)
                    }
                    // These checks start in a new scope as soon as the request has been sent, and
                    // their result only selects analytics events; nothing on screen changes.
                    CoroutineScope(Dispatchers.IO).launch {
                        var isAutoStartOrIgnoringBatteryOptimizations =
                            HuaweiUtils.combinationOfAutoStartAndIgnoringBatteryOptimizations(
                                powerManager,
                                packageName,
                                activity
                            )
                        // Each fallback is tried only while every earlier check has returned
                        // false, in the order shown.
                        if (!isAutoStartOrIgnoringBatteryOptimizations) {
                            isAutoStartOrIgnoringBatteryOptimizations =
                                XiaomiUtils.isMIUI6Later && XiaomiUtils.OpCustomPermission.MIUI_OP_AUTO_START.isAllowed(
                                    activity
                                )
                        }
                        if (!isAutoStartOrIgnoringBatteryOptimizations) {
                            isAutoStartOrIgnoringBatteryOptimizations =
                                OpenAppUtils.isIgnoringBatteryOptimizationsM(
                                    powerManager,
                                    packageName
                                )
                        }
                        val isXp = OpenAppUtils.isUsePermission
                        // isUsePermission forces the combined flag true. For example, isXp true
                        // logs only PermPower_AUTO_START; checks true with isXp false logs both
                        // events; all false logs none.
                        isAutoStartOrIgnoringBatteryOptimizations = isAutoStartOrIgnoringBatteryOptimizations || isXp
                        if (isAutoStartOrIgnoringBatteryOptimizations && !isXp) {
                            AnalyticsProvider.getAnalytics()
                                .logEvent("Open_OP_AUTO_START", bundleOf("scene" to "Permission"))
                        }
                        if (isAutoStartOrIgnoringBatteryOptimizations) {
                            AnalyticsProvider.getAnalytics()
                                .logEvent("PermPower_AUTO_START", bundleOf("scene" to "Permission"))
                        }
                    }
                }
            }

            // Closing has no click guard, so repeated taps each call finish.
            1 -> activity.finish()
            2 -> {
                if (AccountGuard.shouldIgnoreClick()) return
                // Settings open and the event is logged only when AssistantService is not running;
                // otherwise the tap does nothing.
                val needOpenAss = !ServiceUtils.isServiceRunning(AssistantService::class.java.name)
                if (needOpenAss) {
                    OpenAppUtils.openAccessibilitySettings(activity)
                    AnalyticsProvider.getAnalytics()
                        .logEvent("Open_Accessibility", bundleOf("scene" to "Permission"))
                }
            }

            else -> {
                if (AccountGuard.shouldIgnoreClick()) return
                val intent = Intent()
                // NEW_TASK is set once here and is kept by every use of this intent object in the
                // branches below.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    if (RomUtils.isHuawei()) { // 华为
                        // API 28 and up and API below 26 use the same component; only API 26 and
                        // 27 get the other one. If the chosen component cannot be started, the
                        // exception reaches the outer catch, which opens app details.
                        intent.component = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ComponentName.unflattenFromString(
                                "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity"
                            )
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android8.0
                            ComponentName.unflattenFromString(
                                "com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity"
                            )
                        } else {
                            ComponentName.unflattenFromString(
                                "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity"
                            )
                        }
                        activity.startActivity(intent)
                    } else if (RomUtils.isOppo()) {
                        // Three launch attempts are chained; if the last one also fails, or the
                        // package has no launch intent, nothing opens and no log is written.
                        try {
                            intent.component = ComponentName(
                                "com.coloros.safecenter",
                                "com.coloros.safecenter.startupapp.StartupAppListActivity"
                            )
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            try {
                                intent.component = ComponentName(
                                    "com.coloros.phonemanager",
                                    "com.coloros.phonemanager.newrequest.SecurityScanActivity"
                                )
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                try {
                                    val packageManager = activity.packageManager
                                    val launchIntent = packageManager.getLaunchIntentForPackage("com.coloros.phonemanager")
                                    if (launchIntent != null) {
                                        activity.startActivity(launchIntent)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else if (RomUtils.isVivo()) {
                        OpenAppUtils.openVivoPermissionSettings(activity)
                    } else if (RomUtils.isXiaomi()) {
                        try {
                            // The same intent gets an action and a category on top of its flag; if
                            // starting it throws, app details open instead.
                            intent.action = "miui.intent.action.OP_AUTO_START"
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            OpenAppUtils.openAppDetailsSettings(activity)
                        }
                    } else if (RomUtils.isMeizu()) {
                        OpenAppUtils.openMeizuSecuritySettings(activity)
                    } else OpenAppUtils.openAppDetailsSettings(activity)
                } catch (e: Exception) {
                    // Any exception not caught inside a vendor branch, including one thrown by the
                    // vendor helpers, is logged here before falling back to app details.
                    Log.e("TAG_LCH", "" + e.localizedMessage)
                    OpenAppUtils.openAppDetailsSettings(activity)
                }
            }
        }
    }

}
