/*
 * Debounces clicks with one process-wide timestamp: a tap within 500 ms of the last accepted tap
 * is rejected.
 */
package guard

import android.os.SystemClock

/** Guards the settings clicks against a quick second tap. */
object AccountGuard {
    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    /** True when this click follows the previous one within 500 ms; it is then ignored. */
    fun shouldIgnoreClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val ignore = now - lastClickTime < MIN_INTERVAL_MS
        // Only accepted taps move the stamp, so taps at 0, 300 and 600 ms give accept, ignore,
        // accept.
        if (!ignore) lastClickTime = now
        return ignore
    }
}
