package app.ads

import ads_mobile_sdk.bm2
import ads_mobile_sdk.ec0
import ads_mobile_sdk.jg1
import ads_mobile_sdk.sr0
import ads_mobile_sdk.ta1
import ads_mobile_sdk.tc1
import ads_mobile_sdk.x90
import ads_mobile_sdk.yg2
import ads.mediation.e_2
import ads.mediation.j_2

/**
 * Loads an interstitial ad through the Mobile Ads SDK component graph.
 */
object InterstitialAdLoader {

    fun loadInterstitial(adRequest: j_2, adLoadCallback: e_2) {
        // The stopped flag is checked before each lookup, so a stop between the two lookups fails
        // here rather than reading a stopped graph.
        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }
        val holder: jg1 = sr0.a
        val loader =
            (holder.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90)
                .K2.get() as ta1
        if (sr0.b) {
            throw IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.")
        }
        val adApi =
            (holder.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.") as x90).c

        val adLoader = ec0(
            adApi,
            adRequest,
            adRequest,
            bm2.INTERSTITIAL,
            false,
            false
        ).i.get() as yg2

        loader.a(tc1(adLoader, adLoadCallback, null))
    }
}
