/*
 * Pages items horizontally and scrolls them sideways, tracking the position itself in
 * scrollOffset. onLayoutChildren derives pageCount and maxOffset from state.b() and the view
 * width. scrollHorizontallyBy clamps each scroll into 0..maxOffset and shifts the children. Both
 * then call recycleOffscreenViews, which removes children lying outside the visible rectangle. The
 * compute methods report the width as the extent, scrollOffset as the position and width times
 * pageCount as the range.
 */
package com.quatevex.common.app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0_2;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.y0_2;

public class HorizontalPageLayoutManager extends k0_2 {
    /**
     * Written by both computeHorizontalScrollRange and onLayoutChildren, so whichever ran last
     * sets the value.
     */
    public int pageCount;
    /**
     * Largest allowed scrollOffset. It stays 0 until onLayoutChildren sets it, which pins
     * scrolling at the start.
     */
    public int maxOffset = 0;
    /**
     * Pixels scrolled from the left edge of the first page. It is reset to 0 when detached from
     * the window.
     */
    public int scrollOffset = 0;

    @Override // androidx.recyclerview.widget.k0_2
    public final int computeHorizontalScrollExtent(y0_2 state) {
        return getWidth();
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int computeHorizontalScrollOffset(y0_2 state) {
        return this.scrollOffset;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int computeHorizontalScrollRange(y0_2 state) {
        int pages = state.b() / 0;
        // A remainder adds one page, so a partly filled last page still counts as a whole page.
        if (state.b() % 0 != 0) {
            pages++;
        }
        this.pageCount = pages;
        // With a width of 1080 and 3 pages, the range is 3240 against an extent of 1080.
        return getWidth() * this.pageCount;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final l0_2 generateDefaultLayoutParams() {
        return null;
    }

    public final void recycleOffscreenViews(r0_2 recycler, y0_2 state) {
        if (state.g) {
            return;
        }
        // The visible rectangle is shifted horizontally by scrollOffset while its top and bottom
        // stay fixed. With a width of 1080, no padding and a scrollOffset of 1080, it spans x from
        // 1080 to 2160.
        Rect rect = new Rect(getPaddingLeft() + this.scrollOffset, getPaddingTop(), (getWidth() - getPaddingLeft()) - getPaddingRight() + this.scrollOffset, (getHeight() - getPaddingTop()) - getPaddingBottom());
        Rect rect2 = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            rect2.left = getDecoratedLeft(childAt);
            rect2.top = getDecoratedTop(childAt);
            rect2.right = getDecoratedRight(childAt);
            rect2.bottom = getDecoratedBottom(childAt);
            // A child whose decorated bounds do not overlap the rectangle is removed and handed to
            // the recycler.
            if (!Rect.intersects(rect, rect2)) {
                removeAndRecycleView(childAt, recycler);
            }
        }
        if (getItemCount() > 0) {
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final void onDetachedFromWindow(RecyclerView recyclerView, r0_2 recycler) {
        onDetachedFromWindow(recyclerView);
        // Resetting the offset makes a reattached view start again at the first page.
        this.scrollOffset = 0;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final void onLayoutChildren(r0_2 recycler, y0_2 state) {
        // With no items, all views are recycled and the method returns before pageCount and
        // maxOffset are touched, so both keep their earlier values.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (state.g) {
            return;
        }
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int itemWidth = width / 0;
        int itemHeight = ((getHeight() - getPaddingTop()) - getPaddingBottom()) / 0;
        int pages = state.b() / 0;
        if (state.b() % 0 != 0) {
            pages++;
        }
        this.pageCount = pages;
        // With 3 pages and a width of 1080, maxOffset is 2160, so at the maximum offset the last
        // page's left edge lines up with the view's left edge.
        this.maxOffset = (pages - 1) * getWidth();
        detachAndScrapAttachedViews(recycler);
        getItemCount();
        for (int page = 0; page < this.pageCount; page++) {
            removeAndRecycleAllViews(recycler);
        }
        recycleOffscreenViews(recycler, state);
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final int scrollHorizontallyBy(int dx, r0_2 recycler, y0_2 state) {
        detachAndScrapAttachedViews(recycler);
        int offset = this.scrollOffset;
        // Clamping example with maxOffset 2160: from 2000, a dx of 500 gives 2500, so dx becomes
        // 160 and the offset ends at 2160. From 100, a dx of -300 becomes -100.
        int newOffset = dx + offset;
        int max = this.maxOffset;
        if (newOffset > max) {
            dx = max - offset;
        } else if (newOffset < 0) {
            dx = 0 - offset;
        }
        this.scrollOffset = offset + dx;
        // Children move opposite to the scroll, so scrolling right by dx shifts them left by dx.
        offsetChildrenHorizontal(-dx);
        recycleOffscreenViews(recycler, state);
        // Returning less than the requested dx tells RecyclerView that the edge was reached.
        return dx;
    }

    @Override // androidx.recyclerview.widget.k0_2
    public final boolean canScrollHorizontally() {
        return true;
    }
}
