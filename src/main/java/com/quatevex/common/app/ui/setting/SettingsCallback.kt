/*
 * Callback for SettingsActivity keyed by type code. Code 0 shows or hides the more and VR rows
 * based on the stored user; any other code shows the ad template with the NativeAd2 passed in.
 */
package com.quatevex.common.app.ui.setting

import android.view.View
import ads.NativeAd2
import app.media.PrefsStore

class SettingsCallback( val activity: SettingsActivity,  val type:Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (type) {
            0->{
                // Both rows show only when firebaseUserId is not "0" and szyUid is non-empty.
                if (PrefsStore.getHyalineUser().firebaseUserId != "0" && PrefsStore.getHyalineUser().szyUid.length > 0){
                    activity.binding.clMore.visibility = View.VISIBLE
                    activity.binding.clVr.visibility = View.VISIBLE
                }else{
                    activity.binding.clMore.visibility = View.GONE
                    activity.binding.clVr.visibility = View.GONE
                }
            }
            else->{//nativeAd
                // The cast throws when data is null or not a NativeAd2.
                val nativeAd = data as NativeAd2
                activity.binding.adTemplate.visibility = View.VISIBLE
                activity.binding.adTemplate.setNativeAd(nativeAd)
            }
        }
    }
}
