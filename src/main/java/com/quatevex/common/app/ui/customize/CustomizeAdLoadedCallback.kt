package com.quatevex.common.app.ui.customize

import ads.NativeAd2
import com.google.firebase.crashlytics.internal.common.n_2

class CustomizeAdLoadedCallback(
    val activity: CustomizeChatBgSetActivity,
) : Function1<NativeAd2, Unit> {
    override fun invoke(ad: NativeAd2) {
        // Posts the work to the UI thread, so views are touched only there, whatever thread
        // delivers the ad.
        activity.runOnUiThread(n_2(15, activity, ad))
    }

}
