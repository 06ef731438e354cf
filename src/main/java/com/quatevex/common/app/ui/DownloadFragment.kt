/*
 * Lists the current user's downloaded wallpapers in a three-column grid, kept in step with a
 * database query flow. DownloadItemAction handles taps and delete taps, and deletes go through
 * deleteLocal.
 */
package com.quatevex.common.app.ui

import adapter.DownloadAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.databinding.FragmentDownloadBinding
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.db.model.WallpaperStrData
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.module.base.MyBaseFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.media.PrefsStore

class DownloadFragment : MyBaseFragment<FragmentDownloadBinding>() {

    /**
     * Held as a Lazy rather than a delegate, so callers such as DownloadItemAction reach the
     * adapter through value.
     */
    val adapter = lazy { DownloadAdapter() }

    override fun getBinding() =
        FragmentDownloadBinding.inflate(layoutInflater)

    override fun initView() {
        adapter.value.onDeleteClick = DownloadItemAction(this, 0)
        adapter.value.onItemClick = DownloadItemAction(this, 1)
        mBinding.rvLocal.adapter = adapter.value
        mBinding.rvLocal.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvLocal.addItemDecoration(
            GridSpacingDecoration(
                3, ViewUtils.dpToPx(6), ViewUtils.dpToPx(6), true
            )
        )

        subscribeDbData()
    }

    // 订阅当前用户的本地壁纸数据，未登录时按 "0" 查询
    private fun subscribeDbData() {
        // An empty uid is replaced by "0" before querying.
        val szyUserId = PrefsStore.getHyalineUser().szyUid.let { if (it.isEmpty()) "0" else it }

        // flowWithLifecycle collects only while the fragment is at least started and restarts on
        // return. distinctUntilChanged then skips a list equal to the one last shown.
        DefaultWpDataBase.instance.getWallpaperStrDao().querySz(szyUserId)
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach { adapter.value.setList(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Only the database row is deleted here; the adapter is left for the subscribed query flow to
     * refresh.
     */
    fun deleteLocal(item: WallpaperStrData) {
        lifecycleScope.launch {
            DefaultWpDataBase.instance.getWallpaperStrDao().delete(item)
        }
    }
}
