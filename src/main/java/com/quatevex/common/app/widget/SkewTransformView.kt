package com.quatevex.common.app.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout whose content is drawn sheared sideways by [skewX] (0 draws it straight). */
class SkewTransformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var skewX: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (skewX == 0f) {
            super.dispatchDraw(canvas)
            return
        }
        val save = canvas.save()
        canvas.translate(-skewX * height / 2f, 0f)
        canvas.skew(skewX, 0f)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
