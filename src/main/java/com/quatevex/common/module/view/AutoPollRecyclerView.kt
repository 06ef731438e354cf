/*
 * A RecyclerView that scrolls itself by scrollNum pixels every 16 ms through an AutoPollTask. It
 * pauses while a finger is down and resumes on release once polling has been started.
 */
package com.quatevex.common.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class AutoPollRecyclerView constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    var running = false
    var autoPollTask =
        AutoPollTask(this, this)
    var started = false
    var scrollNum = 2

    fun startPolling() {
        // Removing any pending task first keeps only one callback chain alive, since two chains
        // would scroll at double speed.
        if (running) {
            running = false
            removeCallbacks(autoPollTask)
        }
        started = true
        running = true
        postDelayed(autoPollTask, 16)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // started stays true, so a later touch release restarts polling without another
        // startPolling call.
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) {
                running = false
                removeCallbacks(autoPollTask)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_UP -> if (started) {
                startPolling()
            }
        }
        return super.onTouchEvent(e)
    }



}
