/*
 * Carries a successfully loaded ad as a load outcome, exposed as SecondaryAd.
 */
package ads

import ads_mobile_sdk.dp1

class AdLoadedResultSecondary(
    ad: dp1
) : AdLoadOutcome {

    val ad: SecondaryAd = ad
}
