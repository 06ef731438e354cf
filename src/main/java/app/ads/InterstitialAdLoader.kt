package app.ads

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd

/**
 * Loads an interstitial ad through the Mobile Ads SDK.
 */
object InterstitialAdLoader {

    fun loadInterstitial(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
        InterstitialAd.load(adRequest, adLoadCallback)
    }
}
