/*
 * Holds request-wide ad settings: child-directed and under-age tags, a maximum content rating,
 * test device ids and a publisher privacy state, where every setting except the id list is
 * nullable. isTestDevice looks up this device's id and checks it against that list.
 */
package ads.mediation

import ads_mobile_sdk.wt0

import android.content.Context

import app.consent.DeviceIdProvider

import com.google.android.libraries.ads.mobile.sdk.common.AgeRestrictedTreatment
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration.MaxAdContentRating
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration.TagForChildDirectedTreatment
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration.TagForUnderAgeOfConsent

import java.util.ArrayList

class AdRequestConfiguration(
    val childDirectedTreatment: TagForChildDirectedTreatment?,
    val underAgeOfConsent: TagForUnderAgeOfConsent?,
    val maxAdContentRating: MaxAdContentRating?,
    val testDeviceIds: ArrayList<String>,
    val publisherPrivacyState: RequestConfiguration.PublisherPrivacyPersonalizationState?,
) {
    val ageRestrictedTreatment: AgeRestrictedTreatment? = null

    /**
     * Compares by string equality, so the device id must match a listed entry exactly, including
     * case.
     */
    fun isTestDevice(context: Context): Boolean {
        val deviceIdProvider: DeviceIdProvider = wt0.f
        val deviceId: String? = DeviceIdProvider.getDeviceId(context)
        return testDeviceIds.contains(deviceId)
    }
}
