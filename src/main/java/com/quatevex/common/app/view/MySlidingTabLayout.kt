/*
 * Holds a LinearLayout of TextView tabs inside a HorizontalScrollView. setViewPager rebuilds the
 * tabs from the pager's adapter and listens for page changes. select then marks the current tab as
 * selected at full opacity and dims the others to 0.6, whether the change came from a tap or a
 * swipe.
 */
package com.quatevex.common.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/** The sliding tab strip above a category ViewPager; scrolls sideways when the tabs overflow. */
class MySlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Added as the scroll view's only child during construction, so it exists before setViewPager
     * runs.
     */
    private val tabs = LinearLayout(context).also {
        isHorizontalScrollBarEnabled = false
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** One tab per page of the pager's adapter, titled by getPageTitle; a tap selects that page. */
    fun setViewPager(viewPager: ViewPager) {
        // Old tabs are removed first, so calling again does not duplicate them; a pager with no
        // adapter leaves the strip empty.
        tabs.removeAllViews()
        val adapter = viewPager.adapter ?: return
        // 16 dp in pixels, e.g. 40 px at density 2.5.
        val padding = (16 * resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.setPadding(padding, 0, padding, 0)
            // Setting currentItem fires onPageSelected when the page actually changes, and that
            // moves the highlight.
            tab.setOnClickListener { viewPager.currentItem = i }
            tabs.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        // Marks the pager's current page right away, because the listener only reports later
        // changes.
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).isSelected = i == position
            (tabs.getChildAt(i) as TextView).alpha = if (i == position) 1f else 0.6f
        }
    }
}
