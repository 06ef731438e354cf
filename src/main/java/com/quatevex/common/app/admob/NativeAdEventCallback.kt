package com.quatevex.common.app.admob

import C3.d_2
import ads_mobile_sdk.dp1
import com.bumptech.glide.b_2
import ads.mediation.l_2

class NativeAdEventCallback(
    private val nativeAd: dp1
) : d_2 {

    /**
     * Keeps the default handling, then passes value with this ad's responseInfo tagged NATIVE.
     */
    override fun a(value: l_2) {
        super.a(value)
        b_2.m(value, nativeAd.responseInfo, AdType.NATIVE)
    }

}
