// Stand-in for the native-ad template view (com.google.android.ads.nativetemplates): a FrameLayout that shows the ad's headline.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var nativeAd: NativeAd? = null
    private val headlineView = TextView(context).also { addView(it) }

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Shows only the headline; the real template binds the other assets too.
        headlineView.text = nativeAd.headline
        nativeAd.recordImpression()
    }

    fun destroyNativeAd() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
