package com.quatevex.common.app.ui

import app.customize.adapter.CustomizeAdapter
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.FragmentUploadBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore
import java.io.File

class UploadFragment : MyBaseFragment<ViewBinding>() {
    private val adapter: CustomizeAdapter by lazy {
        CustomizeAdapter()
    }

    override fun getBinding(): ViewBinding {
        return FragmentUploadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        adapter.onDeleteClickListener = { deleteBean ->
            CoroutineTaskManager.launchTaskAsync({
                val dao = CustomWpDataBase.instance.customizeDao
                deleteBean(dao, deleteBean)
                deleteFileIfPathContains(deleteBean.kind, deleteBean.path)
                deleteFileIfPathContains(deleteBean.kind, deleteBean.thumb)
            })
        }
        adapter.onItemClickListener = { _, data ->
            ViewUtils.jumpToActivity(
                `package`,
                WallpaperInfoActivity::class.java,
                Bundle().apply {
                    putEntityData(
                        EntityData(
                            type = 2,
                            bean = data,
                            data = data.kind
                        )
                    )
                }
            )
        }
        adapter.onCameraClickListener = {
            startActivity(Intent(`package`, CustomizeWallpaperActivity::class.java))
        }
        (mBinding as FragmentUploadBinding).rvCustomize.adapter = adapter
        (mBinding as FragmentUploadBinding).rvCustomize.layoutManager = GridLayoutManager(requireContext(), 3)
        (mBinding as FragmentUploadBinding).rvCustomize.addItemDecoration(
            GridSpacingDecoration(
                column = 3,
                spacePx = ViewUtils.dpToPx(6),
                spaceTopPx = ViewUtils.dpToPx(6),
                includeEdge = true
            )
        )
        // The grid shows only rows for the current user's szyUid. It is refreshed on each emission
        // while the fragment is started.
        CustomWpDataBase
            .instance
            .customizeDao
            .getFlowWpData(PrefsStore.getHyalineUser().szyUid)
            .observeOnStarted(this) { list ->
                adapter.transitionData(list)
            }
    }

    companion object {
        private fun deleteBean(dao: CustomizeWallpaperDao, bean: CustomizeWallpaperData) {
            dao.delete(bean)
        }

        /**
         * A file is deleted only if its absolute path contains the bean's kind. A null or empty
         * kind, or an empty path, deletes nothing, since an empty segment would match every path.
         */
        private fun deleteFileIfPathContains(segment: String?, path: String) {
            if (segment.isNullOrEmpty() || path.isEmpty()) {
                return
            }

            val file = File(path)
            if (file.absolutePath.contains(segment) && file.exists()) {
                file.delete()
            }
        }
    }

}
