/*
 * Collapses the large banner's container with GONE when it fails, freeing its space.
 */
package com.quatevex.common.app.admob

import android.view.View
import android.view.ViewGroup

fun hideBigBannerOnFailure(adContainer: ViewGroup) {
    adContainer.visibility = View.GONE
}
