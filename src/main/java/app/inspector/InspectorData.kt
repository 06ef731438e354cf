/*
 * Bundles app, SDK, adapter, storage, audio and privacy state into one record that Gson
 * serializes, passing most parts through as raw JsonObject or JsonArray values. The class body
 * fills four more serialized properties when an instance is built: two copy sdkVersion, one is
 * fixed and one reads the device's OS release.
 */
package app.inspector

import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class InspectorData(
    @SerializedName ("appInfo")
    val appInfo: JsonObject,
    @SerializedName ("sdkVersion")
    val sdkVersion: String,
    @SerializedName ("gesture")
    val gesture: String,
    @SerializedName ("isGamRegisteredTestDevice")
    val isGamRegisteredTestDevice: Boolean,
    @SerializedName ("isSimulator")
    val isSimulator: Boolean,
    @SerializedName ("adapters")
    val adapterData: JsonArray,
    @SerializedName ("networkExtras")
    val networkExtras: String,
    @SerializedName ("serverData")
    val serverData: JsonObject,
    @SerializedName ("cld")
    val cldData: JsonObject,
    @SerializedName ("uiStorage")
    val uiStorage: JsonObject,
    @SerializedName ("userDisk")
    val userStorage: JsonObject,
    @SerializedName ("openAction")
    val openAction: String,
    @SerializedName ("adSlots")
    val adSlotData: JsonObject,
    @SerializedName ("applicationVolume")
    val applicationVolume: Float,
    @SerializedName ("applicationMuted")
    val applicationMuted: Boolean,
    @SerializedName ("maxAdContentRating")
    val maxAdContentRating: String,
    @SerializedName ("publisherFirstPartyIdEnabled")
    val publisherFirstPartyIdEnabled: Int,
    @SerializedName ("privacy")
    val privacy: JsonObject
) {
    // Derived fields: serialized, but not part of equals/hashCode/toString
    @SerializedName ("internalSdkVersion")
    /**
     * This is set from the constructor's sdkVersion, so copy() with a new sdkVersion recomputes
     * it.
     */
    val internalSdkVersion: String = sdkVersion
    @SerializedName ("decagonVersion")
    /**
     * This holds the same string as internalSdkVersion but is written under a second key.
     */
    val decagonVersion: String = sdkVersion
    @SerializedName ("platform")
    val platform: String = "ANDROID"
    @SerializedName ("osVersion")
    /**
     * Build.VERSION.RELEASE is read when each instance is built, so this class needs the Android
     * runtime.
     */
    val osVersion: String = Build.VERSION.RELEASE
}
