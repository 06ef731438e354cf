/*
 * Records the loaded banner in the shared AdManager.bannerAd field, then makes its container
 * visible.
 */
package com.quatevex.common.app.admob

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.ads.mobile.sdk.banner.AdView

fun showBannerOnLoad(adView: AdView, adContainer: ViewGroup) {
    AdManager.bannerAd = adView
    adContainer.visibility = View.VISIBLE
}
