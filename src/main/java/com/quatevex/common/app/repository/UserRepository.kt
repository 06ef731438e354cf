package com.quatevex.common.app.repository

import android.content.Context
import android.os.Build
import androidx.lifecycle.S_2
import app.mediation.AbstractDecoder
import app.util2.AppUtils
import app.media.PrefsStore
import com.google.firebase.messaging.FirebaseMessaging
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.network.util.requestAsFlow
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.HyalineVipInfo
import com.quatevex.common.module.bean.updateVipInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

object UserRepository {

    /**
     * SupervisorJob keeps one failed request from cancelling the other requests launched here.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val userLiveData = S_2<HyalineUser>()

    fun isLoggedIn(): Boolean {
        val user = PrefsStore.hyalineUser
        // A uid of "0" counts as logged out, just like an empty uid or token.
        return user.szyUid.isNotEmpty() && user.szyUid != "0" && user.szyToken.isNotEmpty()
    }

    /**
     * Requires an active VIP as isVip defines it, plus vip_type "99".
     */
    fun isSuperVip(): Boolean {
        if (!isVip()) return false
        return PrefsStore.hyalineUser.vip_type == "99"
    }

    fun isVip(): Boolean {
        if (!isLoggedIn()) return false
        // Any field that fails to parse as a Long, such as an empty system_time, makes toLong
        // throw, and the catch turns that into false.
        return try {
            val user = PrefsStore.hyalineUser
            if (
                user.vip_type.isNotEmpty() &&
                user.vip_type != "0" &&
                user.expires_date_ms.isNotEmpty() &&
                user.expires_date_ms.toLong() > System.currentTimeMillis() &&
                user.system_time.toLong() / 1000L <= System.currentTimeMillis() / 1000L
            ) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 是否是免费试用vip
     */
    fun isFreeTrialVip() :Boolean{
        // True only within 3 days of the stored purchase time. For example, a purchase 2 days ago
        // gives true, and one exactly 3 days ago gives false.
        if (!isVip())return false
        if (!PrefsStore.prefs.a("isFreeTrialVip",false))return false
        val timeMs = PrefsStore.prefs.d(0L,"freeTrialVipPurchaseTimeMs")
        // A purchase time of zero or below is treated as unset.
        if (timeMs <= 0L)return false
        return System.currentTimeMillis() - timeMs < TimeUnit.DAYS.toMillis(3)
    }

    suspend fun refreshUserVipInfo(): NetworkResult<Any> {
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        bodyMap.putSign(bodyMap)

        // Only the first emitted result is used. A non-success result is returned as-is and leaves
        // the stored user and userLiveData untouched.
        val response = requestAsFlow { UserLoginRequest.getVipInfoRequest(bodyMap) }.first()
        if (response is ApiResponseSuccess) {
            // The success content must be HyalineVipInfo; any other type makes this cast throw.
            val content = response.content as HyalineVipInfo
            val newUser = updateVipInfo(PrefsStore.hyalineUser, content)
            PrefsStore.prefs.k("hyalineUser", newUser)
            userLiveData.j(PrefsStore.hyalineUser)
        }
        return response
    }

    /**
     * Device-based login with login_type "0" and blank mobile, code, nickname and avatar.
     */
    fun deviceLogin(context: Context, scope: CoroutineScope) {
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("app", "1")
        bodyMap.put("mobile_model", Build.MODEL)
        bodyMap.put("mac_address", AppUtils.getMacAddress(context))
        bodyMap.put("iccid", AppUtils.getIccid(context))
        bodyMap.put("imsi", AppUtils.getImsi(context))
        bodyMap.put("imei", AppUtils.getDeviceId(context))
        bodyMap.put("login_type", "0")
        bodyMap.put("mobile", "")
        bodyMap.put("code", "")
        bodyMap.put("eid", AbstractDecoder.getDeviceUuid(context))
        bodyMap.put("nickname", "")
        bodyMap.put("avatar", "")
        bodyMap.put("sex", "0")
        // putSign is called after every field is in place, as in each request built in this file.
        bodyMap.putSign(bodyMap)

        // Runs in the caller's scope, so cancelling that scope also cancels the request and the
        // follow-up. The response body is ignored.
        requestAsFlow {
            UserLoginRequest.userAccessLogin(bodyMap)
        }.onSuccess { response->
            deviceLoginOnSuccess(context, scope)
        }.launchIn(scope)
    }

    fun userHeartBeat(): Flow<NetworkResult<Any>> {
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { UserOperationRequest.userHeartBeatRequest(bodyMap) }
    }

    fun reportUseWp(wpId: String, wpMid: String): Flow<NetworkResult<Any>> {
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("mid", wpMid)
        bodyMap.put("id", wpId)
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        // The token is sent only when present, so a logged-out user can still report a use.
        if (PrefsStore.hyalineUser.szyToken.isNotEmpty()) {
            bodyMap.put("token", PrefsStore.hyalineUser.szyToken)
        }
        bodyMap.putSign(bodyMap)
        return requestAsFlow { UserOperationRequest.reportUseWpRequest(bodyMap) }
    }

    fun cancelAccount() :Flow<NetworkResult<Any>> {
        val bodyMap = BodyMap<String, String>()
        // Uses login_type "5". Unlike reportUseWp, the token is always sent here, even when empty.
        bodyMap.put("login_type", "5")
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        bodyMap.put("token", PrefsStore.hyalineUser.szyToken)
        bodyMap.putSign(bodyMap)


        return requestAsFlow { UserLoginRequest.cancelAccountRequest(bodyMap) }
    }

    fun fetchFcmToken() {
        // Asynchronous: the token arrives later in FcmTokenListener.onComplete.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener())
    }

    fun obtainOneDayVipStatus():Flow<NetworkResult<Any>>{
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { UserOperationRequest.obtainOneDayVipStatusRequest(bodyMap) }
    }

    fun obtainOneDayVip():Flow<NetworkResult<Any>>{
        val bodyMap = BodyMap<String, String>()
        bodyMap.put("uid", PrefsStore.hyalineUser.szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { UserOperationRequest.obtainOneDayVipRequest(bodyMap) }
    }
}
