/*
 * Reports every paid event of the wrapped native ad as native revenue, together with that ad's
 * response info.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class NativeAdEventCallback(
    private val nativeAd: NativeAd
) : com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback {

    override fun onAdPaid(value: AdValue) {
        super.onAdPaid(value)
        value.reportAdRevenue(nativeAd.responseInfo, AdType.NATIVE)
    }

}
