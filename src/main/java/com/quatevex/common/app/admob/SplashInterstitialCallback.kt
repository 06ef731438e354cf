/*
 * Handles the full-screen events of one splash interstitial. A normal close or a failed show puts
 * AdLoadTracker's default instance back to AdLoadNone and then calls onDismissed, and paid events
 * are reported as splash interstitial revenue.
 */
package com.quatevex.common.app.admob

import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback

class SplashInterstitialCallback(
    private val responseInfo: ResponseInfo,
    private val onDismissed: () -> Unit,
) : InterstitialAdEventCallback {

    /**
     * A normal close resets the default tracker state and stamps lastLoadTime; a failed show
     * resets the state but leaves lastLoadTime unchanged.
     */
    override fun onAdDismissedFullScreenContent() {
        AdLoadTracker.DEFAULT_INSTANCE.adState = AdLoadNone
        // lastLoadTime is read through the class, so one value is shared by every tracker
        // instance.
        AdLoadTracker.lastLoadTime = System.currentTimeMillis()
        Log.d(AdLoadTracker.DEFAULT_INSTANCE.tag, "插页广告，正常关闭")
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        AdLoadTracker.DEFAULT_INSTANCE.adState = AdLoadNone
        Log.d(
            AdLoadTracker.DEFAULT_INSTANCE.tag,
            "插页广告，展示失败，code:${fullScreenContentError.code},msg:${fullScreenContentError.message}"
        )
        // Called on failure too, so the caller moves on the same way whether or not the ad
        // appeared.
        onDismissed()
    }

    override fun onAdPaid(value: AdValue) {
        super.onAdPaid(value)
        value.reportAdRevenue(responseInfo, AdType.SPLASH_INTERSTITIAL)
    }
}
