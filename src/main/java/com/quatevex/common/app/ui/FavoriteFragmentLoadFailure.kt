/*
 * On an ApiResponseError result, hides the loading and empty views and shows the error view; any
 * other result leaves the views unchanged.
 */
package com.quatevex.common.app.ui

import android.view.View

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

internal fun FavoriteFragment.handleLoadFailure(res: NetworkResult) {
    if (res is ApiResponseError) {
        //网络请求失败
        mBinding.loadingView.visibility = View.GONE
        mBinding.errorView.visibility = View.VISIBLE
        mBinding.emptyView.visibility = View.GONE
    }
}
