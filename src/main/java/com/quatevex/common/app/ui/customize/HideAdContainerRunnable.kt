/*
 * Hides the ad container, then asks the activity to refresh its ad.
 */
package com.quatevex.common.app.ui.customize

import android.view.View

class HideAdContainerRunnable(
    val activity: CustomizeChatBgSetActivity,
) : Runnable {
    override fun run() {
        activity.binding.clAdContainer.visibility = View.GONE
        activity.refreshAd()
    }

}
