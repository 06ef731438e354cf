/*
 * Holds the options for a native ad request on top of the base m_2 request, with mutable defaults
 * for aspect ratio, AdChoices placement, video options, image handling and asset names.
 */
package ads

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.NativeMediaAspectRatio

import ads.mediation.C_2
import ads.mediation.m_2
import ads.mediation.o_2

class NativeAdRequest(
    adUnitId: String,
    val nativeAdTypes: List<*>,
) : m_2(adUnitId) {

    var mediaAspectRatio: NativeMediaAspectRatio = NativeMediaAspectRatio.UNKNOWN

    var adChoicesPlacement: AdChoicesPlacement = AdChoicesPlacement.TOP_RIGHT

    var videoOptions: C_2? = null

    var requestMultipleImages: Boolean = false

    var returnUrlsForImageAssets: Boolean = false

    var assetNames: List<String> = emptyList()

    /**
     * Read-only and always empty.
     */
    val customFormatIds: List<String> = emptyList()

    override fun a(): o_2 = this
}
