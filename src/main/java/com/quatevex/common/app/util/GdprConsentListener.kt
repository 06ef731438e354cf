/*
 * Handles dismissal of a consent form. It logs any form error, then sets both Vungle privacy
 * statuses to true and runs the callback.
 */
package com.quatevex.common.app.util

import android.util.Log

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.vungle.ads.VunglePrivacySettings

internal class GdprConsentListener(callback: androidx.room.a_2) :
    ConsentForm.OnConsentFormDismissedListener {

    private val callback: () -> Unit = callback

    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError != null) {
            val errorMessage =
                java.lang.String.format("errorCode:%s: errorMsg:%s", formError.errorCode,
                    formError.message)
            Log.e("GDPRUtil", errorMessage)
        }
        // These steps run whether or not formError is set, so the callback is invoked after every
        // dismissal.
        VunglePrivacySettings.setCCPAStatus(true)
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")
        callback.invoke()
    }
}
