package com.quatevex.common.app.admob

import B3.c_2
import android.util.Log
import com.bumptech.glide.b_2
import ads.mediation.l_2
import ads.mediation.p_2
import ads.mediation.y_2

class SplashInterstitialCallback(
    private val responseInfo: y_2,
    private val onDismissed: () -> Unit,
) : c_2 {

    /**
     * A normal close resets the default tracker state and stamps lastLoadTime; a failed show in d
     * resets the state but leaves lastLoadTime unchanged.
     */
    override fun c() {
        AdLoadTracker.DEFAULT_INSTANCE.state = AdImageLoader
        AdLoadTracker.lastLoadTime = System.currentTimeMillis()
        Log.d(AdLoadTracker.DEFAULT_INSTANCE.tag, "插页广告，正常关闭")
        onDismissed()
    }

    override fun d(adError: p_2) {
        AdLoadTracker.DEFAULT_INSTANCE.state = AdImageLoader
        Log.d(
            AdLoadTracker.DEFAULT_INSTANCE.tag,
            "插页广告，展示失败，code:${adError.c},msg:${adError.d}"
        )
        onDismissed()
    }

    /**
     * Passes value with responseInfo tagged SPLASH_INTERSTITIAL.
     */
    override fun a(value: l_2) {
        super.a(value)
        b_2.m(value, responseInfo, AdType.SPLASH_INTERSTITIAL)
    }
}
