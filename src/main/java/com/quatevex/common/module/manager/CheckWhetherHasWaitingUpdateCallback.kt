package com.quatevex.common.module.manager

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus

internal class CheckWhetherHasWaitingUpdateCallback(private val appUpdateManager: AppUpdateManager) :
    (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        // Only a downloaded update (install status 11) is completed. Every other status leaves the manager untouched.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }
}
