/*
 * Shows a rewarded ad, giving the dismiss callback and the reward listener one shared flag object.
 */
package com.quatevex.common.app.admob

import android.app.Activity
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class ShowRewardAdAction(private val activity: Activity, private val onAdDismiss: (Boolean) -> Unit) : (RewardedAd) -> Unit {
    override fun invoke(p1: RewardedAd) {
        // 是否赚取奖励
        val isRewarded = Ref.BooleanRef()

        p1.fullScreenContentCallback = AdDismissCallback(onAdDismiss, isRewarded, activity)
        // The dismiss callback stays attached even when this check skips showing the ad.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        p1.show(activity,RewardEarnedListener(isRewarded))
    }

}
