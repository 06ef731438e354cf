// Stand-in for the GMA Next-Gen SDK (com.google.android.libraries.ads.mobile.sdk): init completes at once, no network.
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener

object MobileAds {
    /** Test hook: while set, every ad load answers with a LoadAdError instead of a placeholder ad. */
    @JvmStatic var failLoads: Boolean = false

    @JvmStatic var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Context, config: InitializationConfig, listener: OnAdapterInitializationCompleteListener?) {
        isInitialized = true
        // The adapter status map is always empty; the real SDK reports a status for each adapter.
        Handler(Looper.getMainLooper()).post { listener?.onAdapterInitializationComplete(InitializationStatus(emptyMap())) }
    }

    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
