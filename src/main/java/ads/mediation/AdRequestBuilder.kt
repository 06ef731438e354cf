/*
 * Collects ad request settings in mutable fields and collections. Each setter ends by returning
 * self(), which every concrete subclass must implement, so setter calls can be chained.
 */
package ads.mediation

import android.os.Build
import android.os.Bundle

import ads_mobile_sdk.yr0

import java.util.HashSet

abstract class AdRequestBuilder internal constructor(
    val adUnitId: String,
    ) {
    var requestId: String? = null
    var contentUrl: String? = null

    val categoryExclusions: MutableSet<String> = mutableSetOf()
    val customTargeting: MutableMap<String, Any?> = mutableMapOf()

    var googleExtrasBundle = Bundle()
        private set // Make the setter private

    fun setExtraBundle(extraBundle: Bundle): AdRequestBuilder {
        googleExtrasBundle = when {
            // On API 26 and later the bundle is deep-copied, so later edits by the caller do not
            // reach this builder; older versions keep the caller's own instance.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> extraBundle.deepCopy()
            else -> extraBundle
        }
        return self()
    }

    val keywords: MutableSet<String> = HashSet()
    val neighboringContentUrls: MutableSet<String> = HashSet()
    val adSourceExtrasBundles: MutableMap<String, Bundle> = mutableMapOf()

    /**
     * Replaces the current URLs rather than adding to them; empty strings go to yr0.c with a
     * message and are dropped, so {"a", ""} leaves only "a".
     */
    fun setNeighboringContentUrls(neighboringContentUrls: Set<String>): AdRequestBuilder {
        this.neighboringContentUrls.clear()
        // Skip empty URLs.
        for (url in neighboringContentUrls) {
            if (url.isEmpty()) {
                yr0.c("Neighboring content URL should not be empty.", null)
            } else {
                this.neighboringContentUrls.add(url)
            }
        }
        return self()
    }

    abstract fun self(): AdRequestBuilder

}
