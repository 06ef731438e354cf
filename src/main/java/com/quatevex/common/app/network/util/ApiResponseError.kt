/*
 * Error result of a network flow; two are equal when their exceptions are equal, and hashCode
 * follows that exception.
 */
package com.quatevex.common.app.network.util

class ApiResponseError(val exception: ApiException) : NetworkResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponseError) return false

        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Error(exception=$exception)"
    }
}
