// Stand-in for the GMA Next-Gen SDK banner view: a plain FrameLayout; destroy() releases it.
package com.google.android.libraries.ads.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var isDestroyed: Boolean = false
        private set

    fun destroy() {
        isDestroyed = true
        removeAllViews()
    }
}
