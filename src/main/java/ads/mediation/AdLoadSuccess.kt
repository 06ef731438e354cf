/*
 * Represents a successful ad load outcome, carrying the loaded ad as an AdmobInitCallback.
 */
package ads.mediation

class AdLoadSuccess(
    val ad: AdmobInitCallback,
) : AdLoadResult
