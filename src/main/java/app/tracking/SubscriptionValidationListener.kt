/*
 * Receives AppsFlyer subscription validation callbacks and logs each result under the
 * AppsflyerManager tag. It mirrors the in-app purchase listener, keeps no state and only logs.
 */
package app.tracking

import android.util.Log
import com.appsflyer.api.PurchaseClient
import com.appsflyer.internal.models.SubscriptionValidationResult

/**
 * 订阅验证监听器实现
 */
internal class SubscriptionValidationListener : PurchaseClient.SubscriptionPurchaseValidationResultListener {

    override fun onFailure(s: String, throwable: Throwable?) {
        Log.d("AppsflyerManager", "AF-订阅验证监听器:onFailure:$s")
        // The throwable is optional, so the stack trace is printed only when one is supplied. The
        // message s is logged either way.
        if (throwable != null) {
            throwable.printStackTrace()
        }
    }

    override fun onResponse(response: Map<String, SubscriptionValidationResult>?) {
        val map = response
        Log.d("AppsflyerManager", "AF-订阅验证监听器:onResponse")
        // A null response logs only the onResponse line. Otherwise each map entry is logged on its
        // own, and its key is not used.
        if (map != null) {
            for (entry in map) {
                val result = entry.value
                // A successful result logs its subscriptionPurchase, and a failed one logs its
                // failureData instead.
                if (result.success) {
                    Log.d(
                        "AppsflyerManager",
                        "AF 订阅验证成功：" + result.subscriptionPurchase
                    )
                } else {
                    Log.d(
                        "AppsflyerManager",
                        "AF 订阅验证失败：" + result.failureData
                    )
                }
            }
        }
    }
}
