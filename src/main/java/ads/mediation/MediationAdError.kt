/*
 * Holds an error's integer code, message and domain, printed in that order by toString.
 */
package ads.mediation


@ConsistentCopyVisibility
data class MediationAdError internal constructor(
    val code: Int,
    val message: String,
    val domain: String,
) {
    override fun toString(): String =
        "MediationAdError(code=$code, message=$message, domain=$domain)"
}
