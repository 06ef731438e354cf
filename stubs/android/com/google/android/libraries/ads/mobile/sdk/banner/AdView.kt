// Stand-in for the GMA Next-Gen SDK banner view: a plain FrameLayout; loadAd shows a placeholder banner
// (or fails while MobileAds.failLoads is set); destroy() releases it.
package com.google.android.libraries.ads.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.Placeholder

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var isDestroyed: Boolean = false
        private set

    fun destroy() {
        isDestroyed = true
        removeAllViews()
    }

    fun loadAd(adRequest: AdRequest, adLoadCallback: AdLoadCallback<AdView>) {
        MobileAds.post {
            if (MobileAds.failLoads || isDestroyed) {
                adLoadCallback.onAdFailedToLoad(Placeholder.noFill())
            } else {
                removeAllViews()
                addView(TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setBackgroundColor(Color.DKGRAY)
                }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                adLoadCallback.onAdLoaded(this)
            }
        }
    }
}
