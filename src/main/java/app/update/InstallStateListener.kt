package app.update

import android.util.Log

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.b_2
import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.appupdate.g_2
import com.google.android.play.core.appupdate.k_2
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.zza
import com.google.common.base.w_2

import updates.StateUpdateListener

class InstallStateListener(updateManager: e_2) : StateUpdateListener {
    @JvmField
    val updateManager: b_2 = updateManager

    // 监听安装包下载进度和安装状态
    override fun onStateUpdate(state: zza) {

        // Only the listed status codes are logged. Any other code is ignored.
        val installStatus = state.a
        when (installStatus) {
            1 -> {
                Log.d("UpdateManager", "InstallStatus:PENDING")
            }

            2 -> {
                // b is logged as downloaded bytes and c as total bytes.
                val mInstall = state.b
                val count = state.c
                Log.d("UpdateManager", "InstallStatus:DOWNLOADING")
                Log.d("UpdateManager", "更新下载中，总共:" + count + "bytes,已下载:" + mInstall + "bytes")
                // 更新下载中
            }

            11 -> {
                // 更新下载完成，开始安装
                Log.d("UpdateManager", "InstallStatus:DOWNLOADED")
                Log.d("UpdateManager", "更新下载完成，重启安装")
                val manager = updateManager as e_2
                val packageName = manager.c.packageName
                val installer = manager.a
                val connection = installer.a
                // Without a connection, a task failed with code -9 is created. Neither that task
                // nor the success-path task is kept, so no caller sees the outcome.
                if (connection == null) {
                    val args = arrayOf<Any?>(-9)
                    val logger = k_2.e
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", w_2.f(logger.b_4, "onError(%d)", *args))
                    }
                    Tasks.forException<Void?>(InstallException(-9))
                } else {
                    val args = arrayOf<Any?>(packageName)
                    k_2.e.e("completeUpdate(%s)", *args)
                    val source = TaskCompletionSource<Void?>()
                    val request = g_2(installer, source, source, packageName, 1)
                    // The request is wrapped and posted to the connection's handler, so it runs on
                    // that handler's thread.
                    val post = g_2(connection, source, source, request, 2)
                    connection.getHandler().post(post)
                    source.task
                }
            }

            3 -> {
                Log.d("UpdateManager", "InstallStatus:INSTALLING")
            }

            4 -> {
                Log.d("UpdateManager", "InstallStatus:INSTALLED")
            }

            5 -> {
                Log.d("UpdateManager", "InstallStatus:FAILED")
            }

            6 -> {
                Log.d("UpdateManager", "InstallStatus:CANCELED")
            }
        }
    }
}
