/*
 * Represents a failed ad load outcome, carrying the LoadAdError that explains it.
 */
package ads.mediation

class AdLoadFailure(
    val error: LoadAdError,
) : AdLoadResult
