/*
 * Follows the install state of a Play in-app update and logs every status. It triggers
 * completeUpdate once the package has finished downloading. UpdateTaskAction registers one of
 * these right after it starts an update flow.
 */
package app.update

import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class InstallStateListener(updateManager: AppUpdateManager) : InstallStateUpdatedListener {
    @JvmField
    val updateManager: AppUpdateManager = updateManager

    // 监听安装包下载进度和安装状态
    override fun onStateUpdate(state: InstallState) {

        // Statuses that match no branch, such as unknown values, fall through the when without any
        // log line.
        val installStatus = state.installStatus()
        when (installStatus) {
            InstallStatus.PENDING -> {
                Log.d("UpdateManager", "InstallStatus:PENDING")
            }

            InstallStatus.DOWNLOADING -> {
                val bytesDownloaded = state.bytesDownloaded()
                val totalBytes = state.totalBytesToDownload()
                Log.d("UpdateManager", "InstallStatus:DOWNLOADING")
                // The byte counts come straight from the state, and no percentage is computed.
                Log.d("UpdateManager", "更新下载中，总共:" + totalBytes + "bytes,已下载:" + bytesDownloaded + "bytes")
                // 更新下载中
            }

            InstallStatus.DOWNLOADED -> {
                // 更新下载完成，开始安装
                Log.d("UpdateManager", "InstallStatus:DOWNLOADED")
                Log.d("UpdateManager", "更新下载完成，重启安装")
                // Only this status acts on the update manager; every other status is just logged.
                updateManager.completeUpdate()
            }

            InstallStatus.INSTALLING -> {
                Log.d("UpdateManager", "InstallStatus:INSTALLING")
            }

            InstallStatus.INSTALLED -> {
                Log.d("UpdateManager", "InstallStatus:INSTALLED")
            }

            InstallStatus.FAILED -> {
                Log.d("UpdateManager", "InstallStatus:FAILED")
            }

            InstallStatus.CANCELED -> {
                Log.d("UpdateManager", "InstallStatus:CANCELED")
            }
        }
    }
}
