// Stand-in for OkGo (com.lzy.okgo, not served): the members the app calls, handing on to OkHttp.
package com.lzy.okgo

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkGo private constructor() {

    /** 60 s timeouts, as the app's OkGo setup had. */
    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /** Callbacks are delivered on the main thread, as OkGo does. */
    val delivery: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Cancels every queued or running request whose tag equals [tag]. */
    fun cancelTag(tag: Any?) {
        if (tag == null) return
        val dispatcher = okHttpClient.dispatcher
        for (call in dispatcher.queuedCalls() + dispatcher.runningCalls()) {
            if (tag == call.request().tag()) call.cancel()
        }
    }

    companion object {
        private val shared by lazy { OkGo() }

        @JvmStatic
        fun getInstance(): OkGo = shared

        @JvmStatic
        fun <T> get(url: String): com.lzy.okgo.request.GetRequest<T> = com.lzy.okgo.request.GetRequest(url)
    }
}
