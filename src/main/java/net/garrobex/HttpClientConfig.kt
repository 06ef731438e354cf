package net.garrobex

import android.app.Application
import android.os.Handler
import com.lzy.okgo.cache.CacheMode
import java.util.Collections
import okhttp3.OkHttpClient
import util.DispatcherUtil

/**
 * Fields are public and unsynchronized; okHttpClient stays null until assigned.
 */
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
     * A null tag cancels nothing; otherwise queued calls are cancelled first, then running ones.
     */
    fun cancelByTag(tag: Any?) {
        if (tag == null) return
        DispatcherUtil.checkNotNull(okHttpClient, "please call OkGo.getInstance().setOkHttpClient() first in application!")
        val dispatcher = okHttpClient!!.a
        // Each list is copied under the dispatcher lock, so cancel() runs without holding it.
        val queuedCalls = synchronized(dispatcher) {
            Collections.unmodifiableList(dispatcher.d.map { it.`this$0` })
        }
        for (call in queuedCalls) {
            if (tag == call.request().c(Any::class.java)) {
                call.cancel()
            }
        }
        // A call that moves from queued to running between the two snapshots can be cancelled
        // twice, which OkHttp allows.
        DispatcherUtil.checkNotNull(okHttpClient, "please call OkGo.getInstance().setOkHttpClient() first in application!")
        val runningDispatcher = okHttpClient!!.a
        val runningCalls = synchronized(runningDispatcher) {
            Collections.unmodifiableList(runningDispatcher.f + runningDispatcher.e.map { it.`this$0` })
        }
        for (call in runningCalls) {
            if (tag == call.request().c(Any::class.java)) {
                call.cancel()
            }
        }
    }
}
