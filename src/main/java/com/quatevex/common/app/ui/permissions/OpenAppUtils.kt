/*
 * A stateless helper that checks the battery-optimization exemption and opens accessibility, vivo,
 * Meizu or app-details settings screens. Vendor screens are tried first, and a failure falls back
 * to the standard app-details page where the code provides one.
 */
package com.quatevex.common.app.ui.permissions

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.quatevex.common.module.service.AssistantService

/** The permission page's battery check and the system / vendor settings screens it opens. */
object OpenAppUtils {

    /** When set, the permission page counts auto start as granted whatever the checks say; off by default. */
    var isUsePermission = false

    /**
     * The PowerManager check exists only from Android M (API 23). On older versions this returns
     * false without calling it.
     */
    fun isIgnoringBatteryOptimizationsM(powerManager: PowerManager, packageName: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && powerManager.isIgnoringBatteryOptimizations(packageName)

    /**
     * A failure to open the screen is only logged, and the caller gets no signal.
     */
    fun openAccessibilitySettings(context: Context) {
        try {
            val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
            val bundle = Bundle()
            val componentName =
                ComponentName(context.packageName, AssistantService::class.java.name).flattenToString()
            // Highlights this app's accessibility service in the settings list.
            bundle.putString(":settings:fragment_args_key", componentName)
            intent.putExtra(":settings:fragment_args_key", componentName)
            // The same component key goes both as a direct extra and inside the show_fragment_args
            // bundle.
            intent.putExtra(":settings:show_fragment_args", bundle)
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("openAccessibilitySettings=" + e.localizedMessage)
        }
    }

    fun openVivoPermissionSettings(context: Activity) {
        // Any failure to open either vivo screen falls back to the system app details page.
        try {
            val model = Build.MODEL
            // Y85 (not Y85A) and Y53L models only offer the permission tab page.
            if ((!model.contains("Y85") || model.contains("Y85A")) && !model.contains("vivo Y53L")) {
                val intent = Intent()
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                )
                intent.action = "secure.intent.action.softPermissionDetail"
                intent.putExtra("packagename", context.packageName)
                context.startActivity(intent)
                return
            }
            val intent = Intent()
            intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity")
            intent.putExtra("packagename", context.packageName)
            // The tab id is passed as the string "1", not as an int.
            intent.putExtra("tabId", "1")
            context.startActivity(intent)
        } catch (e: Exception) {
            openAppDetailsSettings(context)
        }
    }

    fun openAppDetailsSettings(context: Activity) {
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // NEW_TASK lets the settings screen start as its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This builds a package:<packageName> URI, which names this app on the details screen.
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("OpenAppUtils", "" + e.localizedMessage)
        }
    }

    fun openMeizuSecuritySettings(context: Context) {
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // The fallback is not guarded, so its failure reaches the caller.
            val fallbackIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // Unlike the first intent, this fallback carries no FLAG_ACTIVITY_NEW_TASK.
            fallbackIntent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(fallbackIntent)
        }
    }
}
