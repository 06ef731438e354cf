/*
 * Success result of a network flow, compared and hashed by its content; null content hashes to
 * zero.
 */
package com.quatevex.common.app.network.util

class ApiResponseSuccess(val content: Any?) : NetworkResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponseSuccess) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(content=$content)"
    }
}
