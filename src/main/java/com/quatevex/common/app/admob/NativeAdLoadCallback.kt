package com.quatevex.common.app.admob

import android.util.Log
import base.AdStateHolder
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// kind 0: target is the wallpaper-list onAdReady callback; 1: an AdStateHolder (InterAdManager); otherwise an AdLoadTracker
internal class NativeAdLoadCallback(
    private val target: Any,
    private val kind: Int
) : NativeAdLoaderCallback, AdLoadCallback<InterstitialAd> {

    /**
     * Target is cast to the onAdReady function whatever kind is, so this path assumes a kind 0
     * instance.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Log.d("NativeAdManager", "原生广告：加载成功")
        nativeAd.adEventCallback = NativeAdCallback(nativeAd, 0)
        // Clearing loading before setting cachedAd means later preloadNativeAd calls get this ad
        // at once instead of starting a new load.
        NativeAdManager.loading = false
        NativeAdManager.cachedAd = nativeAd
        @Suppress("UNCHECKED_CAST")
        val onAdReady = target as (NativeAd) -> Unit
        // onAdReady is posted to MainScope, so it runs on the main thread after this returns, not
        // inline.
        MainScope().launch {
            onAdReady(nativeAd)
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // kind decides how target is cast; a kind that does not match target throws
        // ClassCastException.
        when (kind) {
            0 -> {
                Log.d("NativeAdManager", "原生广告：加载失败，code:${adError.code},msg:${adError.message}")
                // cachedAd stays null and loading is cleared, so the next preloadNativeAd call
                // tries again.
                NativeAdManager.loading = false
            }

            1 -> {
                val tracker = target as AdStateHolder
                Log.e(tracker.tag, "插页广告加载失败,code:${adError.code},msg:${adError.message}}")
                tracker.adState = AdLoadFailed
            }

            else -> {
                val tracker = target as AdLoadTracker
                tracker.adState = AdLoadFailed
                Log.e(tracker.tag, "插页广告，加载失败,详情:${adError}")
            }
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        when (kind) {
            1 -> {
                val tracker = target as AdStateHolder
                Log.d(tracker.tag, "插页广告加载成功")
                tracker.adState = LoadSuccess(ad)
            }

            else -> {
                val tracker = target as AdLoadTracker
                Log.d(tracker.tag, "插页广告，加载成功")
                tracker.adState = LoadSuccess(ad)
            }
        }
    }
}
