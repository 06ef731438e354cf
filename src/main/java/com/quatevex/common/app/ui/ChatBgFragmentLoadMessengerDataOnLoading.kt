package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.NetLoading
import com.quatevex.common.app.network.util.NetResult

/** Marks the in-progress state when the `onLoading` callback fires. */
internal fun ChatBgFragment.markMessengerLoading(result: NetResult) {
    // Only NetLoading sets the flag; finishMessengerLoading is what clears it.
    if (result is NetLoading) isMessengerLoading = true
}
