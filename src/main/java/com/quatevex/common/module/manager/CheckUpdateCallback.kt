/*
 * Handles a fetched AppUpdateInfo: when an update is available, it logs the priority, the version
 * code and the allowed update types, then starts the Play update flow, preferring an immediate
 * update over a flexible one. Once a flow has started, the same AppUpdateManager is handed to
 * UpdateManager.registerListener, and the given activity hosts the flow.
 */
package com.quatevex.common.module.manager

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Implements the function type (AppUpdateInfo) -> Unit, so an instance can be passed wherever a
 * callback taking update info is expected.
 */
internal class CheckUpdateCallback(
    private val appUpdateManager: AppUpdateManager,
    private val activity: Activity,
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) { // 有可用更新的话
            Log.d("UpdateManager", "更新优先级：${info.updatePriority()}")
            Log.d("UpdateManager", "新版本的versionCode：${info.availableVersionCode()}")
            Log.d("UpdateManager", "是否允许灵活性更新?：${info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}")
            Log.d("UpdateManager", "是否允许立即更新?：${info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")
            // 判断是否允许立即更新
            if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // runCatching swallows every failure. If starting throws, the listener is never
                // registered.
                runCatching {
                    // 如果允许的话，则开启立即更新
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 0)
                    // 注册监听
                    UpdateManager.registerListener(appUpdateManager)
                }
            } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) { // 如果不允许立即更新的话，则开启灵活更新
                // Reached only when immediate updates are not allowed; both branches pass 0 as the
                // request code.
                runCatching {
                    // 如果允许的话，则开启灵活更新
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 0)
                    UpdateManager.registerListener(appUpdateManager)
                }
            }
        }
    }
}
