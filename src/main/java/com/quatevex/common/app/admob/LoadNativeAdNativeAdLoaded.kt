/*
 * Passes a loaded native ad straight to the caller's onAdReady callback.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

private suspend fun loadNativeAdNativeAdLoaded(
    onAdReady: (NativeAd) -> Unit,
    nativeAd: NativeAd,
) {
    onAdReady(nativeAd)
}
