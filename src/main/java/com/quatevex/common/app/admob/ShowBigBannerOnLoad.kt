/*
 * Writes the same AdManager.bannerAd field as the small banner, so whichever loads last is kept,
 * then shows its container.
 */
package com.quatevex.common.app.admob

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.ads.mobile.sdk.banner.AdView

fun showBigBannerOnLoad(adView: AdView, adContainer: ViewGroup) {
    AdManager.bannerAd = adView
    adContainer.visibility = View.VISIBLE
}
