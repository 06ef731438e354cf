/*
 * Loads and shows rewarded ads, keeping the last loaded ad in rewardedAd and its load time in
 * lastLoadTime. showRewardedAd shows that ad while it is under an hour old, attaching a
 * RewardedAdEventCallback that clears rewardedAd once shown. Otherwise it loads a new ad and
 * passes it to UpdateTaskAction.
 */
package com.quatevex.common.app.admob

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import kotlin.jvm.internal.Ref
import app.update.UpdateTaskAction

@SuppressLint("StaticFieldLeak")
object RewardedAdManager {

    var rewardedAd: RewardedAd? = null
    var lastLoadTime = 0L


    /**
     * 加载激励广告
     */
    fun loadRewardedAd(
        actionFail: (() -> Unit)?,
        action: ((RewardedAd) -> Unit)?
    ) {
        // A throw here is swallowed, and neither actionFail nor action is called.
        runCatching {
            val adRequest = AdRequest.Builder("YOUR_REWARDED_AD_UNIT_ID").build()
            RewardedAd.load(adRequest, object : AdLoadCallback<RewardedAd> {
                // The loaded ad is kept with its load time, then handed to action.
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    lastLoadTime = System.currentTimeMillis()
                    action?.invoke(ad)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    actionFail?.invoke()
                }
            })
        }
    }

    /**
     * 显示激励广告
     */
    fun showRewardedAd(activity: Activity, onAdFail: () -> Unit, onResult: ((Boolean) -> Unit)?) {
        if (activity.isFinishing || activity.isDestroyed) return

        // Example: an ad loaded 3,599,999 ms ago is shown, while one loaded 3,600,000 ms ago sends
        // the call to the else branch for a new load.
        val currentTime = System.currentTimeMillis()
        // a cached ad is shown only within one hour of loading
        if (rewardedAd != null && (currentTime - lastLoadTime) < 3600000L) {
            rewardedAd?.let { ad ->
                val rewarded = Ref.BooleanRef()
                ad.adEventCallback =
                    RewardedAdEventCallback(rewardedAd?.responseInfo, onResult, rewarded)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ad.show(activity) {
                        rewarded.element = true
                    }
                }
            }
        } else {
            // onAdFail runs only if this new load fails; a null onResult becomes an empty
            // callback.
            loadRewardedAd(
                action = UpdateTaskAction(activity, onResult ?: {}),
                actionFail = onAdFail
            )
        }
    }


}
