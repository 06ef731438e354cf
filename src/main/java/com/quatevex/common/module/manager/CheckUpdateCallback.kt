package com.quatevex.common.module.manager

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.appupdate.m_2

internal class CheckUpdateCallback(
    private val appUpdateManager: com.google.android.play.core.appupdate.b_2,
    private val activity: Activity,
) : (com.google.android.play.core.appupdate.a_2) -> Unit {
    override fun invoke(info: com.google.android.play.core.appupdate.a_2) {
        // Type 1 is tried first, so it wins whenever both checks are non-null; type 0 is only a
        // fallback.
        if (info.b == 2) { // 有可用更新的话
            Log.d("UpdateManager", "更新优先级：${info.d}")
            Log.d("UpdateManager", "新版本的versionCode：${info.a}")
            Log.d("UpdateManager", "是否允许灵活性更新?：${info.a(m_2.a(0)) != null}")
            Log.d("UpdateManager", "是否允许立即更新?：${info.a(m_2.a(1)) != null}")
            // 判断是否允许立即更新
            if (info.a(m_2.a(1)) != null) {
                // runCatching swallows every failure, including a failed cast to e_2. If starting
                // throws, the listener is never registered.
                runCatching {
                    val appUpdateManagerImpl = appUpdateManager as e_2
                    // 如果允许的话，则开启立即更新
                    appUpdateManagerImpl.c(info, 1, activity)
                    // 注册监听
                    val listener = a_2(appUpdateManagerImpl)
                    // Registration holds the manager's monitor, so it cannot interleave with other
                    // code synchronized on the same instance.
                    synchronized(appUpdateManagerImpl) {
                        appUpdateManagerImpl.b.a(listener)
                    }
                }
            } else if (info.a(m_2.a(0)) != null) { // 如果不允许立即更新的话，则开启灵活更新
                runCatching {
                    val appUpdateManagerImpl = appUpdateManager as e_2
                    // 如果允许的话，则开启灵活更新
                    appUpdateManagerImpl.c(info, 0, activity)
                    b_2.b(appUpdateManagerImpl)
                }
            }
        }
    }
}
