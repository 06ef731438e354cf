/*
 * Shows the current user's custom wallpapers in a three-column grid and lets them be deleted.
 * initView wires the adapter's delete, item and add callbacks, then collects the DAO flow for the
 * user's szyUid. Each emission replaces the adapter's data while the view is at least started.
 * deleteLocal runs on the IO dispatcher: it removes the database row, then any of its photo, video
 * and video-image files whose path contains the package name.
 */
package com.quatevex.common.app.ui

import app.customize.adapter.CustomizeItemBean
import app.customize.adapter.CustomizeWallpaperAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.FragmentUploadBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import app.db.query.CustomizeWallpaperDao
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UploadFragment : MyBaseFragment<ViewBinding>() {
    /**
     * Created on first access with an empty list, so it can be bound to the grid before the
     * database flow's first emission arrives.
     */
    val adapter: CustomizeWallpaperAdapter by lazy {
        CustomizeWallpaperAdapter().apply {
            items = ArrayList()
        }
    }

    override fun getBinding(): ViewBinding {
        return FragmentUploadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter.onDeleteClickListener = CustomizeItemHandler(this, 0)
        adapter.onItemClickListener = CustomizeItemHandler(this, 1)
        // The add entry: the picker for VIPs and for non-VIPs below 10 uploads, the pay page for
        // everyone else.
        adapter.onCameraClickListener = { UiLambda(this, 1)() }
        (mBinding as FragmentUploadBinding).rvCustomize.adapter = adapter
        (mBinding as FragmentUploadBinding).rvCustomize.layoutManager = GridLayoutManager(requireContext(), 3)
        (mBinding as FragmentUploadBinding).rvCustomize.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 3,
                horizontalSpacing = ViewUtils.dpToPx(6),
                verticalSpacing = ViewUtils.dpToPx(6),
                includeEdge = true
            )
        )
        // flowWithLifecycle stops collection when the view lifecycle drops below STARTED and
        // restarts it on return, and launchIn on the view's scope cancels it when the view is
        // destroyed.
        CustomWpDataBase
            .instance
            .customizeDao
            .getFlowWpData(PrefsStore.getHyalineUser().szyUid)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { list ->
                adapter.transitionData(list)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Deletes the row and the files it owns (those inside the app's own storage). */
    fun deleteLocal(item: CustomizeItemBean) {
        val deleteBean = item.bean
        // Read on the calling thread before the coroutine starts, since requireContext throws if
        // the fragment is detached by the time the IO work runs.
        val segment = requireContext().packageName
        // Uses the fragment's own lifecycleScope, not the view's, so the deletion keeps running if
        // only the view is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = CustomWpDataBase.instance.customizeDao
            deleteBean(dao, deleteBean)
            deleteFileIfPathContains(segment, deleteBean.PhotoPath)
            deleteFileIfPathContains(segment, deleteBean.VideoPath)
            deleteFileIfPathContains(segment, deleteBean.VideoImgPath)
        }
    }

    companion object {
        private suspend fun deleteBean(dao: CustomizeWallpaperDao, bean: CustomizeWallpaperData) {
            dao.delete(bean)
        }

        /**
         * A file is deleted only if its absolute path contains the segment. A null or empty
         * segment, or an empty path, deletes nothing, since an empty segment would match every path.
         */
        private fun deleteFileIfPathContains(segment: String?, path: String) {
            if (segment.isNullOrEmpty() || path.isEmpty()) {
                return
            }

            val file = File(path)
            // For example, a file under the app's files directory has the package name in its
            // absolute path and is removed, while a file under a shared folder such as DCIM does
            // not and is kept.
            if (file.absolutePath.contains(segment) && file.exists()) {
                file.delete()
            }
        }
    }

}
