/*
 * Receives gestures recognised by a GestureDetector and only logs double taps and long presses,
 * taking no other action.
 */
package wallpaper

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent

private const val TAG = "TAG_:"

class GestureListener : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        Log.d(TAG, "mGestureDetector onDoubleTap")
        // Returning true marks the double tap as consumed.
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        Log.d(TAG, "mGestureDetector onLongPress")
    }
}
