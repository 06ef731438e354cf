/*
 * Reports an ad's value as a micros amount, with its currency code and precision type.
 */
package ads.mediation

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType

@ConsistentCopyVisibility
data class AdValue internal constructor(
    val precisionType: PrecisionType,
    val valueMicros: Long,
    val currencyCode: String,
)
