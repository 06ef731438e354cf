/*
 * Turns an install referrer query string into UTM fields, an optional numeric gad_source, an
 * install channel and a paid-ad flag, all returned together as a ReferrerResult. parseReferrer
 * drives the whole flow. It reads each UTM value through extractUtmParam, then runs two
 * independent when-chains: one picks the channel and the other decides isPaidAd. Both chains ask
 * isOrganic first, so an organic verdict overrides every other signal. The helper keeps no mutable
 * state; its lookup sets are fixed, and each decision is logged under the ReferrerHelper tag.
 */
package com.quatevex.common.app.util

import android.util.Log

internal object ReferrerHelper {

    // 自然量标识
    private val organicMediums = setOf("organic", "referral")
    /**
     * Matched against utm_source exactly and case-sensitively, so values such as Google_Play or
     * GOOGLE-PLAY do not count as organic.
     */
    private val organicSources = setOf("organic", "google-play", "google_play")

    // 广告来源标识
    private val facebookSources = setOf(
        "apps.facebook.com",
        "apps.instagram.com",
        "apps.messenger.com",
        "audience_network",
    )
    /**
     * Used only for isPaidAd, never for the channel: a referrer of just utm_medium=cpc ends with
     * channel UNKNOWN yet isPaidAd true.
     */
    private val paidMediums = setOf(
        "cpc", "paid", "paidsearch", "paidsocial", "paid_social", "paid_search",
    )

    /**
     * 安装来源枚举
     */
    enum class InstallChannel(val channelName: String) {
        // channelName is the text written into the reason string and into the channel log line.
        FACEBOOK_FEED("Facebook Feed"),
        FACEBOOK_INSTAGRAM("Instagram"),
        FACEBOOK_MESSENGER("Messenger"),
        FACEBOOK_AUDIENCE_NETWORK("Audience Network"),

        GOOGLE_PLAY_STORE("Play Store"),
        GOOGLE_PERFORMANCE_MAX("Performance Max"),
        GOOGLE_DISPLAY("Display"),
        GOOGLE_SEARCH("Search"),
        GOOGLE_YOUTUBE("YouTube"),
        GOOGLE_DEMAND_GEN("Demand Gen"),
        GOOGLE_SHOPPING("Shopping"),

        ORGANIC("自然量"),      // 自然量
        PAID("付费广告"),    // 付费广告
        UNKNOWN("未知"),
    }

    /**
     * 判断安装量是否为自然量
     * 条件：referrer 为空，或 utm_medium 为 organic/referral，或 utm_source 为 organic/google-play/google_play
     */
    fun isOrganic(referrer: String, utmParams: UtmParams): Boolean {
        // 条件1：referrer 为空
        if (referrer.isBlank()) {
            // isBlank also catches whitespace-only referrers, so those count as organic before any
            // parameter is looked at.
            Log.d("ReferrerHelper", "referrer 为空，判定为自然量")
            return true
        }

        // 条件2：utm_medium 为 organic 或 referral
        if (organicMediums.contains(utmParams.medium)) {
            Log.d("ReferrerHelper", "utm_medium=${utmParams.medium}，判定为自然量")
            return true
        }

        // 条件3：utm_source 为 organic、google-play 或 google_play
        if (organicSources.contains(utmParams.source)) {
            Log.d("ReferrerHelper", "utm_source=${utmParams.source}，判定为自然量")
            return true
        }

        return false
    }

