/*
 * Computes each item's offsets from its adapter position alone. The column is the position mod
 * spanCount, and the left and right shares are chosen so that every column gives up the same total
 * width and every gap comes out equal.
 */
package com.quatevex.common.app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of spanCount columns: horizontal between columns, vertical between rows;
 * with includeEdge the outer edges get the gaps too.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offsets, e.g. while it is being removed.
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: left and right come out as 30/10, 20/20 and
            // 10/30, so both inner gaps and both edges are 30 and each column gives up 40.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else {
            // Same example without edges: 0/20, 10/10 and 20/0, so the inner gaps are 30, the
            // edges are 0 and each column gives up 20.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            // Without edges only rows after the first get a top gap, and no row gets a bottom
            // offset.
            if (position >= spanCount) outRect.top = verticalSpacing
        }
    }
}
