package com.quatevex.common.app.admob

import B3.b_2
import C3.c_2
import C3.k_2
import ads_mobile_sdk.dp1
import android.util.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ads.mediation.e_2
import ads.mediation.r_2

// kind 0: target is the wallpaper-list onAdReady callback; 1: an IPageAdLoader; otherwise an AdLoadTracker
internal class NativeAdLoadCallback(
    private val target: Any,
    private val kind: Int
) : k_2, e_2<b_2> {

    /**
     * Target is cast to the onAdReady function whatever kind is, so this path assumes a kind 0
     * instance.
     */
    override fun b(nativeAd: dp1) {
        Log.d("NativeAdManager", "原生广告：加载成功")
        nativeAd.setAdEventCallback(NativeAdCallback(nativeAd, 0))
        // Clearing loading before setting cachedAd means later loadAdForWpList calls get this ad
        // at once instead of starting a new load.
        NativeAdManager.loading = false
        NativeAdManager.cachedAd = nativeAd
        @Suppress("UNCHECKED_CAST")
        val onAdReady = target as (c_2) -> Unit
        // onAdReady is posted to MainScope, so it runs on the main thread after b returns, not
        // inline.
        MainScope().launch {
            onAdReady(nativeAd)
        }
    }

    override fun a(adError: r_2) {
        // kind decides how target is cast; a kind that does not match target throws
        // ClassCastException.
        when (kind) {
            0 -> {
                Log.d("NativeAdManager", "原生广告：加载失败，code:${adError.c},msg:${adError.e}")
                // cachedAd stays null and loading is cleared, so the next loadAdForWpList call
                // tries again.
                NativeAdManager.loading = false
            }

            1 -> {
                val tracker = target as IPageAdLoader
                Log.e(tracker.tag, "插页广告加载失败,code:${adError.c},msg:${adError.d}}")
                tracker.state = AdLoadFailed
            }

            else -> {
                val tracker = target as AdLoadTracker
                tracker.state = AdLoadFailed
                Log.e(tracker.tag, "插页广告，加载失败,详情:${adError.e}")
            }
        }
    }

    override fun onAdLoaded(ad: b_2) {
        when (kind) {
            1 -> {
                val tracker = target as IPageAdLoader
                Log.d(tracker.tag, "插页广告加载成功")
                tracker.state = AdLoadSuccess(ad)
            }

            else -> {
                val tracker = target as AdLoadTracker
                Log.d(tracker.tag, "插页广告，加载成功")
                tracker.state = AdLoadSuccess(ad)
            }
        }
    }
}
