/*
 * A Lottie text delegate that swaps the one English hint built into the animation for textRef's
 * current string, passing any other text to default handling.
 */
package com.quatevex.common.app.dialog

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate
import kotlin.jvm.internal.Ref

class SwipeTextDelegate(private val textRef: Ref.ObjectRef<String>, view: LottieAnimationView) : TextDelegate(view) {
    override fun getText(sourceText: String?): String {
        return if (sourceText == "Swipe left or right to \rbrowse more wallpapers") textRef.element else super.getText(sourceText)
    }
}
