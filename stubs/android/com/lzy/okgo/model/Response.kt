// Stand-in for OkGo's Response (com.lzy.okgo.model, not served): the result or the failure of a request.
package com.lzy.okgo.model

class Response<T> private constructor(private val body: T?, val exception: Throwable?) {

    val isSuccessful: Boolean
        get() = exception == null

    fun body(): T? = body

    companion object {
        @JvmStatic
        fun <T> success(body: T): Response<T> = Response(body, null)

        @JvmStatic
        fun <T> error(exception: Throwable): Response<T> = Response(null, exception)
    }
}
