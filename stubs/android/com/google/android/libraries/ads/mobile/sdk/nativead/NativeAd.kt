// Stand-in for the GMA Next-Gen SDK native ads: NativeAdLoader.load answers with a placeholder NativeAd.
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.Placeholder
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

interface NativeAdEventCallback : AdEventCallback

class NativeAd internal constructor(val adUnitId: String) {
    enum class NativeAdType { NATIVE, CUSTOM_NATIVE }
    enum class NativeMediaAspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }

    val responseInfo: ResponseInfo = Placeholder.responseInfo()
    var adEventCallback: NativeAdEventCallback? = null
    /**
     * The headline, body, call to action and advertiser are fixed texts and there are no images or
     * media; real native ads carry the served ad's assets.
     */
    val headline: String = "Placeholder ad"
    val body: String = "Stand-in native ad"
    val callToAction: String = "Open"
    val advertiser: String = "Stand-in"
    var isDestroyed: Boolean = false
        private set

    /** Called by a view that shows this ad (TemplateView): the ad counts one impression, once. */
    private var recorded = false
    fun recordImpression() {
        if (recorded || isDestroyed) return
        recorded = true
        adEventCallback?.onAdImpression()
        adEventCallback?.onAdPaid(Placeholder.value())
    }

    fun destroy() {
        isDestroyed = true
    }
}

class NativeAdRequest private constructor(
    adUnitId: String,
    val nativeAdTypes: List<NativeAd.NativeAdType>,
    val mediaAspectRatio: NativeAd.NativeMediaAspectRatio,
    val adChoicesPlacement: AdChoicesPlacement,
) : AdRequest(adUnitId) {
    class Builder(adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) : AdRequest.Builder(adUnitId) {
        private var mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN
        private var adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT
        fun setMediaAspectRatio(ratio: NativeAd.NativeMediaAspectRatio) = apply { mediaAspectRatio = ratio }
        fun setAdChoicesPlacement(placement: AdChoicesPlacement) = apply { adChoicesPlacement = placement }
        override fun build() = NativeAdRequest(adUnitId, nativeAdTypes, mediaAspectRatio, adChoicesPlacement)
    }
}

interface NativeAdLoaderCallback {
    fun onNativeAdLoaded(nativeAd: NativeAd) {}
    fun onAdFailedToLoad(adError: LoadAdError) {}
}

object NativeAdLoader {
    @JvmStatic
    fun load(nativeAdRequest: NativeAdRequest, nativeAdLoaderCallback: NativeAdLoaderCallback) {
        // The request's ad types, media aspect ratio and AdChoices placement are ignored, so every
        // load gives the same fixed ad.
        MobileAds.post {
            if (MobileAds.failLoads) nativeAdLoaderCallback.onAdFailedToLoad(Placeholder.noFill())
            else nativeAdLoaderCallback.onNativeAdLoaded(NativeAd(nativeAdRequest.adUnitId))
        }
    }
}
