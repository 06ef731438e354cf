/*
 * Builds signed request bodies for the product and payment endpoints and returns each remote call
 * as a Flow of BaseJson. Each function fills a fresh BodyMap, calls putSign on it after the last
 * field is set, then passes the matching ApiClient.service call to requestFlow. No state is kept
 * between calls.
 */
package com.quatevex.common.app.repository

import com.android.billingclient.api.Purchase
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.BaseApplication
import com.quatevex.common.module.bean.BannerBean
import com.quatevex.common.module.bean.BaseJson
import com.quatevex.common.module.bean.GooglePayCheckResult
import com.quatevex.common.module.bean.SystemConfig
import com.quatevex.common.module.bean.VipPackages
import com.quatevex.common.module.util.UserManager
import api.ApiClient
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

object ProductRepository {

    fun getSystemConfig(): Flow<BaseJson<SystemConfig>> {
        val map = BodyMap<String>()
        map.putSign(map)
        return requestFlow {
            ApiClient.service.getSystemConfig(map)
        }
    }
    fun getVipPackages(pageType: String): Flow<BaseJson<List<VipPackages>>> {
        val map = BodyMap<String>()
        map["os_type"] = "2"
        map["page_type"] = pageType
        map.putSign(map)
        return requestFlow {
            ApiClient.service.getVipPackages(map)
        }
    }
    fun getBannerList(): Flow<BaseJson<BannerBean>> {
        val map = BodyMap<String>()
        map.putSign(map)
        return requestFlow {
            ApiClient.service.getBannerList(map)
        }
    }

    /**
     * Reports a completed billing Purchase to the server, combining it with the current user's uid
     * and this app's package name.
     */
    fun consumeProductToken(purchase: Purchase): Flow<BaseJson<GooglePayCheckResult>> {
        val map = BodyMap<String>()
        map["uid"] = UserManager.getUserInfo().szyUid
        map["vip_id"] = ""
        map["order_id"] = purchase.orderId
        // productId is read from the raw purchase JSON; optString does not throw when the key is
        // absent, but the JSONObject constructor throws JSONException on malformed JSON.
        map["product_id"] = JSONObject(purchase.originalJson).optString("productId")
        // purchaseTime is epoch milliseconds from the billing library, sent as its decimal string.
        map["purchase_time"] = purchase.purchaseTime.toString()
        map["purchase_token"] = purchase.purchaseToken
        map["package_name"] = BaseApplication.app.packageName
        map.putSign(map)
        return requestFlow {
            ApiClient.service.consumeProductToken(map)
        }
    }
}
