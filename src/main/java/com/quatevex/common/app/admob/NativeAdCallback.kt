package com.quatevex.common.app.admob

import ads.mediation.AdValue
import ads_mobile_sdk.dp1
import android.util.Log
import com.bumptech.glide.m
import nativead.NativeAd
import nativead.NativeAdEventCallback

class NativeAdCallback(nativeAd: dp1, private val type: Int) : NativeAdEventCallback {

    private val nativeAd: NativeAd = nativeAd

    /**
     * type 0 clears cachedAd and any other type clears preloadedAd, dropping the reference after
     * the impression.
     */
    override fun onAdImpression() {
        if(type == 0 ){
            NativeAdManager.cachedAd = null
        }else{
            Log.d("NativeAdManager", "原生广告：展示成功")
            NativeAdManager.preloadedAd = null
        }

    }

    override fun onPaidEvent(value: AdValue) {
        super.onPaidEvent(value)
        value.m(nativeAd.responseInfo, AdType.NATIVE)

    }

}
