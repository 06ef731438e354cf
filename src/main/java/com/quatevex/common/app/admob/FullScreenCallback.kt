/*
 * Handles interstitial lifecycle events by resetting the shared InterAdManager.instance to
 * AdLoadNone and reporting paid revenue as interstitial. On dismissal it records the time used by
 * the display interval check, runs the caller's continuation, then schedules a reload of the same
 * unit.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FullScreenCallback(
    private val responseInfo: ResponseInfo,
    private val onDismissed: () -> Unit,
    private val preloadAdUnitId: String?
) : InterstitialAdEventCallback {

    override fun onAdShowedFullScreenContent() {
        // The shown ad is consumed, so the state returns to none as soon as it is displayed.
        InterAdManager.instance.adState = AdLoadNone
        Log.d(InterAdManager.instance.tag, "插页广告展示成功")
    }

    override fun onAdDismissedFullScreenContent() {
        InterAdManager.instance.adState = AdLoadNone
        InterAdManager.lastShownTime = System.currentTimeMillis()
        onDismissed()
        // A null unit id schedules no reload. Otherwise the reload is launched in MainScope and
        // runs after 15 seconds.
        preloadAdUnitId ?: return
        // 延迟15秒后预加载下一个插页广告
        MainScope().launch {
            delay(15000L)
            InterAdManager.instance.loadInterAd(preloadAdUnitId)
        }
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        InterAdManager.instance.adState = AdLoadNone
        Log.e(
            InterAdManager.instance.tag,
            "插页广告展示失败：${fullScreenContentError.code}," + fullScreenContentError.message
        )
    }

    override fun onAdPaid(value: AdValue) {
        super.onAdPaid(value)
        value.reportAdRevenue(responseInfo, AdType.INTERSTITIAL)
    }
}
