/*
 * Callback that receives a loaded RewardedAd and does nothing with it.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd

object RewardAdLoadedCallback : (RewardedAd) -> Unit {
    override fun invoke(p1: RewardedAd) {
    }
}
