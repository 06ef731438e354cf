/*
 * Keeps the user's session and VIP state, read from and written back to PrefsStore under
 * "hyalineUser", and builds the signed requests of the user API. Each request fills a BodyMap,
 * calls putSign after the other fields and wraps the service call in requestAsFlow; several return
 * that Flow for the caller to collect, while deviceLogin launches its own. A successful
 * deviceLogin leads to deviceLoginOnSuccess, which saves the session, posts it to userLiveData and
 * then fetches the FCM token. The VIP checks read only the stored user and the device clock.
 */
package com.quatevex.common.app.repository

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.util2.DeviceIds
import app.media.PrefsStore
import com.blankj.utilcode.util.DeviceUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.network.util.requestAsFlow
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.HyalineVipInfo
import com.quatevex.common.module.bean.UserLoginResult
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
     * Shared with FcmTokenListener for its upload; the SupervisorJob keeps one failed request from
     * cancelling the scope or the other jobs in it.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Updated with postValue, so it may be set from IO threads; it starts with no value, so
     * observers get nothing until a VIP refresh or a device login succeeds.
     */
    val userLiveData = MutableLiveData<HyalineUser>()

    fun isLoggedIn(): Boolean {
        val user = PrefsStore.getHyalineUser()
        // A uid of "0" counts as logged out, as does an empty uid or an empty token.
        return user.szyUid.isNotEmpty() && user.szyUid != "0" && user.szyToken.isNotEmpty()
    }

    fun isSuperVip(): Boolean {
        // A vip_type of "99" counts only while isVip also holds, so an expired one returns false.
        if (!isVip()) return false
        return PrefsStore.getHyalineUser().vip_type == "99"
    }

    fun isVip(): Boolean {
        if (!isLoggedIn()) return false
        return try {
            val user = PrefsStore.getHyalineUser()
            // All five must hold: a nonzero vip_type, an expiry later than now, and a server
            // system_time not ahead of the device clock in whole seconds; e.g. system_time 1500 ms
            // against a device time of 1999 ms are both second 1 and pass.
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
            // An empty or non-numeric expires_date_ms or system_time makes toLong throw
            // NumberFormatException, which is reported as not VIP.
            false
        }
    }

    /**
     * 是否是免费试用vip
     */
    fun isFreeTrialVip() :Boolean{
        if (!isVip())return false
        if (!PrefsStore.prefs.decodeBool("isFreeTrialVip",false))return false
        val timeMs = PrefsStore.prefs.decodeLong("freeTrialVipPurchaseTimeMs", 0L)
        // A missing purchase time decodes to 0 and ends the check here.
        if (timeMs <= 0L)return false
        // The trial holds for under 3 days, which is 259,200,000 ms; a difference equal to that
        // already returns false.
        return System.currentTimeMillis() - timeMs < TimeUnit.DAYS.toMillis(3)
    }

    suspend fun refreshUserVipInfo(): NetworkResult {
        val bodyMap = BodyMap<String>()
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        bodyMap.putSign(bodyMap)

        // The first result after Loading is used. A non-success result is returned as-is and leaves
        // the stored user and userLiveData untouched.
        val response = requestAsFlow { HttpManager.hyalineApiService.getVipInfo(bodyMap) }.first { it !is NetworkResult.Loading }
        if (response is ApiResponseSuccess) {
            val content = response.content as HyalineVipInfo
            val newUser = PrefsStore.getHyalineUser().updateVipInfo(content)
            PrefsStore.prefs.encode("hyalineUser", newUser)
            // Reads the user back from PrefsStore after saving, so observers get what was stored.
            userLiveData.postValue(PrefsStore.getHyalineUser())
        }
        return response
    }

    fun deviceLogin(context: Context, scope: CoroutineScope) {
        val bodyMap = BodyMap<String>()
        bodyMap.put("app", "1")
        bodyMap.put("mobile_model", Build.MODEL)
        bodyMap.put("mac_address", DeviceIds.getMacAddress(context))
        bodyMap.put("iccid", DeviceIds.getIccid(context))
        bodyMap.put("imsi", DeviceIds.getImsi(context))
        bodyMap.put("imei", DeviceIds.getDeviceId(context))
        // A device login sends the device identifiers with empty mobile, code, nickname and
        // avatar; only a success response is handled.
        bodyMap.put("login_type", "0")
        bodyMap.put("mobile", "")
        bodyMap.put("code", "")
        bodyMap.put("eid", DeviceUtils.getUniqueDeviceId())
        bodyMap.put("nickname", "")
        bodyMap.put("avatar", "")
        bodyMap.put("sex", "0")
        bodyMap.putSign(bodyMap)

        // Runs in the caller's scope, so cancelling that scope also cancels the request and the
        // follow-up.
        requestAsFlow {
            HttpManager.hyalineApiService.access(bodyMap)
        }.onSuccess { response->
            deviceLoginOnSuccess(response as UserLoginResult)
        }.launchIn(scope)
    }

    /**
     * Keeps the session the server gave: uid, token and the VIP state that comes with it, then
     * reports this device's FCM token for the new uid.
     */
    private fun deviceLoginOnSuccess(result: UserLoginResult) {
        val user = PrefsStore.getHyalineUser()
        user.szyUid = result.uid
        user.szyToken = result.token
        user.updateVipInfo(result.vipInfo)
        PrefsStore.prefs.encode("hyalineUser", user)
        userLiveData.postValue(user)
        // Fetched only after the uid is stored, since FcmTokenListener sends nothing while the uid
        // is empty.
        fetchFcmToken()
    }

    fun userHeartBeat(): Flow<NetworkResult> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { HttpManager.hyalineApiService.sendHeartbeat(bodyMap) }
    }

    fun reportUseWp(wpId: String, wpMid: String): Flow<NetworkResult> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("mid", wpMid)
        bodyMap.put("id", wpId)
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        // The token is added only when present, unlike cancelAccount, which sends it even when
        // empty.
        if (PrefsStore.getHyalineUser().szyToken.isNotEmpty()) {
            bodyMap.put("token", PrefsStore.getHyalineUser().szyToken)
        }
        bodyMap.putSign(bodyMap)
        return requestAsFlow { HttpManager.hyalineApiService.useItem(bodyMap) }
    }

    fun cancelAccount() :Flow<NetworkResult> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("login_type", "5")
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        bodyMap.put("token", PrefsStore.getHyalineUser().szyToken)
        bodyMap.putSign(bodyMap)


        return requestAsFlow { HttpManager.hyalineApiService.logoff(bodyMap) }
    }

    fun fetchFcmToken() {
        // The listener is called when the token task completes, on success or failure, and decides
        // itself whether to upload.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener())
    }

    fun obtainOneDayVipStatus():Flow<NetworkResult>{
        val bodyMap = BodyMap<String>()
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { HttpManager.hyalineApiService.getRewardStatus(bodyMap) }
    }

    /**
     * Both one-day reward calls send only the signed uid; the status check and the claim are
     * separate requests.
     */
    fun obtainOneDayVip():Flow<NetworkResult>{
        val bodyMap = BodyMap<String>()
        bodyMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        bodyMap.putSign(bodyMap)
        return requestAsFlow { HttpManager.hyalineApiService.receiveReward(bodyMap) }
    }
}
