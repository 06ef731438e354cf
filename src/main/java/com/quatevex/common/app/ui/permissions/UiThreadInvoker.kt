package com.quatevex.common.app.ui.permissions

import ads.NativeAd2
import android.view.View

class UiThreadInvoker(val activity: PermissionsActivity) : (NativeAd2) -> Unit {
    override fun invoke(ad: NativeAd2) {
        // Whichever thread delivers the ad, the work on it is posted to the activity's UI thread.
        // The loading view is left as it is.
        activity.runOnUiThread {
            activity.binding.adTemplate.visibility = View.VISIBLE
            activity.binding.adTemplate.setNativeAd(ad)
        }
    }
}
