/*
 * Accumulates ad revenue in micros on a caller-owned AdRevenueTrackState and logs two analytics
 * events in batches. It also acts as the loader callback for native ads. trackImpressionThree
 * counts impressions of qualifying ad types and reports the summed revenue on every third one.
 * trackPendingRevenue reports once the accumulated revenue passes a threshold read from
 * preferences. A loaded native ad is stored as NativeAdManager.preloadedAd, with a
 * NativeAdCallback of type 1 attached.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import analytics.AnalyticsProvider
import android.os.Bundle
import android.util.Log
import com.quatevex.common.module.bean.AdRevenueTrackState
import app.media.PrefsStore

object AdRevenueTracker : NativeAdLoaderCallback {

    private const val TAG = "AdRevenueFirebaseTracker"

    fun trackImpressionThree(
        state: AdRevenueTrackState,
        valueMicros: Long,
        type: AdType
    ) {
        /**
         * 只有符合Ad-Impression-3的广告类型才进行上报
         */
        if (!type.countInImpression3) return
        // The count is not reset in this method, so the modulo check below fires on each multiple
        // of 3 of the running daily count.
        state.impressionCountToday++
        state.batchRevenueMicros += valueMicros

        // 每3次展示上报一次 ad_impression_3
        if (state.impressionCountToday % 3 != 0) return
        // Example: the first two impressions only accumulate. On the third, a batch of 1_500_000
        // micros is logged as value 1.5 and the batch is reset to zero.
        val revenue = state.batchRevenueMicros / 1_000_000.0
        state.batchRevenueMicros = 0L
        Log.d(TAG, "上报 ad_impression_3：$revenue")
        val bundle = Bundle()
        bundle.putString("currency", "USD")
        bundle.putDouble("value", revenue)
        AnalyticsProvider.getAnalytics().logEvent("ad_impression_3", bundle)
    }

    fun trackPendingRevenue(state: AdRevenueTrackState, valueMicros: Long) {
        state.pendingRevenueMicros += valueMicros
        val systemThresholdConfig = PrefsStore.prefs.decodeDouble("systemThresholdConfig", 0.0)
        // A threshold of zero or below, including the 0.0 default when the key is absent, stops
        // reporting while revenue keeps accumulating.
        if (systemThresholdConfig <= 0) return

        val thresholdMicros = (systemThresholdConfig * 1_000_000).toLong()
        // The comparison is strictly greater: with a threshold of 0.5, a total of 500_000 micros
        // keeps waiting and 500_001 reports.
        if (state.pendingRevenueMicros <= thresholdMicros) return

        val revenue = state.pendingRevenueMicros / 1_000_000.0
        state.pendingRevenueMicros = 0L
        Log.d(TAG, "上报 Ad_Impression_Revenue：$revenue")
        val bundle = Bundle()
        bundle.putString("currency", "USD")
        bundle.putDouble("value", revenue)
        AnalyticsProvider.getAnalytics().logEvent("Ad_Impression_Revenue", bundle)
    }

    override fun onAdFailedToLoad(
        adError: LoadAdError,
    ) {
        Log.d("NativeAdManager", "原生广告：加载失败,code:${adError.code},msg:${adError.message}")
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Log.d("NativeAdManager", "原生广告加载完成")
        // Replaces any ad already preloaded; type 1 makes NativeAdCallback clear preloadedAd on
        // impression.
        NativeAdManager.preloadedAd = nativeAd
        nativeAd.adEventCallback = NativeAdCallback(nativeAd, type = 1)
    }

}
