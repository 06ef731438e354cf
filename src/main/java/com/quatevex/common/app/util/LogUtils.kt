/*
 * Both functions log only when AppUtils.isDebug is true, at debug and at error level, under one
 * fixed tag.
 */
package com.quatevex.common.app.util

import android.util.Log

/** Debug-build logging under the tag the screens share. */
fun logWithTag(msg: String) {
    if (AppUtils.isDebug) Log.d("TAG_:", msg)
}

fun logErrorWithTag(msg: String) {
    if (AppUtils.isDebug) Log.e("TAG_:", msg)
}
