/*
 * Holds the display texts, countdown stop time and Google Play product and offer details for a
 * free-trial plan option, and compares by value across all seven of its own fields. The lateinit
 * fields must be assigned before hashCode, equals or toString runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.quatevex.common.app.bean.pay

import com.android.billingclient.api.ProductDetails

class FreeTrialPlan: PayStateBase() {
    /**
     * 主要标题
     */
    lateinit var mainText:String
    /**
     * 主要副标题
     */
    lateinit var bottomText:String
    /**
     * 角落文本
     */
    lateinit var cornerText:String
    /**
     * 按钮文本
     */
    lateinit var subscribeBtnText:String
    /**
     * 可配置内容-配置条目的倒计时停止时间戳
     */
    var stopTimeStamp:Long = 0L

    /**
     * Google Play实际订阅信息
     */
    lateinit var productDetails: ProductDetails
    /**
     * Offer entry paired with productDetails; it must be assigned before any equality, hash or
     * string use.
     */
    lateinit var subscriptionOfferDetail: ProductDetails.SubscriptionOfferDetails

    /**
     * Uses the same 31-multiplier chain and field order as equals, so two equal free-trial plans
     * give the same hash; overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = mainText.hashCode()
        result = result * 31 + bottomText.hashCode()
        result = result * 31 + cornerText.hashCode()
        result = result * 31 + subscribeBtnText.hashCode()
        result = result * 31 + stopTimeStamp.hashCode()
        result = result * 31 + productDetails.hashCode()
        result = result * 31 + subscriptionOfferDetail.hashCode()
        return result
    }

    /**
     * Returns early on identity, rejects any other type, then compares the fields one by one,
     * stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeTrialPlan) return false
        if (mainText != other.mainText) return false
        if (bottomText != other.bottomText) return false
        if (cornerText != other.cornerText) return false
        if (subscribeBtnText != other.subscribeBtnText) return false
        if (stopTimeStamp != other.stopTimeStamp) return false
        if (productDetails != other.productDetails) return false
        if (subscriptionOfferDetail != other.subscriptionOfferDetail) return false
        return true
    }

    /**
     * The label printed is FreeTrial, not the class name, which matters when searching logs.
     */
    override fun toString(): String {
        return "FreeTrial(mainText=" + mainText + ", bottomText=" + bottomText + ", cornerText=" + cornerText +
            ", subscribeBtnText=" + subscribeBtnText + ", stopTimeStamp=" + stopTimeStamp +
            ", productDetails=" + productDetails + ", subscriptionOfferDetail=" + subscriptionOfferDetail + ")"
    }
}
