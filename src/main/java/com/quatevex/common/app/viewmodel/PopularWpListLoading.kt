/*
 * For a loading result, sets emptyState to true only if wallpapers is still empty; other states do
 * nothing.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ResultLoading
import com.quatevex.common.app.network.util.ResultState

internal fun WpViewModel.onPopularWpListLoading(result: ResultState) {
    if (result !is ResultLoading) return
    if (wallpapers.isEmpty()) this.emptyState.set(true)
}
