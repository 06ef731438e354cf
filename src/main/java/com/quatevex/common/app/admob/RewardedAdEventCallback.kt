/*
 * Tracks one showing of a rewarded ad. The rewarded flag is shared with the reward listener in
 * RewardedAdManager.showRewardedAd, so on dismissal onResult gets true only if the reward was
 * earned; a failed show reports false.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback as SdkRewardedAdEventCallback
import kotlin.jvm.internal.Ref

class RewardedAdEventCallback(
    private val responseInfo: ResponseInfo?,
    private val onResult: ((Boolean) -> Unit)?,
    private val rewarded: Ref.BooleanRef,
) : SdkRewardedAdEventCallback {
    override fun onAdShowedFullScreenContent() {
        // Clearing the cached ad once shown keeps showRewardedAd from offering the same ad again.
        RewardedAdManager.rewardedAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        onResult?.invoke(rewarded.element)
        // The next ad is loaded in the background after each dismissal, with no caller waiting on
        // it.
        RewardedAdManager.loadRewardedAd(
            action = {},
            actionFail = RewardAdLoadNoOp
        )
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        RewardedAdManager.rewardedAd = null
        onResult?.invoke(false)
    }

    override fun onAdImpression() {
        RewardedAdManager.rewardedAd = null
    }

    override fun onAdPaid(value: AdValue) {
        super.onAdPaid(value)
        value.reportAdRevenue(responseInfo, AdType.REWARDED)
    }

}
