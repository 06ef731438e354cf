/*
 * Describes a failed ad load with a code, message and optional ResponseInfo; toString lists all
 * three, and it extends FileUtils.
 */
package ads.mediation

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError.ErrorCode

import app.common.FileUtils

@ConsistentCopyVisibility
data class LoadAdError internal constructor(
    val code: ErrorCode,
    val message: String,
    val responseInfo: ResponseInfo?,
) : FileUtils() {
    override fun toString(): String =
        "LoadAdError(code=$code, message=$message, responseInfo=$responseInfo)"
}
