/*
 * Sets per-item spacing in a grid from the GridLayoutManager's span data. An item that spans every
 * column gets the outer margin on both sides. Other items get the outer margin on their outside
 * edge and half the inner gap on the side that faces a neighbour. Two neighbours therefore add up
 * to one full 10 dp gap.
 */
package com.quatevex.common.app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.util.ViewUtils

class GridSpacingItemDecoration(private val layoutManager: GridLayoutManager) : RecyclerView.ItemDecoration() {
    /**
     * Values are converted to pixels once, when the decoration is built, and then halved per side
     * where needed.
     */
    private val innerSpacing = ViewUtils.dpToPx(10)

    private val verticalSpacing = ViewUtils.dpToPx(10)

    private val outerSpacing = ViewUtils.dpToPx(16)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val spanCount = layoutManager.spanCount
        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        if (spanSize == spanCount) {
            ViewUtils.setRectEnd(outerSpacing, outRect)
            ViewUtils.setRectStart(outerSpacing, outRect)
            // Each row gets half of verticalSpacing above and below, so two stacked rows sit the
            // full 10 dp apart.
            outRect.top = verticalSpacing / 2
            outRect.bottom = outRect.top
        } else {
            // Span index 0 puts the outer 16 dp at the start and 5 dp at the end. Any other index
            // gets the mirror image.
            if (spanIndex != 0) {
                ViewUtils.setRectEnd(outerSpacing, outRect)
                ViewUtils.setRectStart(innerSpacing / 2, outRect)
            } else {
                ViewUtils.setRectEnd(innerSpacing / 2, outRect)
                ViewUtils.setRectStart(outerSpacing, outRect)
            }
            outRect.top = verticalSpacing / 2
            outRect.bottom = outRect.top
        }
    }
}
