package com.quatevex.common.app.util

/**
 * 归因解析结果封装类
 * 
 * 包含原始 Referrer、是否为广告渠道、归因渠道 (Channel)、
 * UTM 参数以及判断原因 (Reason)
 */
internal data class ReferrerResult(
    /** 原始的引用串 (Raw Referrer Query String) */
    val rawReferrer: String,
    /** 是否为广告渠道回流 */
    val isPaidAd: Boolean,
    /** 匹配到的安装归因渠道 */
    val channel: ReferrerHelper.InstallChannel,
    /** UTM 解析参数快照 */
    val utmParams: UtmParams,
    /** 识别出该渠道的规则原因 */
    val reason: String,
) {
    /**
     * This override replaces the generated toString. It must be updated by hand whenever a
     * constructor field is added or renamed.
     */
    override fun toString(): String {
        return "ReferrerResult(rawReferrer=$rawReferrer, isPaidAd=$isPaidAd, " +
               "channel=$channel, utmParams=$utmParams, reason=$reason)"
    }
}
