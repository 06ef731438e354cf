/*
 * Carries a successfully loaded ad as a load outcome, exposed as PrimaryAd.
 */
package ads

import ads_mobile_sdk.v60

class AdLoadedResultPrimary(
    ad: v60
) : AdLoadOutcome {

    val ad: PrimaryAd = ad
}
