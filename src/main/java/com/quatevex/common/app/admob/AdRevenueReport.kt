/*
 * Loads the saved tracking state and resets its daily fields when the day string changes. It then
 * passes the paid value, in micros, to both tracker steps and saves the state back.
 */
package com.quatevex.common.app.admob

import app.media.PrefsStore
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.quatevex.common.module.bean.AdRevenueTrackState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hands a paid event of an ad to AdRevenueTracker. The tracking state is kept in MMKV; its
 * impression count starts again each day, the pending revenue carries over.
 */
fun AdValue.reportAdRevenue(responseInfo: ResponseInfo?, type: AdType) {
    // The day is taken in the device's current time zone, and any difference from the stored
    // string counts as a new day.
    val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    val state = PrefsStore.prefs.decodeParcelable("adRevenueTrackState", AdRevenueTrackState::class.java, AdRevenueTrackState())!!
    if (state.date != today) {
        state.date = today
        state.impressionCountToday = 0
        state.batchRevenueMicros = 0L
    }
    AdRevenueTracker.trackImpressionThree(state, valueMicros, type)
    AdRevenueTracker.trackPendingRevenue(state, valueMicros)
    // Saved after both tracker calls, so whatever they changed on the state persists.
    PrefsStore.prefs.encode("adRevenueTrackState", state)
}
