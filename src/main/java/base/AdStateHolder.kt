/*
 * Tracks one ad's state through adState and answers whether it may be shown. Subclasses inherit
 * both, and tag takes each subclass's own name.
 */
package base

import com.quatevex.common.app.admob.AdLoadNone
import com.quatevex.common.app.admob.AdLoadState
import com.quatevex.common.app.admob.LoadSuccess

/**
 * Holds the load state of one full-screen ad (InterAdManager, AdLoadTracker). kind 3 is the
 * interstitial holder; tag names the holder in logs.
 */
open class AdStateHolder(val kind: Int) {
    val tag: String = javaClass.simpleName
    var adState: AdLoadState = AdLoadNone

    /** A loaded ad is usable for one hour after it was loaded. */
    fun isAdAvailable(): Boolean {
        // Any state but LoadSuccess, or a success holding no ad, counts as unavailable.
        val success = adState as? LoadSuccess ?: return false
        return success.ad != null && System.currentTimeMillis() - success.loadTime < 3600000L
    }
}
