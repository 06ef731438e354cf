/*
 * A Lottie TextDelegate that swaps one exact English source string for the text in textRef. Any
 * other layer text goes to the default getText.
 */
package com.quatevex.common.app.dialog

import com.airbnb.lottie.TextDelegate
import kotlin.jvm.internal.Ref

class SwipeTipTextDelegate(val textRef: Ref.ObjectRef<String>) : TextDelegate() {

    override fun getText(sourceText: String?): String {
        return if (sourceText == "Swipe left or right to \rbrowse more wallpapers") textRef.element else super.getText(sourceText)
    }
}
