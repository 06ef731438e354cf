/*
 * Holds one ad request's read-only settings: targeting sets, extras bundles, request identifiers,
 * a millisecond timeout and a cache flag; subclasses may override adUnitId.
 */
package ads.mediation

import android.os.Bundle

abstract class AdRequest2(
    open val adUnitId: String?,
    val categoryExclusions: Set<String>,
    val contentUrl: String?,
    val customTargeting: Map<String, Any?>,
    val googleExtrasBundle: Bundle,
    val keywords: Set<String>,
    val neighboringContentUrls: Set<String>,
    val adSourceExtrasBundles: Map<String, Bundle>,
    val requestId: String?,
    val requestTag: String?,
    val timeoutMillis: Long,
    val useCache: Boolean,
)
