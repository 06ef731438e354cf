/*
 * Shows the loading view only on NetworkResult.Loading; the success and failure handlers hide it
 * again.
 */
package com.quatevex.common.app.ui

import android.view.View

import com.quatevex.common.app.network.util.NetworkResult

internal fun FavoriteFragment.handleLoading(res: NetworkResult) {
    if (res is NetworkResult.Loading) {
        //加载中状态
        mBinding.loadingView.visibility = View.VISIBLE
    }
}
