/*
 * Holds shared HTTP settings and the OkHttpClient whose calls cancelByTag cancels.
 * HttpClientProvider fills one instance, and cancelByTag throws IllegalStateException if
 * okHttpClient is still null.
 */
package net.garrobex

import android.app.Application
import android.os.Handler
import com.lzy.okgo.cache.CacheMode
import java.util.Collections
import okhttp3.OkHttpClient

class HttpClientConfig {

    @JvmField
    var app: Application? = null

    @JvmField
    var handler: Handler? = null

    @JvmField
    var okHttpClient: OkHttpClient? = null

    @JvmField
    var retryCount: Int = 0

    @JvmField
    var cacheMode: CacheMode? = null

    @JvmField
    var cacheTime: Long = 0L

    /**
     * Cancels queued calls first, then running ones. A null tag returns at once, so requests
     * without a tag are never matched.
     */
    fun cancelByTag(tag: Any?) {
        if (tag == null) return
        checkNotNull(okHttpClient) { "please call OkGo.getInstance().setOkHttpClient() first in application!" }
        val dispatcher = okHttpClient!!.dispatcher
        // Each list is a copy taken under the dispatcher lock, so cancel() runs without holding it.
        val queuedCalls = Collections.unmodifiableList(dispatcher.queuedCalls())
        for (call in queuedCalls) {
            // Compared with equals, so a different object that is equal to the tag also matches.
            if (tag == call.request().tag(Any::class.java)) {
                call.cancel()
            }
        }
        // A call that moves from queued to running between the two snapshots can appear in both
        // lists and then gets cancel() twice.
        checkNotNull(okHttpClient) { "please call OkGo.getInstance().setOkHttpClient() first in application!" }
        val runningDispatcher = okHttpClient!!.dispatcher
        val runningCalls = Collections.unmodifiableList(runningDispatcher.runningCalls())
        for (call in runningCalls) {
            if (tag == call.request().tag(Any::class.java)) {
                call.cancel()
            }
        }
    }
}
