/*
 * NestedScrollView that records where and when each gesture started. For a move more than 200 ms
 * after the down, it decides interception itself instead of deferring to NestedScrollView.
 */
package com.quatevex.common.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    /**
     * Wall-clock time of the last ACTION_DOWN from System.currentTimeMillis, compared with each
     * move to measure how old the gesture is.
     */
    public long downTime;

    /**
     * Horizontal position at touch-down, subtracted from each move's x to get horizontal travel.
     */
    public float downX;

    /**
     * Vertical position at touch-down, subtracted from each move's y to get vertical travel.
     */
    public float downY;

    public MyNestedScrollView(Context context) {
        super(context);
        this.downX = 0.0f;
        this.downY = 0.0f;
        this.downTime = 0L;
    }

    @Override // androidx.core.widget.NestedScrollView, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        // getAction is unmasked, so pointer events carrying index bits fall through to super.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                float deltaX = Math.abs(x - this.downX);
                float deltaY = Math.abs(y - this.downY);
                // after 200 ms, only vertical-dominant moves are intercepted
                if (System.currentTimeMillis() - this.downTime > 200) {
                    // A tie is intercepted, so a move of 30 px across and 30 px down is taken.
                    // Moves within the first 200 ms fall through to super.
                    return !(deltaX > deltaY);
                }
            }
        } else {
            // ACTION_DOWN also reaches super afterwards, so NestedScrollView still sees the start
            // of every gesture.
            this.downTime = System.currentTimeMillis();
            this.downX = x;
            this.downY = y;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public MyNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.downX = 0.0f;
        this.downY = 0.0f;
        this.downTime = 0L;
    }

    public MyNestedScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.downX = 0.0f;
        this.downY = 0.0f;
        this.downTime = 0L;
    }
}
