package com.quatevex.common.app.ui

/** Clears the in-progress flag when the flow completes. */
internal fun ChatBgFragment.finishSnapchatLoading() {
    // Unconditional, so the flag is cleared whatever the outcome was.
    snapchatEnded = true
}
