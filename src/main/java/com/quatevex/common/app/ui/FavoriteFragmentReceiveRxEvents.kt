/*
 * Delegates to FavoriteFragment.loadRcyData, passing false.
 */
package com.quatevex.common.app.ui

internal fun FavoriteFragment.receiveRxEvents() {
    loadRcyData(false)
}
