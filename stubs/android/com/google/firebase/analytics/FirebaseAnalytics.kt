// Stand-in for Firebase Analytics (not loadable without Google Play services): events are logged and kept in memory, nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    /** The events logged in this process, oldest first. */
    val loggedEvents: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(ArrayList())

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }

    /**
     * These three calls are ignored, so logEvent keeps recording after collection is disabled,
     * unlike Firebase.
     */
    fun setUserProperty(name: String, value: String?) {}

    fun setUserId(id: String?) {}

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {}

    object Event {
        const val SELECT_CONTENT = "select_content"
        const val SHARE = "share"
        const val PURCHASE = "purchase"
        const val AD_IMPRESSION = "ad_impression"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val CONTENT_TYPE = "content_type"
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val AD_PLATFORM = "ad_platform"
        const val AD_SOURCE = "ad_source"
        const val AD_FORMAT = "ad_format"
        const val AD_UNIT_NAME = "ad_unit_name"
    }

    companion object {
        private val instance by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
