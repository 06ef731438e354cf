/*
 * Starts the Google Mobile Ads SDK, handing it the context returned by HyalineApp.h.a().
 */
package com.quatevex.common.app.util

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.quatevex.common.app.HyalineApp

fun initMobileads() {
    //Initialize the Google Mobile Ads SDK
    MobileAds.initialize(HyalineApp.h.a(), object : OnInitializationCompleteListener {
        // The completion status is not read here, so nothing reacts when initialization finishes.
        override fun onInitializationComplete(p0: InitializationStatus) {

        }

    })
}
