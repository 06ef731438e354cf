/*
 * Builds an image request for url from the view's context, chains resId and other options onto it,
 * and finishes by passing the view to B.
 */
package com.quatevex.common.app.util

import android.widget.ImageView

object ImageLoader {
    fun loadImage(
        view: ImageView, url: String, resId: Int?, thumbnailSizeMultiplier: Float? = null
    ) {
        val requestBuilder = com.bumptech.glide.a_2.e(view.context).j(url)
        requestBuilder.w(NullResourceListener(1))
        val resRequest = requestBuilder.i(resId)
        val transitionOptions = Z0.c_2()
        transitionOptions.a = com.google.firebase.messaging.g_2(4)
        var request = resRequest.G(transitionOptions)
        // The multiplier is applied only when it is non-null and within 0 to 1 inclusive. For
        // example, 0.25 is applied, while 1.5 or -0.1 is skipped.
        if (thumbnailSizeMultiplier != null && thumbnailSizeMultiplier in 0f..1f) {
            request = request.F(thumbnailSizeMultiplier)
        }
        request.B(view)
    }
}
