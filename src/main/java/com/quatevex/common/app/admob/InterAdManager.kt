/*
 * Loads and shows interstitial ads, tracking load state through AdStateHolder. showInterAdIfNeed
 * checks membership and the time since the last dismissal, then starts a load or shows a loaded ad
 * according to adState. loadInterAd sets Loading and passes results to NativeAdLoadCallback with
 * kind 1. showAd attaches FullScreenCallback, which resets the state and schedules the next load
 * after dismissal.
 */
package com.quatevex.common.app.admob

import analytics.AnalyticsProvider
import android.app.Activity
import android.util.Log
import base.AdStateHolder
import com.quatevex.common.app.repository.UserRepository
import app.media.PrefsStore
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import app.ads.InterstitialAdLoader

class InterAdManager(kind: Int) : AdStateHolder(kind) {

    companion object {
        val instance = InterAdManager(3)

        /**
         * Set by FullScreenCallback on dismissal; the initial 0 lets the first interval check
         * pass.
         */
        var lastShownTime: Long = 0


        fun showInterAdIfNeed(
            adManager: InterAdManager,
            activity: Activity,
            adUnitId: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            nextAction: () -> Unit = {}
        ) {
            Log.d(adManager.tag, "showInterAdIfNeed()")
            // Only a VIP who is not a super VIP returns here; a super VIP continues to the
            // interval check. nextAction runs only through showAd, as the dismissal callback, and
            // every other branch returns without calling it.
            if (UserRepository.isVip() && !UserRepository.isSuperVip()) {
                Log.d(adManager.tag, "用户是VIP或者是Debug模式，不申请插页广告")
                return
            } else if ((System.currentTimeMillis()
                        - lastShownTime) <= (PrefsStore.prefs.decodeInt("InterAdIntervalSeconds", 30) * 1000).toLong()
            ) {
                // With the default of 30 seconds, an ad dismissed 20 seconds ago blocks this call,
                // exactly 30 seconds still blocks, and 31 seconds passes.
                Log.d(
                    adManager.tag,
                    "广告展示完成时间未超过${
                        PrefsStore.prefs.decodeInt("InterAdIntervalSeconds", 30)
                    }秒，不展示广告"
                )
            } else {
                // Logged only after both checks pass, before adState is examined.
                AnalyticsProvider.getAnalytics().logEvent("ad_chance_IN", null)
                when (adManager.adState) {
                    // 初始状态，申请插页广告
                    AdLoadNone -> {
                        Log.d(adManager.tag, "初始状态，申请插页广告")
                        adManager.loadInterAd(adUnitId)
                    }
                    // 正在获取加载
                    AdLoadLoading -> {
                        Log.d(adManager.tag, "插页广告加载中")
                    }
                    // 加载失败
                    AdLoadFailed -> {
                        Log.d(adManager.tag, "插页广告加载失败，重新申请")
                        adManager.loadInterAd(adUnitId)
                    }
                    // 加载成功
                    is LoadSuccess -> {
                        // When the loaded ad is not available, a fresh load replaces it instead of
                        // showing it.
                        if (adManager.isAdAvailable()) adManager.showAd(activity, adUnitId, nextAction)
                        else {
                            Log.d(adManager.tag, "广告资源不可用或已过期，重新加载广告")
                            adManager.loadInterAd(adUnitId)
                        }
                    }
                }
            }
        }
    }

    fun loadInterAd(adUnitId: String) {
        // Set before the request, so a later showInterAdIfNeed sees Loading and does not start a
        // second load.
        adState = AdLoadLoading

        // Any exception thrown while building or starting the request is discarded, and adState
        // stays AdLoadLoading in that case.
        runCatching {
            val adRequest = AdRequest.Builder(adUnitId).build()

            InterstitialAdLoader.loadInterstitial(adRequest, NativeAdLoadCallback(this, 1))
        }
    }

    /**
     * Shows a fully loaded interstitial ad from loadSuccess state.
     */
    fun showAd(activity: Activity, adUnitId: String?, onDismissed: () -> Unit) {
        // 查看页面是否已经销毁
        if (!activity.isDestroyed && !activity.isFinishing) {

            // Returns without showing when the state is not LoadSuccess or holds no ad;
            // onDismissed is then not called.
            val loadSuccess = (adState as? LoadSuccess)
                ?: return
            val interstitialAd = loadSuccess.ad as InterstitialAd?
                ?: return

            interstitialAd.adEventCallback =
                FullScreenCallback(
                    responseInfo = interstitialAd.responseInfo,
                    onDismissed = onDismissed,
                    preloadAdUnitId = adUnitId
                )
            interstitialAd.show(activity)
        } else {
            Log.e(tag, "页面已销毁，直接返回")
        }
    }
}
