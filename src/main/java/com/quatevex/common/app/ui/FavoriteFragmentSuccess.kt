/*
 * On ApiResponseSuccess, takes the content as a WallpaperList, hides the loading and error views,
 * then either shows the empty view and clears the adapter, or hides it and submits the list.
 */
package com.quatevex.common.app.ui

import android.view.View

import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

import kotlin.collections.emptyList

internal fun FavoriteFragment.handleSuccess(res: NetworkResult) {

    if (res is ApiResponseSuccess) {
        // The cast throws ClassCastException if the content is not a WallpaperList.
        val wallpaperList = res.content as WallpaperList
        mBinding.loadingView.visibility = View.GONE
        mBinding.errorView.visibility = View.GONE

        if (wallpaperList.list.isEmpty()) {
            mBinding.emptyView.visibility = View.VISIBLE
            mFavoriteAdapter.submitList(emptyList())
        } else {
            mBinding.emptyView.visibility = View.GONE
            mFavoriteAdapter.submitList(wallpaperList.list)
        }
    }


}
