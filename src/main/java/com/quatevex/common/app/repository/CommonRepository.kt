/*
 * Builds signed request bodies for the app's shared backend calls and returns each call wrapped by
 * requestAsFlow. Every function fills a BodyMap of string parameters, calls putSign on it as the
 * last step, and only then passes the finished map to one hyalineApiService method. User fields
 * such as szyUid and szyToken are read from PrefsStore while the map is built, which happens when
 * the function is called.
 */
package com.quatevex.common.app.repository

import com.android.billingclient.api.Purchase
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.network.util.requestAsFlow
import com.quatevex.common.module.BaseApplication
import com.quatevex.common.module.bean.WallpaperInfoBean

import app.media.PrefsStore

import org.json.JSONObject

object CommonRepository {
    /**
     * The banner and system-config calls send nothing but the signature.
     */
    fun fetchBannerList() = BodyMap<String>().apply {
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getBanners(maps) }
    }

    fun fetchSystemConfig() = BodyMap<String>().apply {
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getPublicInfo(maps) }
    }

    /**
     * os_type is fixed at "2". page_type is passed through exactly as the caller gives it.
     */
    fun fetchVipPackages(page_type: String) = BodyMap<String>().apply {
        put("os_type", "2")
        put("page_type", page_type)
        putSign(this)
    }.let { maps ->
        requestAsFlow {
            HttpManager.hyalineApiService
                .getVipPlans(maps)
        }
    }


    /**
     * product_id comes from the purchase's raw JSON, and optString yields an empty string when
     * productId is missing. purchaseTime is sent as its millisecond count in decimal, and vip_id
     * is always empty.
     */
    fun verifyPurchase(purchase: Purchase) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("vip_id", "")
        put("order_id", purchase.orderId)
        put(
            "product_id",
            JSONObject(purchase.originalJson).optString("productId"),
        )
        put("purchase_time", "${purchase.purchaseTime}")
        put("purchase_token", purchase.purchaseToken)
        put(
            "package_name", BaseApplication.app.packageName
        )
        putSign(this)
    }.let { maps ->
        requestAsFlow {
            HttpManager.hyalineApiService
                .checkGooglePay(maps)
        }
    }


    fun recordVrWallpaperClick(
        id: String,
        type: String
    ) = BodyMap<String>().apply {
        put("id", id)
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("type", type)
        putSign(this)

    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getVrWallpaperCount(maps) }
    }

    /**
     * The click and download records send the same id, mid, uid and token set and differ only in
     * endpoint.
     */
    fun recordWallpaperClick(wallpaperInfoBean: WallpaperInfoBean) = BodyMap<String>().apply {
        put("id", wallpaperInfoBean.id)
        put("mid", wallpaperInfoBean.mid)
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("token", PrefsStore.getHyalineUser().szyToken)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.readItem(maps) }
    }

    fun recordWallpaperDownload(wallpaperInfoBean: WallpaperInfoBean) =
        BodyMap<String>().apply {
            put("id", wallpaperInfoBean.id)
            put("mid", wallpaperInfoBean.mid)
            put("uid", PrefsStore.getHyalineUser().szyUid)
            put("token", PrefsStore.getHyalineUser().szyToken)
            putSign(this)
        }.let { maps ->
            requestAsFlow { HttpManager.hyalineApiService.downloadItem(maps) }
        }
}
