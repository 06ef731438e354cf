package com.quatevex.common.module.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quatevex.common.module.base.AppResources

/**
 * A ring that fills clockwise with [progress] (0..max) and shows the percentage in its middle.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var radius = 20 * density
    private var reachColor = Color.WHITE
    private var reachHeight = 3 * density
    private var unreachColor = 0x55FFFFFF
    private var unreachHeight = 3 * density
    private var textColor = Color.WHITE
    private var textSize = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    var max: Int = 100
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.CircleProgressView)
        radius = a.getDimension(AppResources.styleable.CircleProgressView_progress_circle_radius, radius)
        reachColor = a.getColor(AppResources.styleable.CircleProgressView_progress_reach_color, reachColor)
        reachHeight = a.getDimension(AppResources.styleable.CircleProgressView_progress_reach_height, reachHeight)
        unreachColor = a.getColor(AppResources.styleable.CircleProgressView_progress_unreach_color, unreachColor)
        unreachHeight = a.getDimension(AppResources.styleable.CircleProgressView_progress_unreach_height, unreachHeight)
        textColor = a.getColor(AppResources.styleable.CircleProgressView_progress_text_color, textColor)
        textSize = a.getDimension(AppResources.styleable.CircleProgressView_progress_text_size, textSize)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (2 * radius + 2 * maxOf(reachHeight, unreachHeight)).toInt()
        setMeasuredDimension(resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.STROKE
        paint.color = unreachColor
        paint.strokeWidth = unreachHeight
        canvas.drawCircle(cx, cy, radius, paint)
        paint.color = reachColor
        paint.strokeWidth = reachHeight
        canvas.drawArc(oval, -90f, 360f * progress / max, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = textColor
        paint.textSize = textSize
        val text = "${progress * 100 / max}%"
        canvas.drawText(text, cx - paint.measureText(text) / 2, cy - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
