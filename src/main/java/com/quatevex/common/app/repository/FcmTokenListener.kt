/*
 * Receives the result of a Firebase Messaging token request and, when a user uid is stored and the
 * token differs from the one saved under "fcmToken", saves the new token and sends it with the uid
 * to the server, launched on UserRepository.scope.
 */
package com.quatevex.common.app.repository

import android.util.Log
import app.media.PrefsStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.network.util.requestAsFlow
import kotlinx.coroutines.flow.launchIn

class FcmTokenListener : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("HyalineApp", "Fetching FCM registration token failed", task.exception)
            return
        }
        val token = task.result
        Log.d("HyalineApp", "获取FCM令牌成功：$token")
        // Nothing is sent without a uid; deviceLoginOnSuccess calls fetchFcmToken again once a uid
        // has been stored.
        if (PrefsStore.getHyalineUser().szyUid.isNotEmpty() && !token.isNullOrEmpty()) {
            val currentToken = PrefsStore.prefs.decodeString("fcmToken", "")!!
            // Same token as stored means no request, so the server is told only when the token
            // changes.
            if (token != currentToken) {
                PrefsStore.prefs.encode("fcmToken", token)
                val bodyMap = BodyMap<String>()
                bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
                bodyMap.put("token", token)
                bodyMap.putSign(bodyMap)
                requestAsFlow {
                    HttpManager.hyalineApiService.saveFcmToken(bodyMap)
                }.launchIn(UserRepository.scope)
            }
        }
    }
}
