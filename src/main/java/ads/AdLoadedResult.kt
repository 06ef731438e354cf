/*
 * Carries a successfully loaded ad as a load outcome, exposed as b_2.
 */
package ads

import ads_mobile_sdk.zj

import u3.b_2

class AdLoadedResult(
    ad: zj
) : AdLoadOutcome {

    val ad: b_2 = ad
}
