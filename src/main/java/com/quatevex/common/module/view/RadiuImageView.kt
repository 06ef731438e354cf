package com.quatevex.common.module.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.quatevex.common.module.base.AppResources

/**
 * An ImageView clipped to rounded corners; the corner comes from the RoundCornerImageView
 * "radius" attribute (0 when absent).
 */
class RadiuImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = 0f
        set(value) {
            field = value
            invalidateOutline()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.RoundCornerImageView)
        radius = a.getDimension(AppResources.styleable.RoundCornerImageView_radius, 0f)
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
