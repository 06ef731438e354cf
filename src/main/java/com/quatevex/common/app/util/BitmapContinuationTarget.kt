package com.quatevex.common.app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BitmapContinuationTarget(
    private val continuation: Continuation<Bitmap>
) : g1.c_2<Bitmap>() {

    /**
     * Resumes the suspended caller with the loaded bitmap. A continuation may be resumed only
     * once.
     */
    override fun a(resource: Bitmap, transition: h1.e_2<in Bitmap>?) {
        continuation.resume(resource)
    }

    override fun e(placeholder: Drawable?) {
    }
}
