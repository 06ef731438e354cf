/*
 * Holds the display texts, countdown stop time and Google Play product and offer details for one
 * plan option, and compares plans by value across all eight of its own fields. Each lateinit field
 * must be assigned before hashCode, equals or toString is called, because reading an unassigned
 * lateinit property throws UninitializedPropertyAccessException.
 */
package com.quatevex.common.app.bean.pay

import com.android.billingclient.api.ProductDetails

class BasePlan : PayStateBase(){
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
     * 转化文本
     */
    lateinit var conversionText:String
    /**
     * Google Play实际订阅信息
     */
    lateinit var productDetails: ProductDetails
    /**
     * Offer entry paired with productDetails; it has no default, so it must be set before the plan
     * is compared, hashed or printed.
     */
    lateinit var subscriptionOfferDetail: ProductDetails.SubscriptionOfferDetails

    /**
     * Combines each field's hash with the multiplier 31, in the same field order that equals
     * checks, so equal plans always hash alike; Int overflow just wraps around. For example, if
     * the first two fields hash to a and b, the running value after the second step is a*31+b.
     */
    override fun hashCode(): Int {
        var result = mainText.hashCode()
        result = result * 31 + bottomText.hashCode()
        result = result * 31 + cornerText.hashCode()
        result = result * 31 + subscribeBtnText.hashCode()
        // Long.hashCode folds the high 32 bits into the low 32 bits, so timestamps that differ
        // only above bit 31 still change the result.
        result = result * 31 + stopTimeStamp.hashCode()
        result = result * 31 + conversionText.hashCode()
        result = result * 31 + productDetails.hashCode()
        result = result * 31 + subscriptionOfferDetail.hashCode()
        return result
    }

    /**
     * Checks identity first, then type, then each field in turn, and returns false at the first
     * mismatch; since the class is final, the is-check matches only BasePlan itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasePlan) return false
        if (mainText != other.mainText) return false
        if (bottomText != other.bottomText) return false
        if (cornerText != other.cornerText) return false
        if (subscribeBtnText != other.subscribeBtnText) return false
        if (stopTimeStamp != other.stopTimeStamp) return false
        if (conversionText != other.conversionText) return false
        if (productDetails != other.productDetails) return false
        if (subscriptionOfferDetail != other.subscriptionOfferDetail) return false
        return true
    }

    /**
     * Built by plain concatenation, so the two Google Play objects show up through their own
     * toString output.
     */
    override fun toString(): String {
        return "BasePlan(mainText=" + mainText + ", bottomText=" + bottomText + ", cornerText=" + cornerText +
            ", subscribeBtnText=" + subscribeBtnText + ", stopTimeStamp=" + stopTimeStamp +
            ", conversionText=" + conversionText + ", productDetails=" + productDetails +
            ", subscriptionOfferDetail=" + subscriptionOfferDetail + ")"
    }
}
