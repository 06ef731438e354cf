/*
 * Copies the active Firebase Remote Config values into the app's preference store, mostly under
 * matching keys, then raises a LiveData flag and logs every value. It only reads what is already
 * active and fetches nothing, so it must run after Remote Config has been fetched and activated to
 * store fresh values. Numbers are narrowed to Int or kept as Long key by key, two JSON strings are
 * parsed with Gson, and the revenue threshold is written only when positive. The log block rereads
 * the same keys from Remote Config, except the threshold, which it reads back from preferences.
 */
package remoteconfig

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.media.PrefsStore
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.quatevex.common.module.bean.H5LinksConfig
import com.obsano.autoclicker.bean.shortcut.ShortCutConfig

 object RemoteConfigSync {
    /**
     * Set to true only after every preference below has been written, so readers can wait
     * on it.
     */
    val _isCollectAndApplyCountLoaded = MutableLiveData<Boolean>()
    /**
     * Every call rewrites all preferences below in a fixed order and posts true only afterwards.
     */
    fun syncRemoteConfig() {
        val firebaseRemoteConfig = Firebase.remoteConfig
        val preferencesHelper = PrefsStore.prefs
        // toInt() keeps the low 32 bits, so a remote value of 2147483648 is stored as -2147483648.
        preferencesHelper.encode(
            "firstDownloadAndCollect",
            firebaseRemoteConfig.getLong("FirstDownloadAndCollect").toInt()
        )
        preferencesHelper.encode(
            "secondDownloadAndCollect",
            firebaseRemoteConfig.getLong("SecondDownloadAndCollect").toInt()
        )
        preferencesHelper.encode(
            "firstApplySuccess",
            firebaseRemoteConfig.getLong("FirstApplySuccess").toInt()
        )
        preferencesHelper.encode(
            "secondApplySuccess",
            firebaseRemoteConfig.getLong("SecondApplySuccess").toInt()
        )
        // Passes a Long rather than an Int, unlike the four counts above, and the stored key
        // differs from the remote key name.
        preferencesHelper.encode(
            "interstitialTriggerSwipeCount",
            firebaseRemoteConfig.getLong("ShowAdWhenWallViewTimes")
        )
        preferencesHelper.encode(
            "shouldInsertNativeAdInWpList",
            firebaseRemoteConfig.getBoolean("shouldInsertNativeAdInWpList")
        )
        //常规会员页-页面参数
        var  currentValue=firebaseRemoteConfig.getString("regularVipPageParam")
        preferencesHelper.encode("regularVipPageParam", currentValue)

        //挽留弹窗-页面参数
        currentValue=firebaseRemoteConfig.getString("retentionVipPageParam")
        preferencesHelper.encode("retentionVipPageParam", currentValue)

        //挽留页2-页面参数
        currentValue=firebaseRemoteConfig.getString("retentionVipPage2Param")
        preferencesHelper.encode("retentionVipPage2Param", currentValue)

        //语言页原生广告开关
        preferencesHelper.encode(
            "showLanguagePageNativeAd",
            firebaseRemoteConfig.getBoolean("showLanguagePageNativeAd")
        )
        //引导页原生广告开关
        preferencesHelper.encode(
            "showGuidePageNativeAd",
            firebaseRemoteConfig.getBoolean("showGuidePageNativeAd")
        )

        //类别选择页原生广告开关
        preferencesHelper.encode(
            "showCategoryPageNativeAd",
            firebaseRemoteConfig.getBoolean("showCategoryPageNativeAd")
        )

        //聊天背景页原生广告开关
        preferencesHelper.encode(
            "showChatBgPageNativeAd",
            firebaseRemoteConfig.getBoolean("showChatBgPageNativeAd")
        )

        //通用原生广告开关
        preferencesHelper.encode(
            "showCommonNativeAd",
            firebaseRemoteConfig.getBoolean("showCommonNativeAd")
        )
        //magic sdk广告开关
        preferencesHelper.encode(
            "magicAdSdkSwitch",
            firebaseRemoteConfig.getBoolean("magicAdSdkSwitch")
        )

        // The key matches the remote name and the value is narrowed to Int like the first four
        // counts.
        preferencesHelper.encode(
            "InterAdIntervalSeconds",
            firebaseRemoteConfig.getLong("InterAdIntervalSeconds").toInt()
        )
        preferencesHelper.encode("oneDayVipTrial", firebaseRemoteConfig.getBoolean("oneDayVipTrial"))
        preferencesHelper.encode("enableWebPromoDialog", firebaseRemoteConfig.getBoolean("enableWebPromoDialog"))
        // Kept as a Long, so readers must decode this key as a Long.
        preferencesHelper.encode(
            "webPromoDialogTriggerSwipeCount",
            firebaseRemoteConfig.getLong("webPromoDialogTriggerSwipeCount")
        )
        //网站导流链接
        currentValue=firebaseRemoteConfig.getString("wallFancyWebSiteUrl")
        preferencesHelper.encode("wallFancyWebSiteUrl", currentValue)

        //广告收益上报阈值(USD)
        runCatching {
            // Any exception becomes 0.0, and takeIf drops zero and negatives, so a remote 0.05 is
            // stored while -1.0 leaves any earlier threshold in place.
            firebaseRemoteConfig.getDouble("adImpressionRevenueLimit")
        }.getOrDefault(0.0).takeIf { it>0.0 }?.let{
            PrefsStore.prefs.encode("adImpressionRevenueLimit", it)
        }

        //h5页链接配置
        firebaseRemoteConfig.runCatching {
            // An empty string skips the write, and parse errors are swallowed by runCatching, so
            // either way the previous stored config remains.
            val jsonStr= getString("h5LinksConfig")
            if (!jsonStr.isEmpty()) {
                val config = Gson().fromJson(
                    jsonStr,
                    H5LinksConfig::class.java
                ) as H5LinksConfig
                PrefsStore.prefs.encode("h5LinksConfig",config)
            }

        }
        //ShortCutConfig json
        firebaseRemoteConfig.runCatching {
            val jsonStr= getString("ShortCutConfig")
            // Unlike the h5 block, a parse failure still reaches encode, with null as the value.
            val config = try {
                Gson().fromJson(
                    jsonStr,
                    ShortCutConfig::class.java
                )
            } catch (e: Exception) {
                null
            }
            PrefsStore.prefs.encode("ShortCutConfig",config)
        }
        // postValue lets this run off the main thread; observers get true on the main thread, and
        // nothing here ever resets it to false.
        _isCollectAndApplyCountLoaded.postValue(true)

        // Everything from here rereads Remote Config only to build the log text.
        val fDownloadAndCollect =
            firebaseRemoteConfig.getLong("FirstDownloadAndCollect").toInt()
        val sDownloadAndCollect =
            firebaseRemoteConfig.getLong("SecondDownloadAndCollect").toInt()
        val fApplySuccess = firebaseRemoteConfig.getLong("FirstApplySuccess").toInt()
        val sApplySuccess = firebaseRemoteConfig.getLong("SecondApplySuccess").toInt()
        val wpViewTimes = firebaseRemoteConfig.getLong("ShowAdWhenWallViewTimes")
        val shouldInsert =
            firebaseRemoteConfig.getBoolean("shouldInsertNativeAdInWpList")

        val regularVipPageParam = firebaseRemoteConfig.getString("regularVipPageParam")
        val retentionVipPageParam =
            Firebase.remoteConfig.getString("retentionVipPageParam")
        val retentionVipPage2Param =
            Firebase.remoteConfig.getString("retentionVipPage2Param")

        val showLanguagePageNativeAd =
            Firebase.remoteConfig.getBoolean("showLanguagePageNativeAd")
        val showGuidePageNativeAd =
            Firebase.remoteConfig.getBoolean("showGuidePageNativeAd")
        val showCategoryPageNativeAd =
            Firebase.remoteConfig.getBoolean("showCategoryPageNativeAd")
        val showChatBgPageNativeAd =
            Firebase.remoteConfig.getBoolean("showChatBgPageNativeAd")
        val showCommonNativeAd = Firebase.remoteConfig.getBoolean("showCommonNativeAd")

        val magicAdSdkSwitch = Firebase.remoteConfig.getBoolean("magicAdSdkSwitch")

        // Spaces are stripped only in this logged copy; the stored ShortCutConfig keeps them.
        val shortcutdes = Firebase.remoteConfig.getString("ShortCutConfig")
            .replace(" ", "")
        val interval =
            Firebase.remoteConfig.getLong("InterAdIntervalSeconds").toInt()

        //一天VIP试用
        val oneDayVipTrial =
            Firebase.remoteConfig.getBoolean("oneDayVipTrial")

        val fancyWebSiteUrl =
            Firebase.remoteConfig.getString("wallFancyWebSiteUrl")

        val enableWebPromoDialog =
            Firebase.remoteConfig.getBoolean("enableWebPromoDialog")

        val webPromoDialogTriggerSwipeCount =
            Firebase.remoteConfig.getLong("webPromoDialogTriggerSwipeCount")

        // Read from preferences, this shows the last positive threshold stored, or 0.0 if none was
        // ever written.
        val adRevenueLimit = PrefsStore.prefs.decodeDouble("adImpressionRevenueLimit", 0.0)

        val allParams = """
           DownloadAndCollect: $fDownloadAndCollect
           SecondDownloadAndCollect: $sDownloadAndCollect
           ApplySuccess: $fApplySuccess
           SecondApplySuccess: $sApplySuccess
           ShowAdWhenWallViewTimes: $wpViewTimes
           shouldInsertNativeAdInWpList: $shouldInsert
           常规VIP页-页面参数: $regularVipPageParam
           挽留弹窗-页面参数: $retentionVipPageParam
           挽留页2-页面参数: $retentionVipPage2Param
           语言页原生广告开关: $showLanguagePageNativeAd
           引导页原生广告开关: $showGuidePageNativeAd
           类别选择页原生广告开关: $showCategoryPageNativeAd
           聊天背景页原生广告开关: $showChatBgPageNativeAd
           通用原生广告开关: $showCommonNativeAd
           Magic SDK开关: $magicAdSdkSwitch
           快捷方式配置：$shortcutdes
           插页广告间隔时间(秒): $interval
           一天VIP试用: $oneDayVipTrial
           网站导流链接：$fancyWebSiteUrl
           网站导流弹窗开关：$enableWebPromoDialog
           网站导流弹窗触发次数：$webPromoDialogTriggerSwipeCount
           广告收益上报阈值(USD)：$adRevenueLimit
           
        """.trimIndent()

        // Uses the same tag as RemoteConfigListener, so both sources appear together in the log.
        Log.d("FirebaseRepository", allParams)
    }
}
