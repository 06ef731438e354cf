/*
 * Shows a loaded native ad in the template and hides the loading placeholder, switching to the UI
 * thread for these view changes.
 */
package com.quatevex.common.app.ui.customize

import ads.NativeAd2
import android.view.View

class CustomizeAdLoadedCallback(
    val activity: CustomizeChatBgSetActivity,
) : Function1<NativeAd2, Unit> {
    override fun invoke(ad: NativeAd2) {
        activity.runOnUiThread {
            activity.binding.adTemplate.visibility = View.VISIBLE
            activity.binding.adTemplate.setNativeAd(ad)
            activity.binding.adLoading.root.visibility = View.GONE
        }
    }

}
