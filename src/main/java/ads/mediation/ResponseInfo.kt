/*
 * Summarizes an ad response: adapter class, response id, extras, the ad source that loaded if any,
 * and every source's result.
 */
package ads.mediation

import android.os.Bundle

@ConsistentCopyVisibility
data class ResponseInfo internal constructor(
    val adapterClassName: String?,
    val responseId: String?,
    val responseExtras: Bundle,
    val loadedAdSourceResponseInfo: AdSourceResponseInfo?,
    val adSourceResponses: List<AdSourceResponseInfo>,
)
