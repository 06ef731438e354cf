/*
 * Loads native ads and shows them. preloadNativeAd keeps one app-wide ad in cachedAd, with the
 * loading flag blocking a second request while one is pending. loadNativeAd instead ties each ad
 * to a lifecycle owner through a reference shared by NativeAdLoadCallback2 and DestroyAdObserver.
 * showBottomNativeAd builds the bottom ad bar and drives loadNativeAd once areAdsEnabled allows
 * it.
 */
package com.quatevex.common.app.admob

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import androidx.constraintlayout.widget.ConstraintSet
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.LayoutCollapseNativeBinding
import com.quatevex.common.app.repository.UserRepository
import kotlin.jvm.internal.Ref

object NativeAdManager {

    var nativeAd: NativeAd? = null
    var loading = false
    var cachedAd: NativeAd? = null
    /** A native ad loaded ahead of its page (AdRevenueTracker sets it); cleared at its impression. */
    var preloadedAd: NativeAd? = null

    /**
     * 预加载原生广告
     */
    fun preloadNativeAd(onAdReady: (NativeAd) -> Unit) {
        // A cached ad is handed over at once on the caller's thread, while a fresh load reaches
        // onAdReady later through MainScope.
        cachedAd?.let {
            onAdReady(it)
            return
        }
        // This caller's onAdReady is dropped, not queued, so only the caller that started the
        // pending request hears of its result.
        if (loading) {
            Log.d("NativeAdManager", "壁纸列表广告加载中，直接返回")
            return
        }
        loading = true
        val adRequest = NativeAdRequest.Builder("YOUR_NATIVE_AD_UNIT_ID", listOf(NativeAd.NativeAdType.NATIVE))
            .setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.UNKNOWN)
            .setAdChoicesPlacement(AdChoicesPlacement.TOP_RIGHT)
            .build()
        // A throw from NativeAdLoader.load is swallowed and the caller gets no signal.
        runCatching {
            NativeAdLoader.load(adRequest, NativeAdLoadCallback(onAdReady, 0))
        }
    }

    fun loadNativeAd(
        lifecycleOwner: LifecycleOwner,
        adUnitId: String,
        onAdReady: (NativeAd) -> Unit,
        onAdFailed: () -> Unit,
    ) {
        // NativeAdLoadCallback2 fills this holder when an ad arrives, and DestroyAdObserver reads
        // the same holder, so a late ad is still destroyed with the owner.
        val adRef = Ref.ObjectRef<NativeAd?>()
        val adRequest = NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE))
            .setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.UNKNOWN)
            .setAdChoicesPlacement(AdChoicesPlacement.TOP_RIGHT)
            .build()
        // A throw from load is swallowed: onAdFailed is never called, yet the observer below is
        // still added.
        runCatching {
            NativeAdLoader.load(
                adRequest,
                NativeAdLoadCallback2(lifecycleOwner, adRef, onAdReady, onAdFailed)
            )
        }
        lifecycleOwner.lifecycle.addObserver(DestroyAdObserver(adRef))
    }


    fun areAdsEnabled(vararg switchesEnabled: Boolean): Boolean {
        // Ads show only if every switch is true and the user is not a plain VIP; a VIP who is also
        // super VIP or on a free trial still sees them. Example: (true, false) gives false, and
        // (true) with isVip true and the other two false gives false.
        return switchesEnabled.all { it } && !(UserRepository.isVip() && !UserRepository.isSuperVip() && !UserRepository.isFreeTrialVip())
    }

    /** The same rule as areAdsEnabled, for the language page's ad bar. */
    fun areAdsEnabledForTouchbar(vararg switchesEnabled: Boolean): Boolean = areAdsEnabled(*switchesEnabled)


    /**
     * 底部通用原生广告入口
     */
    fun showBottomNativeAd(lifecycleOwner: LifecycleOwner, adUnitId: String, adContainer: ConstraintLayout) {
        // A child with this id means the bar is already in this container, so a second call does
        // nothing.
        if (adContainer.findViewById<View>(R.id.bottom_native_ad_root) != null) return
        val nativeAdRootBinding =
            LayoutCollapseNativeBinding.inflate(LayoutInflater.from(adContainer.context))
        nativeAdRootBinding.root.id = R.id.bottom_native_ad_root
        adContainer.addView(
            nativeAdRootBinding.root,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        )
        ConstraintSet().apply {
            // Cloning after addView makes the copied constraints include the new child, which is
            // then pinned to bottom, start and end.
            clone(adContainer)
            connect(nativeAdRootBinding.root.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(nativeAdRootBinding.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(nativeAdRootBinding.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(adContainer)
        }
        val templateAdView = nativeAdRootBinding.adTemplate
        if (!areAdsEnabled(true)) {
            // The bar is hidden, not removed, so the id check above keeps later calls from adding
            // another.
            nativeAdRootBinding.root.visibility = View.GONE
            return
        }
        templateAdView.visibility = View.VISIBLE
        nativeAdRootBinding.adLoading.root.visibility = View.VISIBLE
        loadNativeAd(
            lifecycleOwner, adUnitId,
            { adModel ->
                nativeAdRootBinding.adTemplate.setNativeAd(adModel)
                nativeAdRootBinding.adLoading.root.visibility = View.GONE
            },
            { adContainer.removeView(nativeAdRootBinding.root) }
        )
    }
}
