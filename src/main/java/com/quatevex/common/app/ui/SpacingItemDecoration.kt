/*
 * Sets per-item RecyclerView offsets, with spacingType selecting the layout. Type 0 adds only a
 * left gap, types 1 through 6 share one rule that adds a left gap plus a closing right gap on the
 * last item, and any other value puts an even margin on all four sides.
 */
package com.quatevex.common.app.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.quatevex.common.app.util.ViewUtils

class SpacingItemDecoration(
    private val spacingType: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (spacingType) {
            0 -> {
                super.getItemOffsets(outRect, view, parent, state)
                // For a view no longer bound to an adapter position this returns NO_POSITION (-1),
                // which falls to the non-first spacing.
                val position = parent.getChildAdapterPosition(view)
                // 16dp before the first item, 10dp before every other one
                val transSpacing = if (position == 0) {
                    (16.0f * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
                } else {
                    (10.0f * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
                }
                // The pixel value is rounded to nearest: at density 2.75, 16dp gives 44.0 + 0.5,
                // so 44 px, and 10dp gives 27.5 + 0.5, so 28 px.
                outRect.left = transSpacing
            }
            1 -> {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                outRect.left = if (position == 0) ViewUtils.dpToPx(12) else ViewUtils.dpToPx(6)
                // state.itemCount is the item count at this layout pass; giving only the last item
                // a 12dp right inset lets the row end with the same 12dp margin it starts with.
                if (position == state.itemCount - 1) {
                    outRect.right = ViewUtils.dpToPx(12)
                }
            }
            2, 3, 4, 5, 6 -> {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                outRect.left = if (position == 0) ViewUtils.dpToPx(12) else ViewUtils.dpToPx(6)
                if (position == state.itemCount - 1) {
                    outRect.right = ViewUtils.dpToPx(12)
                }
            }
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = SizeUtils.dp2px(8f)
                // With 8dp above and below every item, adjacent items end up 16dp apart, matching
                // the 16dp side margins.
                outRect.top = SizeUtils.dp2px(8f)
                outRect.left = SizeUtils.dp2px(16f)
                outRect.right = SizeUtils.dp2px(16f)
            }
        }
    }
}
