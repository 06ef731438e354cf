// Stand-in for OkGo's GetRequest (com.lzy.okgo, not served): a GET through OkHttp, result on the main thread.
package com.lzy.okgo.request

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.lzy.okgo.model.Response
import okhttp3.Call
import okhttp3.Request
import java.io.IOException

class GetRequest<T>(val url: String) {
    private var tag: Any? = null

    fun tag(tag: Any?): GetRequest<T> = apply { this.tag = tag }

    fun execute(callback: Callback<T>) {
        val okGo = OkGo.getInstance()
        val request = Request.Builder().url(url).get().tag(tag).build()
        callback.onStart(this)
        okGo.okHttpClient.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = deliver(callback, Response.error(e))

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val result = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        Response.success(callback.convertResponse(it))
                    }
                } catch (e: Throwable) {
                    Response.error(e)
                }
                deliver(callback, result)
            }
        })
    }

    private fun deliver(callback: Callback<T>, result: Response<T>) {
        OkGo.getInstance().delivery.post {
            if (result.isSuccessful) callback.onSuccess(result) else callback.onError(result)
            callback.onFinish()
        }
    }
}
