/*
 * Handles native ad events: an impression clears the NativeAdManager slot chosen by type, and a
 * paid event reports revenue as native.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback

class NativeAdCallback(nativeAd: NativeAd, private val type: Int) : NativeAdEventCallback {

    private val nativeAd: NativeAd = nativeAd

    override fun onAdImpression() {
        // Type 0 clears cachedAd; any other type clears preloadedAd, as set by AdRevenueTracker.
        if(type == 0 ){
            NativeAdManager.cachedAd = null
        }else{
            Log.d("NativeAdManager", "原生广告：展示成功")
            NativeAdManager.preloadedAd = null
        }

    }

    override fun onAdPaid(value: AdValue) {
        super.onAdPaid(value)
        value.reportAdRevenue(nativeAd.responseInfo, AdType.NATIVE)

    }

}
