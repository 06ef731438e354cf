/*
 * Holds the parameters of a config load request as an immutable value that Gson maps to the short
 * JSON keys named in the annotations.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * adUnitId and versionCode may be null, and Gson's default settings leave null fields out of the
 * JSON it writes.
 */
data class ConfigLoaderRequest(
        @SerializedName("app_id") val appId: String,
        @SerializedName("ad_unit_id") val adUnitId: String?,
        @SerializedName("is_init") val isCalledFromInit: Boolean,
        @SerializedName("pn") val packageName: String,
        @SerializedName("version") val versionCode: Int?,
        @SerializedName("js") val afmaVersion: String,
        @SerializedName("experiment_ids") val experimentIds: String
)
