/*
 * Orders subscription pricing phases by price in micros, and treats an offer as a free trial when
 * its first pricing phase costs exactly zero.
 */
package com.quatevex.common.app.util

import com.android.billingclient.api.ProductDetails

object BillingUtils {
    val phaseSelector: Comparator<ProductDetails.PricingPhase> = compareBy { it.priceAmountMicros }

    fun ProductDetails.SubscriptionOfferDetails.isFreeTrial(): Boolean {
        val phases = pricingPhases.pricingPhaseList
        // 首个价格阶段价格为 0 即视为免费试用
        return phases.firstOrNull()?.priceAmountMicros == 0L
    }
}