    /**
     * 解析谷歌 Referrer 安装来源
     * @param referrer 谷歌 Referrer 字符串
     * @return ReferrerResult 解析结果
     */
    fun parseReferrer(referrer: String): ReferrerResult {
        // Each value is the raw text after the first key= up to the next '&', or an empty string
        // when the key is absent.
        val utmSource = extractUtmParam(referrer, "utm_source")
        val utmMedium = extractUtmParam(referrer, "utm_medium")
        val utmCampaign = extractUtmParam(referrer, "utm_campaign")
        val utmContent = extractUtmParam(referrer, "utm_content")
        val utmTerm = extractUtmParam(referrer, "utm_term")

        val utmParams = UtmParams(
            source = utmSource,
            medium = utmMedium,
            campaign = utmCampaign,
            content = utmContent,
            term = utmTerm,
        )

        // 提取 gad_source 参数
        val gadSource = Regex("gad_source=(\\d+)").find(referrer)?.groupValues?.get(1)?.toIntOrNull()

        // ========== 渠道识别逻辑（优先） ==========
        val channel = when {
            // 先判断自然量来源
            isOrganic(referrer, utmParams) -> InstallChannel.ORGANIC

            // 再判断 Google 广告平台
            gadSource == 1 -> InstallChannel.GOOGLE_SEARCH
            gadSource == 2 -> InstallChannel.GOOGLE_DISPLAY
            gadSource == 3 -> InstallChannel.GOOGLE_PLAY_STORE
            gadSource == 4 -> InstallChannel.GOOGLE_YOUTUBE
            gadSource == 5 -> InstallChannel.GOOGLE_DEMAND_GEN
            gadSource == 6 -> InstallChannel.GOOGLE_PERFORMANCE_MAX
            gadSource == 7 -> InstallChannel.GOOGLE_SHOPPING

            // 最后判断 Facebook 广告平台
            utmSource == "apps.facebook.com" -> InstallChannel.FACEBOOK_FEED
            utmSource == "apps.instagram.com" -> InstallChannel.FACEBOOK_INSTAGRAM
            utmSource == "apps.messenger.com" -> InstallChannel.FACEBOOK_MESSENGER
            utmSource == "audience_network" -> InstallChannel.FACEBOOK_AUDIENCE_NETWORK

            // 未知
            else -> InstallChannel.UNKNOWN
        }

        // ========== 广告判定逻辑（独立） ==========
        Log.d("ReferrerHelper", "gad_source=$gadSource / utm_source=$utmSource / utm_medium=$utmMedium")
        
        // Decided separately from channel, but the organic check comes first in both chains. So
        // utm_source=google-play&gad_source=2 gives channel ORGANIC and isPaidAd false, while
        // gad_source=2 alone gives GOOGLE_DISPLAY and true.
        val isPaidAd = when {
            // 第一优先级：自然量判定（绝对优先）
            isOrganic(referrer, utmParams) -> {
                false
            }

            // 第二优先级：gad_source 判定
            gadSource == 3 -> {
                // Play Store 广告不计为付费广告（过滤）
                Log.d("ReferrerHelper", "gad_source=3，已过滤，不计为付费广告")
                // So gad_source=3 reports channel GOOGLE_PLAY_STORE while isPaidAd stays false.
                false
            }

            // Any gad_source other than 3 lands here. A referrer of just gad_source=9 maps to
            // channel UNKNOWN in the first chain, yet it still marks the install as paid.
            gadSource != null -> {
                // 存在有效参数 → 判定为付费广告
                Log.d("ReferrerHelper", "存在 gad_source=$gadSource，判定为 Google 付费广告")
                true
            }

            // 第三优先级：Facebook 广告判定（utm_source 特征）
            facebookSources.contains(utmSource) -> {
                Log.d("ReferrerHelper", "utm_source=$utmSource，判定为 Facebook 付费广告")
                true
            }

            // 第四优先级：通用 UTM 参数判定
            paidMediums.contains(utmMedium) -> {
                Log.d("ReferrerHelper", "utm_medium=$utmMedium，判定为付费广告")
                true
            }

            // 第五优先级：其他情况（保守判定为非广告）
            else -> {
                // Reached only with a non-blank referrer, because a blank one was already returned
                // as organic.
                Log.w("ReferrerHelper", "referrer 非空但无法识别广告特征，保守判定为非广告：$referrer")
                false
            }
        }

        // reason lists only the non-empty fields, for example channel=Search / gad_source=1 /
        // utm_source=x. utm_content and utm_term stay in utmParams but are left out of reason.
        val logBuilder = StringBuilder()
        logBuilder.append("channel=${channel.channelName}")
        if (gadSource != null) logBuilder.append(" / gad_source=$gadSource")
        if (utmSource.isNotBlank()) logBuilder.append(" / utm_source=$utmSource")
        if (utmMedium.isNotBlank()) logBuilder.append(" / utm_medium=$utmMedium")
        if (utmCampaign.isNotBlank()) logBuilder.append(" / utm_campaign=$utmCampaign")
        val reason = logBuilder.toString()

        // 日志输出
        Log.d("ReferrerHelper", "渠道识别：${channel.channelName} / 是否付费广告：$isPaidAd")

        return ReferrerResult(
            rawReferrer = referrer,
            isPaidAd = isPaidAd,
            channel = channel,
            utmParams = utmParams,
            reason = reason,
        )
    }

    /**
     * 从 referrer 中提取 UTM 参数
     */
    private fun extractUtmParam(referrer: String, key: String): String {
        // key is inserted into the pattern as is. find returns the first match, so
        // utm_source=a&utm_source=b yields a.
        val regex = Regex("$key=([^&]+)")
        return regex.find(referrer)?.groupValues?.get(1) ?: ""
    }

}
