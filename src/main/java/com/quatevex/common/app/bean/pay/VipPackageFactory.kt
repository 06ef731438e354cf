/*
 * Turns configured VIP packages into plan objects for display, in two steps that must run in this
 * order. First it splits the package product IDs by packageType and queries the billing client for
 * each non-empty group. Then it maps each packageType 1 package to one of three plans: a BasePlan,
 * a FreeTrialPlan or a PromotionOfferPlan. A package with no usable details or offer becomes null
 * and is left out. The only outside state it reads is UserRepository.isVip(), and
 * calculateStopTimeStamp turns each configured countdown into an absolute end time.
 */
package com.quatevex.common.app.bean.pay

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.quatevex.common.app.billing.BillingClientWrapper
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.BillingUtils.isFreeTrial
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Log tag shared by every log call in this file.
 */
private const val TAG = "BillingClientWrapper"

/**
 * Builds the VIP subscription plan models from the configured packages and the queried product details.
 */
suspend fun generateVipPackageInternals(
    list: ArrayList<VipPackageOriginal>,
    billingClient: BillingClientWrapper
): ArrayList<Any> {
    // 1. Collect product IDs and query product details
    val mInAppProductIds = mutableSetOf<String>()
    val mSubProductIds = mutableSetOf<String>()
    // A package with packageType 1 goes into the first set and every other type into the second;
    // the sets drop duplicate product IDs.
    list.forEach {
        if (it.packageType == 1) {
            mInAppProductIds.add(it.productId)
        } else {
            mSubProductIds.add(it.productId)
        }
    }

    val productIdList = mutableListOf<ProductDetails>()
    val subProductDetailsList = mutableListOf<ProductDetails>()
    // Each group is queried only when it is non-empty. A non-OK response code or a null list
    // leaves the target list empty, so later lookups find nothing and those packages are dropped.
    if (mInAppProductIds.isNotEmpty()) {
        val result = billingClient.queryProductDetails(mInAppProductIds.toList(), true)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            productIdList.addAll(result.productDetailsList ?: mutableListOf())
        }
    }
    if (mSubProductIds.isNotEmpty()) {
        val result = billingClient.queryProductDetails(mSubProductIds.toList(), false)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            subProductDetailsList.addAll(result.productDetailsList ?: mutableListOf())
        }
    }

    // 2. Map ProductDetails to plan models
    val items = arrayListOf<Any>()
    // Only packageType 1 entries are mapped. Each yields at most one plan, and mapNotNull removes
    // the nulls while keeping the configured order.
    val mProductDetailsMap = list
        .filter { it.packageType == 1 }
        .mapNotNull { item ->
            val productDetail =
                productIdList.find { it.productId == item.productId } ?: return@mapNotNull null
            // Products without subscription offer details are skipped here, which is what the
            // later !! accesses rely on.
            if (productDetail.subscriptionOfferDetails == null) return@mapNotNull null

            val availableOffers =
                productDetail.subscriptionOfferDetails!!.filter { !it.offerId.isNullOrEmpty() }
            availableOffers.forEachIndexed { i, offer ->
                Log.d(
                    TAG,
                    "第${i}项优惠方案，首阶段价格：" + offer.pricingPhases.pricingPhaseList.first().formattedPrice
                )
            }

            // The base plan is the offer with no offerId on the configured basePlanId. Without it
            // the whole package is dropped, even if promotional offers exist.
            val basePlanOffer = productDetail.subscriptionOfferDetails!!.find {
                it.offerId.isNullOrEmpty() && it.basePlanId == item.basePlanId
            } ?: return@mapNotNull null

            val currentOfferDetail = ArrayList<OfferDetail>()
            // Each configured offer is matched by basePlanId plus a non-empty offerId. The match
            // is written back onto the configured offer object, so the input list is changed.
            // offerCondition 1 always qualifies, 2 qualifies only for non-VIP users, and any other
            // value never qualifies.
            item.offerList.forEach { offer ->
                Log.d(TAG, "优惠方案：" + offer.mainText)
                productDetail.subscriptionOfferDetails!!.find {
                    it.basePlanId == item.basePlanId &&
                            it.offerId == offer.offerId &&
                            !it.offerId.isNullOrEmpty()
                }?.let {
                    offer.subscriptionOfferDetail = it

                    if (offer.offerCondition == 1) {
                        currentOfferDetail.add(offer)
                    } else if (offer.offerCondition == 2) {
                        //第一次购买显示
                        val isVipUser = UserRepository.isVip()
                        if (!isVipUser)
                            currentOfferDetail.add(offer)
                    }
                }
            }

            // Only the first qualifying offer is used. For example, with offers [A with condition
            // 2, B with condition 1] and a VIP user, A is skipped and B is chosen.
            val offerDetail = currentOfferDetail.firstOrNull()
            if (offerDetail == null) {
                Log.d(TAG, "展示【基础方案】")
                // The last pricing phase is the recurring price, and it replaces the {{price}}
                // placeholder.
                val bottomText = item.bottomText.replace(
                    "{{price}}",
                    basePlanOffer.pricingPhases.pricingPhaseList.last().formattedPrice
                )
                val countDownHour = item.countDownHour
                val countDownMinute = item.countDownMinute
                val countDownSecond = item.countDownSecond

                val total = calculateStopTimeStamp(
                    countDownHour.toLong(),
                    countDownMinute.toLong(),
                    countDownSecond.toLong()
                )

                // conversionType picks the unit for the converted price: 1 is per day, 2 per week
                // and 3 per month. The divisors assume 365 days or 52 weeks or 12 months per year,
                // 30 days or 4 weeks per month, and 7 days per week.
                val cycle = item.conversionType
                val pricingPhases = basePlanOffer.pricingPhases.pricingPhaseList
                val pricingPhase: ProductDetails.PricingPhase = pricingPhases.last()
                val priceMicros = pricingPhase.priceAmountMicros
                val billingPeriod =
                    pricingPhases.lastOrNull()?.billingPeriod
                // "#.##" keeps at most two decimals and drops trailing zeros, and English symbols
                // force "." as the separator. For example, a yearly price of 59,990,000 micros
                // with cycle 2 gives 59990000 / 52 / 1000000 ≈ 1.1537, formatted as "1.15".
                val dcf = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
                var result: String? = ""
                // A billing period other than P1Y, P1M or P1W, or a cycle outside 1 to 3, leaves
                // result as "". The placeholder then becomes just the currency symbol.
                if (billingPeriod == "P1Y") {
                    // 按年订阅
                    if (cycle == 1) {
                        // 每天
                        result =
                            dcf.format(priceMicros / 365f / 1000000)
                    } else if (cycle == 2) {
                        // 每周
                        result =
                            dcf.format(priceMicros / 52f / 1000000)
                    } else if (cycle == 3) {
                        // 每月
                        result =
                            dcf.format(priceMicros / 12f / 1000000)
                    }
                } else if (billingPeriod == "P1M") {
                    // 按月订阅
                    if (cycle == 1) {
                        // 每天
                        result =
                            dcf.format(priceMicros / 30f / 1000000)
                    } else if (cycle == 2) {
                        // 每周
                        result =
                            dcf.format(priceMicros / 4f / 1000000)
                    } else if (cycle == 3) {
                        // 每月
                        result = dcf.format(priceMicros / 1000000f)
                    }
                } else if (billingPeriod == "P1W") {
                    // 按周订阅
                    if (cycle == 1) {
                        // 每天
                        result =
                            dcf.format(priceMicros / 7f / 1000000)
                    } else if (cycle == 2) {
                        // 每周
                        result = dcf.format(priceMicros / 1000000f)
                    } else if (cycle == 3) {
                        // 每月
                        result =
                            dcf.format(priceMicros * 4f / 1000000)
                    }
                }

                // Currency.getInstance throws on unknown codes, so the raw code is used as the
                // prefix instead. The symbol itself depends on the default locale, for example "$"
                // or "US$".
                val currencyCode = pricingPhase.priceCurrencyCode
                val currencyAbb = try {
                    Currency.getInstance(currencyCode).symbol
                } catch (t: Throwable) {
                    currencyCode
                }
                val conversionText =
                    item.conversionText.replace("{{price}}", "$currencyAbb$result")

                val basePlan = BasePlan()
                basePlan.mainText = item.mainText
                basePlan.bottomText = bottomText
                basePlan.cornerText = item.cornerText
                basePlan.subscribeBtnText = item.subBtnText
                basePlan.stopTimeStamp = total
                basePlan.conversionText = conversionText
                basePlan.productDetails = productDetail
                basePlan.subscriptionOfferDetail = basePlanOffer
                // paid is true only when isSel is 1; the same rule applies to all three plan
                // types.
                basePlan.paid = item.isSel == 1
                return@mapNotNull basePlan
            }

            val freeTrialOfferDetail = offerDetail.subscriptionOfferDetail
            // This branch is taken only when the chosen offer has matched billing details and
            // isFreeTrial accepts them. Its texts and countdown come from the offer, not from the
            // package.
            if (freeTrialOfferDetail != null && freeTrialOfferDetail.isFreeTrial()) {
                // 免费试用
                Log.d(TAG, "展示【免费试用】")
                // As with the base plan, the last phase supplies the price that follows the trial.
                val bottomText = offerDetail.bottomText.replace(
                    "{{price}}",
                    freeTrialOfferDetail.pricingPhases.pricingPhaseList.last().formattedPrice
                )
                val countDownHour = offerDetail.countDownHour
                val countDownMinute = offerDetail.countDownMinute
                val countDownSecond = offerDetail.countDownSecond

                val total = calculateStopTimeStamp(
                    countDownHour.toLong(),
                    countDownMinute.toLong(),
                    countDownSecond.toLong()
                )

                val freeTrialPlan = FreeTrialPlan()
                freeTrialPlan.mainText = offerDetail.mainText
                freeTrialPlan.bottomText = bottomText
                freeTrialPlan.cornerText = offerDetail.cornerText
                freeTrialPlan.subscribeBtnText = offerDetail.subBtnText
                freeTrialPlan.stopTimeStamp = total
                freeTrialPlan.productDetails = productDetail
                freeTrialPlan.subscriptionOfferDetail = freeTrialOfferDetail
                freeTrialPlan.paid = item.isSel == 1
                return@mapNotNull freeTrialPlan
            } else {
                // A promotion needs at least two phases, a first price above zero and a second
                // price higher than the first. For example, phases of 990,000 then 4,990,000
                // micros qualify. A free first phase or two equal prices do not.
                offerDetail.subscriptionOfferDetail?.let { detail ->
                    val phases = detail.pricingPhases.pricingPhaseList
                    if (phases.size >= 2) {
                        val first = phases[0].priceAmountMicros // 首阶段价格（微单位）
                        val second = phases[1].priceAmountMicros // 第二阶段价格（微单位）
                        val greaterThanZero = first > 0
                        val secondGreaterThanFirst = second > first
                        if (greaterThanZero && secondGreaterThanFirst) {
                            Log.d(TAG, "展示【促销优惠方案】")
                            val bottomText = offerDetail.bottomText.replace(
                                "{{price}}",
                                detail.pricingPhases.pricingPhaseList.last().formattedPrice
                            )
                            val countDownHour = offerDetail.countDownHour
                            val countDownMinute = offerDetail.countDownMinute
                            val countDownSecond = offerDetail.countDownSecond
                            val total = calculateStopTimeStamp(
                                countDownHour.toLong(),
                                countDownMinute.toLong(),
                                countDownSecond.toLong()
                            )
                            val promotionOfferPlan = PromotionOfferPlan().apply {
                                mainText = offerDetail.mainText
                                this.bottomText = bottomText
                                cornerText = offerDetail.cornerText
                                subscribeBtnText = offerDetail.subBtnText
                                stopTimeStamp = total
                                productDetails = productDetail
                                subscriptionOfferDetail = detail
                                paid = item.isSel == 1
                            }
                            return@mapNotNull promotionOfferPlan
                        }
                    }
                }
            }
            // This is reached when an offer was chosen but is neither a free trial nor a
            // qualifying promotion. The package is then dropped rather than shown with its base
            // plan.
            return@mapNotNull null
        }
    // The plans are appended to items as Any, in the order kept by mapNotNull.
    mProductDetailsMap.forEach { items.add(it) }

    return items
}

/**
 * Returns the moment the countdown ends, or 0 when no countdown is configured.
 */
fun calculateStopTimeStamp(hour: Long, minute: Long, second: Long): Long {
    // 0 means no countdown; it is returned when all three parts are zero.
    var stopTimeStamp = 0L
    if (hour != 0L || minute != 0L || second != 0L) {
        val currentTimeMillis = System.currentTimeMillis()
        // The end time is current time plus the offset in milliseconds. For example, 1 h 30 min 0
        // s gives now + 3,600,000 + 1,800,000 = now + 5,400,000.
        stopTimeStamp =
            currentTimeMillis + hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000
    }
    return stopTimeStamp
}
