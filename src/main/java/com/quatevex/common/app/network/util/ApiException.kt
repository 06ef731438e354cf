/*
 * Turns any failure thrown by a request into one exception type with a numeric code, so callers
 * can branch on the code rather than on the thrown class.
 */
package com.quatevex.common.app.network.util

import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

/**
 * A failed request: code is the server's header.result for an answer that was not a success, the
 * HTTP status for an HTTP error, or one of the codes below.
 */
class ApiException(cause: Throwable, val code: Int) : Exception(cause.message, cause) {

    override fun toString(): String = "ApiException(code=$code, message=$message)"

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002

        /**
         * The checks run in order: an existing ApiException passes through unchanged, an
         * HttpException keeps its status (a 404 response gives code 404), JsonParseException and
         * IOException get their own codes, and anything else becomes UNKNOWN.
         */
        @JvmStatic
        fun handleException(e: Throwable): ApiException? = when (e) {
            is ApiException -> e
            is HttpException -> ApiException(e, e.code())
            is JsonParseException -> ApiException(e, PARSE_ERROR)
            is IOException -> ApiException(e, NETWORK_ERROR)
            else -> ApiException(e, UNKNOWN)
        }
    }
}
