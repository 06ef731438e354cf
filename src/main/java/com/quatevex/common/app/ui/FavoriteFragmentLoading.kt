package com.quatevex.common.app.ui

import android.view.View

import com.quatevex.common.app.network.util.ApiResponseLoading
import com.quatevex.common.app.network.util.NetworkResult

/**
 * Only shows the loading view; the error and empty views keep their state.
 */
internal fun FavoriteFragment.handleLoading(res: NetworkResult) {
    if (res is ApiResponseLoading) {
        //加载中状态
        mBinding.loadingView.visibility = View.VISIBLE
    }
}
