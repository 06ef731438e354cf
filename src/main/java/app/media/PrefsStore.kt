/*
 * Reads and writes app settings and counters in the default MMKV instance, which the prefs field
 * holds for every member. Object settings are stored as parcelables under fixed keys and read back
 * with a freshly built default when absent. Several counters and flags use keys prefixed with the
 * stored HyalineUser's szyUid, so each user gets separate values. The key-building functions read
 * the current HyalineUser on every call.
 */
package app.media

import com.blankj.utilcode.util.AppUtils
import com.quatevex.common.module.bean.ChatBgProfile
import com.quatevex.common.module.bean.GuideRecord
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.SystemConfig
import com.quatevex.common.module.bean.VrWallpaperSetting
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale

object PrefsStore {
    val prefs: MMKV = MMKV.defaultMMKV()

    /**
     * The default object is returned when nothing is stored under the key, which the !! assertion
     * relies on.
     */
    fun getGuideRecord(): GuideRecord =
        prefs.decodeParcelable("guideRecord", GuideRecord::class.java, GuideRecord())!!

    fun setGuideRecord(value: GuideRecord) {
        prefs.encode("guideRecord", value)
    }

    /** Set when a purchase starts with a free trial; UserRepository.isFreeTrialVip reads both. */
    var isFreeTrialVip: Boolean
        get() = prefs.decodeBool("isFreeTrialVip", false)
        set(value) {
            prefs.encode("isFreeTrialVip", value)
        }

    /**
     * 0 means no purchase time was stored.
     */
    var freeTrialVipPurchaseTimeMs: Long
        get() = prefs.decodeLong("freeTrialVipPurchaseTimeMs", 0L)
        set(value) {
            prefs.encode("freeTrialVipPurchaseTimeMs", value)
        }

    fun getHyalineUser(): HyalineUser =
        prefs.decodeParcelable("hyalineUser", HyalineUser::class.java, HyalineUser())!!

    /**
     * Defaults to true until a value is stored.
     */
    fun shouldShowCommonNativeAd(): Boolean = prefs.decodeBool("showCommonNativeAd", true)

    /**
     * The key is the user's szyUid followed by a fixed suffix, so the count is per user and starts
     * at 0.
     */
    fun getUnVipCustomizeCount(): Int {
        val key = getHyalineUser().szyUid + "unVipUserCustomizeCount"
        return prefs.decodeInt(key, 0)
    }

    /**
     * Returns false when the promo is disabled or was clicked on the same local day. On a new day
     * it resets the show count and records the day, then returns true while the count for that day
     * is below 2. Days are compared as yyyyMMdd strings.
     */
    fun shouldShowWebPromo(): Boolean {
        if (!prefs.decodeBool("enableWebPromoDialog", true)) return false
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
        if (currentDate == prefs.decodeString("webReferralLastClickDate", "")) return false
        if (currentDate != prefs.decodeString("webReferralLastShowDate", "")) {
            prefs.encode("webReferralShowCount", 0)
            prefs.encode("webReferralLastShowDate", currentDate)
        }
        return prefs.decodeInt("webReferralShowCount", 0) < 2
    }

    fun getSystemConfig(): SystemConfig =
        prefs.decodeParcelable("systemConfig", SystemConfig::class.java, SystemConfig())!!

    fun getVrWallpaperSetting(): VrWallpaperSetting =
        prefs.decodeParcelable("vrWallpaperSetting", VrWallpaperSetting::class.java, VrWallpaperSetting())!!

    /**
     * Uses ?: instead of !! to fall back to a new profile.
     */
    fun getChatBgProfile(): ChatBgProfile =
        prefs.decodeParcelable("chatBgProfile", ChatBgProfile::class.java, ChatBgProfile()) ?: ChatBgProfile()

    fun setChatBgProfile(value: ChatBgProfile) {
        prefs.encode("chatBgProfile", value)
    }

    fun getDownloadAndCollectCount(): Int {
        val key = getHyalineUser().szyUid + "DownloadAndCollect"
        return prefs.decodeInt(key, 0)
    }

    fun setDownloadAndCollectCount(count: Int) {
        val key = getHyalineUser().szyUid + "DownloadAndCollect"
        prefs.encode(key, count)
    }

    /**
     * True until resetFirstDownloadAndCollect stores false for the current user.
     */
    fun isFirstDownloadAndCollect(): Boolean {
        val key = getHyalineUser().szyUid + "isFirstDownloadAndCollectCount"
        return prefs.decodeBool(key, true)
    }

    fun resetFirstDownloadAndCollect() {
        val key = getHyalineUser().szyUid + "isFirstDownloadAndCollectCount"
        prefs.encode(key, false)
    }

    fun incrementDownloadAll() {
        // The per-user counter key is the szyUid followed by the fixed suffix, and the counter
        // starts from 0 when absent.
        val allKey = getHyalineUser().szyUid + "isDowanloadAll"
        prefs.encode(getHyalineUser().szyUid + "isDowanloadAll", prefs.decodeInt(allKey, 0) + 1)
        // A second counter keyed by the app version code is incremented alongside the per-user one.
        prefs.encode("wpDownload_" + AppUtils.getAppVersionCode(), prefs.decodeInt("wpDownload_" + AppUtils.getAppVersionCode(), 0) + 1)
    }
}
