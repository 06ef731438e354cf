package com.quatevex.common.app.ui.permissions

import ads.NativeAd2
import com.google.firebase.crashlytics.internal.common.n_2

class UiThreadInvoker(val activity: PermissionsActivity) : (NativeAd2) -> Unit {
    override fun invoke(ad: NativeAd2) {
        // Whichever thread delivers the ad, the work on it is posted to the activity's UI thread.
        activity.runOnUiThread(n_2(16, activity, ad))
    }
}
