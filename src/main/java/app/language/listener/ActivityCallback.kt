/*
 * One class serves both callbacks: kind is fixed at construction and decides what invoke does.
 */
package app.language.listener

import android.view.View
import com.quatevex.common.app.ui.common.LanguageActivity

/**
 * The language page's callbacks. kind 0: whether the page was opened from the splash (the first
 * start: Back is hidden, the preloaded ad may show, Apply goes on into the app); kind 1: the native
 * ad failed to load, so its area is hidden.
 */
class ActivityCallback<T>(private val activity: LanguageActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // The cast to T is unchecked. Kind 0 yields a Boolean, and any other kind yields the Unit
        // of the assignment, so T must match the kind.
        0 -> activity.intent.getBooleanExtra("isFromSplash", false)
        else -> activity.binding.clAdArea.visibility = View.GONE
    } as T
}
