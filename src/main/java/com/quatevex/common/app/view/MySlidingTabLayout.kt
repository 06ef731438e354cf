package com.quatevex.common.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The sliding tab strip above a category ViewPager; scrolls sideways when the tabs overflow. */
class MySlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr)
