package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.NetworkResult

/** Marks the in-progress state when the `onLoading` callback fires. */
internal fun ChatBgFragment.markSnapchatLoading(result: NetworkResult) {
    // Only Loading sets the flag; finishSnapchatLoading is what clears it.
    if (result is NetworkResult.Loading) snapchatEnded = false
}
