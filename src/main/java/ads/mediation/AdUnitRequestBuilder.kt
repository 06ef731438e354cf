/*
 * Passes the ad unit id to AdRequestBuilder; subclasses still must implement self().
 */
package ads.mediation

abstract class AdUnitRequestBuilder(
    adUnitId: String,
) : AdRequestBuilder(adUnitId)
