package com.quatevex.common.app.admob

import C3.c_2
import C3.j_2
import C3.m_2
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.LayoutCollapseNativeBinding
import com.quatevex.common.app.repository.UserRepository
import kotlin.jvm.internal.Ref
import s.e_2
import s.n_2

object NativeAdManager {

    var nativeAd: c_2? = null
    var loading = false
    var cachedAd: c_2? = null

    /**
     * 预加载原生广告
     */
    fun loadAdForWpList(onAdReady: (c_2) -> Unit) {
        // Every caller gets the same cached ad, synchronously; nothing in this object clears
        // cachedAd.
        cachedAd?.let {
            onAdReady(it)
            return
        }
        // Calls made while a load is pending are dropped; their onAdReady is never invoked, even
        // when that load finishes.
        if (loading) {
            Log.d("NativeAdManager", "壁纸列表广告加载中，直接返回")
            return
        }
        loading = true
        val adRequest = m_2(
            "YOUR_NATIVE_AD_UNIT_ID", LinkedHashSet(), null, LinkedHashMap(), Bundle(), HashSet(), HashSet(),
            LinkedHashMap(), null, null, 0L, listOf(NativeAd.NativeAdType.NATIVE), emptyList(), false,
            NativeAd.NativeMediaAspectRatio.UNKNOWN, AdChoicesPlacement.TOP_RIGHT, null, null, false, false,
            null, emptyList(), false, false
        )
        // A throw from j_2.a is swallowed and the caller gets no signal.
        runCatching {
            j_2.a(adRequest, NativeAdLoadCallback(onAdReady, 0))
        }
    }

    fun loadNativeAd(
        lifecycleOwner: LifecycleOwner,
        adUnitId: String,
        onAdReady: (c_2) -> Unit,
        onAdFailed: () -> Unit,
    ) {
        // Shared between the load callback and DestroyAdObserver, so whichever runs second sees
        // the loaded ad.
        val adRef = Ref.ObjectRef<c_2?>()
        val adRequest = m_2(
            adUnitId, LinkedHashSet(), null, LinkedHashMap(), Bundle(), HashSet(), HashSet(),
            LinkedHashMap(), null, null, 0L, listOf(NativeAd.NativeAdType.NATIVE), emptyList(), false,
            NativeAd.NativeMediaAspectRatio.UNKNOWN, AdChoicesPlacement.TOP_RIGHT, null, null, false, false,
            null, emptyList(), false, false
        )
        runCatching {
            j_2.a(
                adRequest,
                NativeAdLoadCallback2(lifecycleOwner, adRef, onAdReady, onAdFailed)
            )
        }
        // Added whether or not the request threw.
        lifecycleOwner.lifecycle.addObserver(DestroyAdObserver(adRef))
    }


    fun areAdsEnabled(vararg switchesEnabled: Boolean): Boolean {
        // Example: areAdsEnabled(true, false) is false; with every switch true, ads are off only
        // for a VIP who is neither super VIP nor on free trial.
        return switchesEnabled.all { it } && !(UserRepository.isVip() && !UserRepository.isSuperVip() && !UserRepository.isFreeTrialVip())
    }


    /**
     * 底部通用原生广告入口
     */
    fun showBottomNativeAd(lifecycleOwner: LifecycleOwner, adUnitId: String, adContainer: ConstraintLayout) {
        // A container that already holds the ad root is left alone, so repeated calls add only one
        // ad view.
        if (adContainer.findViewById<View>(R.id.bottom_native_ad_root) != null) return
        val nativeAdRootBinding =
            LayoutCollapseNativeBinding.inflate(LayoutInflater.from(adContainer.context))
        // The fixed id is set before the view is added so the check above finds it on later calls.
        nativeAdRootBinding.root.id = R.id.bottom_native_ad_root
        adContainer.addView(nativeAdRootBinding.root, e_2(-1))
        n_2().apply {
            d(adContainer)
            e(nativeAdRootBinding.root.id, 4, 4)
            e(nativeAdRootBinding.root.id, 6, 6)
            e(nativeAdRootBinding.root.id, 7, 7)
            b(adContainer)
        }
        val templateAdView = nativeAdRootBinding.adTemplate
        // The root stays attached but hidden when ads are off, so later calls return at the check
        // above instead of inflating again.
        if (!areAdsEnabled(true)) {
            nativeAdRootBinding.root.visibility = View.GONE
            return
        }
        templateAdView.visibility = View.VISIBLE
        nativeAdRootBinding.adLoading.root.visibility = View.VISIBLE
        // On failure the root is removed, so a later call inflates and loads again.
        loadNativeAd(
            lifecycleOwner, adUnitId,
            { adModel ->
                nativeAdRootBinding.adTemplate.setAd(adModel)
                nativeAdRootBinding.adLoading.root.visibility = View.GONE
            },
            { adContainer.removeView(nativeAdRootBinding.root) }
        )
    }
}
