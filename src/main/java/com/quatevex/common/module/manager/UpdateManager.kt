package com.quatevex.common.module.manager

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.update.InstallStateListener

// In-app update check (Play Core) run when the home screen opens.
object UpdateManager {

    fun checkUpdate(activity: Activity) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            CheckUpdateCallback(appUpdateManager, activity).invoke(it)
        }
    }

    // Follows the download and installs it once it is downloaded.
    fun registerListener(appUpdateManager: AppUpdateManager) {
        appUpdateManager.registerListener(InstallStateListener(appUpdateManager))
    }
}
