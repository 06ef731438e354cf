/*
 * Receives the result of one native ad load started by NativeAdManager.loadNativeAd. A loaded ad
 * gets the revenue event callback and is stored in the shared reference that DestroyAdObserver
 * destroys. onAdReady and onAdFailed both run inside the owner's lifecycleScope, so neither runs
 * after the owner is destroyed.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class NativeAdLoadCallback2(
    private val lifecycleOwner: LifecycleOwner,
    private val adRef: Ref.ObjectRef<NativeAd?>,
    private val onAdReady: (NativeAd) -> Unit,
    private val onAdFailed: () -> Unit
) : NativeAdLoaderCallback {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Log.d("NativeAdManager", "原生广告加载完成")
        nativeAd.adEventCallback = NativeAdEventCallback(nativeAd)
        // An owner already destroyed has already fired its DestroyAdObserver, so the ad is
        // destroyed here instead of being stored.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            nativeAd.destroy()
        } else {
            adRef.element = nativeAd
            lifecycleOwner.lifecycleScope.launch {
                onAdReady(nativeAd)
            }
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("NativeAdManager", "原生广告：加载失败,code:${adError.code},msg:${adError.message}")
        lifecycleOwner.lifecycleScope.launch {
            onAdFailed()
        }
    }
}
