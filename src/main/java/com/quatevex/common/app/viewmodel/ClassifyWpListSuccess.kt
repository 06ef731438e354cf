/*
 * On success, casts data to WallpaperList, which throws if it is another type, and hands its list
 * and both flags to onWallpapersLoaded; other states are ignored.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ResultState
import com.quatevex.common.app.network.util.ResultSuccess
import com.quatevex.common.module.bean.WallpaperList

internal fun WpViewModel.onClassifyWpListSuccess(result: ResultState, isPullToRefresh: Boolean, isFirstPage: Boolean) {
    if (result !is ResultSuccess) return
    val list = result.data as WallpaperList
    this.onWallpapersLoaded(list.list, isPullToRefresh, isFirstPage)
}
