package com.quatevex.common.app.admob

import C3.c_2
import C3.k_2
import ads_mobile_sdk.dp1
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ads.mediation.r_2

class NativeAdLoadCallback2(
    private val lifecycleOwner: LifecycleOwner,
    private val adRef: Ref.ObjectRef<c_2?>,
    private val onAdReady: (c_2) -> Unit,
    private val onAdFailed: () -> Unit
) : k_2 {

    override fun b(nativeAd: dp1) {
        Log.d("NativeAdManager", "原生广告加载完成")
        nativeAd.setAdEventCallback(NativeAdEventCallback(nativeAd))
        // An owner that is already destroyed will not fire onDestroy again, so the ad is destroyed
        // here rather than stored.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            nativeAd.destroy()
        } else {
            // Stored so DestroyAdObserver can destroy it with the owner.
            adRef.element = nativeAd
            lifecycleOwner.lifecycleScope.launch {
                onAdReady(nativeAd)
            }
        }
    }

    override fun a(adError: r_2) {
        Log.d("NativeAdManager", "原生广告：加载失败,code:${adError.c},msg:${adError.d}")
        // lifecycleScope is cancelled on destroy, so onAdFailed is skipped if the owner dies
        // first.
        lifecycleOwner.lifecycleScope.launch {
            onAdFailed()
        }
    }
}
