/*
 * Collapses a banner's container with GONE, so it takes no layout space.
 */
package com.quatevex.common.app.admob

import android.view.View
import android.view.ViewGroup

fun hideBannerOnFailure(adContainer: ViewGroup) {
    adContainer.visibility = View.GONE
}
