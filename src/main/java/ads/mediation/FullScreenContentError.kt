/*
 * Describes why a full-screen ad failed to show, with an optional MediationAdError; toString
 * spells out all three fields.
 */
package ads.mediation

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError.ErrorCode


@ConsistentCopyVisibility
data class FullScreenContentError internal constructor(
    val code: ErrorCode,
    val message: String,
    val mediationAdError: MediationAdError?,
) {
    override fun toString(): String =
        "FullScreenContentError(code=$code, message=$message, mediationAdError=$mediationAdError)"
}
