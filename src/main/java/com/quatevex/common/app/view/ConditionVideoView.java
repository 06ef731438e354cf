/*
 * VideoView that takes whatever size its parent's measure specs give it instead of sizing itself
 * to the video.
 */
package com.quatevex.common.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class ConditionVideoView extends VideoView {
    public ConditionVideoView(Context context) {
        super(context);
    }

    @Override // android.widget.VideoView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a preferred size of 0 returns the spec's size for EXACTLY and
        // AT_MOST and returns 0 for UNSPECIFIED. The video's own dimensions are never consulted,
        // so an EXACTLY 1080 spec measures 1080.
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec));
    }

    public ConditionVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConditionVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
