/*
 * Connects a Glide bitmap load to a suspended coroutine. A successful load resumes the
 * continuation with the bitmap. A failed load resumes it with an IllegalStateException.
 */
package com.quatevex.common.app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BitmapContinuationTarget(
    private val continuation: Continuation<Bitmap>
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWithException(IllegalStateException("Bitmap load failed"))
    }

    /**
     * There is nothing to release here, because the bitmap is passed to the continuation and no
     * view holds it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
