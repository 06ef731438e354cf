/*
 * Holds the shared Loading state as a single object whose toString gives just Loading.
 */
package com.quatevex.common.app.network.util

/**
 * One network request's state, as requestAsFlow emits it: Loading, then ApiResponseSuccess (the
 * Success case) or ApiResponseError (the Error case).
 */
sealed class NetworkResult {
    object Loading : NetworkResult() {
        override fun toString(): String = "Loading"
    }
}
