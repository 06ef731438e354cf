/*
 * One process-wide slot. Assigning a new banner replaces the old reference without destroying it.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.banner.AdView

/** Holds the banner ad view that a page shows, so the page can destroy it when it goes away. */
object AdManager {
    var bannerAd: AdView? = null
}
