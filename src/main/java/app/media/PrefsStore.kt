package app.media

import app.consent.HashCombiner
import com.blankj.utilcode.util.i_2
import com.quatevex.common.module.bean.ChatBgProfile
import com.quatevex.common.module.bean.GuideRecord
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.SystemConfig
import com.quatevex.common.module.bean.VrWallpaperSetting
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale

object PrefsStore {
    /**
     * Each getter returns a fresh default object when its key is absent.
     */
    val prefs: MMKV = MMKV.r()

    fun getGuideRecord(): GuideRecord =
        prefs.e("guideRecord", GuideRecord::class.java, GuideRecord()) as GuideRecord

    fun getHyalineUser(): HyalineUser =
        prefs.e("hyalineUser", HyalineUser::class.java, HyalineUser()) as HyalineUser

    fun shouldShowCommonNativeAd(): Boolean = prefs.a("showCommonNativeAd", true)

    fun getUnVipCustomizeCount(): Int {
        // Per-user keys start with the user's szyUid, so each account keeps separate counts.
        val key = HashCombiner.concat(getHyalineUser().szyUid, "unVipUserCustomizeCount")
        return prefs.c(0, key)
    }

    fun shouldShowWebPromo(): Boolean {
        if (!prefs.a("enableWebPromoDialog", true)) return false
        // Dates use the yyyyMMdd format, so the first call on a new calendar day resets the show
        // count.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
        // A click today hides the promo for the rest of the day.
        if (currentDate == prefs.f("webReferralLastClickDate", "")) return false
        if (currentDate != prefs.f("webReferralLastShowDate", "")) {
            prefs.i(0, "webReferralShowCount")
            prefs.l("webReferralLastShowDate", currentDate)
        }
        // Returns true only while today's show count is below 2.
        return prefs.c(0, "webReferralShowCount") < 2
    }

    fun getSystemConfig(): SystemConfig =
        prefs.e("systemConfig", SystemConfig::class.java, SystemConfig()) as SystemConfig

    fun getVrWallpaperSetting(): VrWallpaperSetting =
        prefs.e("vrWallpaperSetting", VrWallpaperSetting::class.java, VrWallpaperSetting()) as VrWallpaperSetting

    fun getChatBgProfile(): ChatBgProfile =
        prefs.e("chatBgProfile", ChatBgProfile::class.java, ChatBgProfile()) as ChatBgProfile? ?: ChatBgProfile()

    fun setChatBgProfile(value: ChatBgProfile) {
        prefs.k("chatBgProfile", value)
    }

    fun getDownloadAndCollectCount(): Int {
        val key = HashCombiner.concat(getHyalineUser().szyUid, "DownloadAndCollect")
        return prefs.c(0, key)
    }

    fun setDownloadAndCollectCount(count: Int) {
        val key = HashCombiner.concat(getHyalineUser().szyUid, "DownloadAndCollect")
        prefs.i(count, key)
    }

    fun isFirstDownloadAndCollect(): Boolean {
        val key = HashCombiner.concat(getHyalineUser().szyUid, "isFirstDownloadAndCollectCount")
        return prefs.a(key, true)
    }

    fun resetFirstDownloadAndCollect() {
        val key = HashCombiner.concat(getHyalineUser().szyUid, "isFirstDownloadAndCollectCount")
        prefs.n(key, false)
    }

    fun incrementDownloadAll() {
        val allKey = HashCombiner.concat(getHyalineUser().szyUid, "isDowanloadAll")
        // The key spelling is part of stored data, and changing it would lose existing counts.
        prefs.i(prefs.c(0, allKey) + 1, getHyalineUser().szyUid + "isDowanloadAll")
        // A second counter keyed by i_2.g() is incremented alongside the per-user one.
        prefs.i(prefs.c(0, "wpDownload_" + i_2.g()) + 1, "wpDownload_" + i_2.g())
    }
}
