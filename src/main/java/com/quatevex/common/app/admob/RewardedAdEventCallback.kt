package com.quatevex.common.app.admob

import D3.f_2
import androidx.room.U_2
import com.bumptech.glide.b_2
import kotlin.jvm.internal.Ref
import ads.mediation.l_2
import ads.mediation.p_2
import ads.mediation.y_2

class RewardedAdEventCallback(
    private val responseInfo: y_2?,
    private val onResult: ((Boolean) -> Unit)?,
    private val rewarded: Ref.BooleanRef,
) : f_2 {
    /**
     * Clearing rewardedAd makes the next showRewardedAd load a new ad instead of reusing this one.
     */
    override fun b() {
        RewardedAdManager.rewardedAd = null
    }

    /**
     * Reports rewarded as the show lambda left it (false if it never ran), then starts the next
     * load.
     */
    override fun c() {
        onResult?.invoke(rewarded.element)
        RewardedAdManager.loadRewardedAd(
            action = {},
            actionFail = U_2(6)
        )
    }

    /**
     * A failed show always reports false and drops the cached ad.
     */
    override fun d(fullScreenContentError: p_2) {
        RewardedAdManager.rewardedAd = null
        onResult?.invoke(false)
    }

    override fun e() {
        RewardedAdManager.rewardedAd = null
    }

    override fun a(value: l_2) {
        super.a(value)
        b_2.m(value, responseInfo, AdType.REWARDED)
    }

}
