package com.quatevex.common.module.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The round spinner of the loading dialog: an indeterminate circular progress bar. */
class CircleLoadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
