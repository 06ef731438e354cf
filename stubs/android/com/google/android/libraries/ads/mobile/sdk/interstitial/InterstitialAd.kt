// Stand-in for the GMA Next-Gen SDK interstitial ad: loads a placeholder; show() runs shown/impression/dismissed at once.
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.Placeholder
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface InterstitialAdEventCallback : FullScreenContentEventCallback

class InterstitialAd private constructor(val adUnitId: String) {
    val responseInfo: ResponseInfo = Placeholder.responseInfo()
    var adEventCallback: InterstitialAdEventCallback? = null
    private var shown = false

    fun show(activity: Activity) {
        val cb = adEventCallback
        if (shown) {
            cb?.onAdFailedToShowFullScreenContent(FullScreenContentError(FullScreenContentError.ErrorCode.AD_REUSED, "The ad has already been shown."))
            return
        }
        shown = true
        cb?.onAdShowedFullScreenContent()
        cb?.onAdImpression()
        cb?.onAdPaid(Placeholder.value())
        // The activity goes unused and no screen opens, and dismissal comes on the next
        // main-looper turn with no user action; a real interstitial stays up until the user closes
        // it.
        MobileAds.post { cb?.onAdDismissedFullScreenContent() }
    }

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
            MobileAds.post {
                if (MobileAds.failLoads) adLoadCallback.onAdFailedToLoad(Placeholder.noFill())
                else adLoadCallback.onAdLoaded(InterstitialAd(adRequest.adUnitId))
            }
        }
    }
}
