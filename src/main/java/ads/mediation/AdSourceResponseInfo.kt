/*
 * Records one ad source's part in a response: its adapter, latency in milliseconds, optional
 * error, credentials and identifiers.
 */
package ads.mediation

import android.os.Bundle

@ConsistentCopyVisibility
data class AdSourceResponseInfo internal constructor(
    val adapterClassName: String,
    val latencyMillis: Long,
    val adError: MediationAdError?,
    val credentials: Bundle,
    val name: String,
    val id: String,
    val instanceName: String,
    val instanceId: String,
)
