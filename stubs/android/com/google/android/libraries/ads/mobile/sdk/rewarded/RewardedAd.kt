// Stand-in for the GMA Next-Gen SDK rewarded ad: loads a placeholder; show() grants the reward (watched to the end) and dismisses.
package com.google.android.libraries.ads.mobile.sdk.rewarded

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.Placeholder
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface RewardedAdEventCallback : FullScreenContentEventCallback

class RewardItem(val amount: Int, val type: String)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

class RewardedAd private constructor(val adUnitId: String) {
    val responseInfo: ResponseInfo = Placeholder.responseInfo()
    var adEventCallback: RewardedAdEventCallback? = null
    private var shown = false

    fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        val cb = adEventCallback
        if (shown) {
            cb?.onAdFailedToShowFullScreenContent(FullScreenContentError(FullScreenContentError.ErrorCode.AD_REUSED, "The ad has already been shown."))
            return
        }
        shown = true
        // The activity goes unused, and no ad screen opens.
        cb?.onAdShowedFullScreenContent()
        cb?.onAdImpression()
        cb?.onAdPaid(Placeholder.value())
        val earned = !closeBeforeReward
        MobileAds.post {
            // The reward is always 1 of type "reward"; the real SDK gives the amount and type set
            // for the ad unit.
            if (earned) onUserEarnedRewardListener.onUserEarnedReward(RewardItem(1, "reward"))
            cb?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        /** Test hook: while set, the user closes a shown rewarded ad before its end, so no reward is granted. */
        @JvmStatic var closeBeforeReward: Boolean = false

        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<RewardedAd>) {
            MobileAds.post {
                if (MobileAds.failLoads) adLoadCallback.onAdFailedToLoad(Placeholder.noFill())
                else adLoadCallback.onAdLoaded(RewardedAd(adRequest.adUnitId))
            }
        }
    }
}
