/*
 * Passes a failed popular-wallpaper result on to onLoadFailed; any other state is ignored.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ResultFailure
import com.quatevex.common.app.network.util.ResultState

internal fun WpViewModel.onPopularWpListFailure(result: ResultState) {
    if (result !is ResultFailure) return
    this.onLoadFailed()
}
