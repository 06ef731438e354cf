package com.quatevex.common.app.admob

import D3.d_2
import D3.e_2
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.room.O_2
import com.google.crypto.tink.internal.S_2
import kotlin.jvm.internal.Ref
import app.update.UpdateTaskAction
import ads.mediation.j_2

@SuppressLint("StaticFieldLeak")
object RewardedAdManager {

    var rewardedAd: e_2? = null
    /**
     * Milliseconds, compared with System.currentTimeMillis; at 0 any cached ad counts as more than
     * an hour old.
     */
    var lastLoadTime = 0L


    /**
     * 加载激励广告
     */
    fun loadRewardedAd(
        actionFail: (() -> Unit)?,
        action: ((Boolean) -> Unit)?
    ) {
        // A throw is swallowed, and then neither action nor actionFail runs.
        runCatching {
            val adRequest = j_2(
                "YOUR_REWARDED_AD_UNIT_ID", LinkedHashSet(), null, LinkedHashMap(), Bundle(), HashSet(),
                HashSet(), LinkedHashMap(), null, null, 0L, false
            )
            d_2.a(adRequest, S_2(this, action, actionFail))
        }
    }

    /**
     * 显示激励广告
     */
    fun showRewardedAd(activity: Activity, onAdFail: () -> Unit, onResult: ((Boolean) -> Unit)?) {
        // Returns without calling onAdFail or onResult.
        if (activity.isFinishing || activity.isDestroyed) return

        val currentTime = System.currentTimeMillis()
        // a cached ad is shown only within one hour of loading
        if (rewardedAd != null && (currentTime - lastLoadTime) < 3600000L) {
            rewardedAd?.let { ad ->
                val rewarded = Ref.BooleanRef()
                ad.setAdEventCallback(
                    RewardedAdEventCallback(rewardedAd?.responseInfo, onResult, rewarded)
                )
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ad.show(activity) {
                        rewarded.element = true
                    }
                }
            }
        } else {
            // With no ad, or one an hour old or older, a new load starts; the result goes to the
            // actions passed here.
            loadRewardedAd(
                action = UpdateTaskAction(activity, onResult),
                actionFail = O_2(onAdFail, 3)
            )
        }
    }


}
