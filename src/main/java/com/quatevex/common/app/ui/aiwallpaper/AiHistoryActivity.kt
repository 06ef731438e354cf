/*
 * Screen listing the user's AI-generated wallpapers in a two-column grid. During setup it requests
 * the history through requestAsFlow and, on success, replaces the adapter's items with the
 * returned list; errors are only logged. Tapping an item opens AiWallpaperActivity with its
 * resolution, image, original text and task id. Tapping delete shows DeleteConfirmDialog, and a
 * confirmed delete calls delProduction, which removes the row only after the server request
 * succeeds. The back key and the back press both trigger ivBack's click listener.
 */
package com.quatevex.common.app.ui.aiwallpaper

import adapters.AiHistoryAdapter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.databinding.ActivityAiHistoryBinding
import com.quatevex.common.app.dialog.DeleteConfirmDialog
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.network.util.requestAsFlow
import com.quatevex.common.app.repository.AiRepository
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.app.util.logErrorWithTag
import com.quatevex.common.app.util.logWithTag
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.AiCreate
import com.quatevex.common.module.bean.AiCreateBean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AiHistoryActivity : MyBaseActivity<ActivityAiHistoryBinding>() {

    override fun getBinding(): ActivityAiHistoryBinding = ActivityAiHistoryBinding.inflate(layoutInflater)

    /**
     * Starts with an empty ArrayList so the list can be cleared and filled in place when the
     * history arrives.
     */
    private val localWallpaperAdapter by lazy {
        AiHistoryAdapter().apply {
            items = ArrayList()
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView(mBinding.statusView).statusBarDarkFont(false).init()

        // bindings
        localWallpaperAdapter.apply {
            // Stable ids let RecyclerView match rows across notifyDataSetChanged, which requires
            // the adapter to give each item its own id.
            this.setHasStableIds(true)

            mBinding.rvLocal.apply {
                layoutManager = GridLayoutManager(context, 2)
                adapter = localWallpaperAdapter
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        }

        // listeners
        localWallpaperAdapter.onItemClick = { item, _ ->
            AiWallpaperActivity.start(
                this@AiHistoryActivity,
                item.resolution,
                item.img,
                item.text_original,
                item.taskId
            )
        }

        // The confirm callback is held on the dialog's companion, so each delete click replaces
        // the previous one. The dialog opens only when no fragment has its tag yet.
        localWallpaperAdapter.onDeleteClick = { item, _ ->
            if (isFragmentAbsent(DeleteConfirmDialog::class.java.simpleName)) {
                // 事件监听
                DeleteConfirmDialog.callback = {
                    if (it) {
                        // item is captured by this closure, so confirming deletes the item whose
                        // delete button was tapped most recently.
                        delProduction(item)
                    }
                }

                // 参数传递
                DeleteConfirmDialog().apply {
                    // The dialog gets an empty Bundle because the item reaches delProduction
                    // through the callback's closure, not through arguments.
                    arguments = Bundle()
                }.showAllowingStateLoss(
                    supportFragmentManager,
                    DeleteConfirmDialog::class.simpleName
                )
            }
        }

        mBinding.ivBack.setOnClickListener(BackClickListener(this, 6))

        // first() takes only the repository flow's first value. The results are then matched as
        // Loading, ApiResponseError or ApiResponseSuccess.
        requestAsFlow { AiRepository.getAiCreate().first() }.onEach { result ->
            when (result) {
                is NetworkResult.Loading -> {}
                is ApiResponseError -> logErrorWithTag("getAiHistory_e=${result.exception.message}")
                is ApiResponseSuccess -> {
                    // The cast requires the content to be an AiCreateBean; content of any other
                    // type throws ClassCastException.
                    val list = (result.content as AiCreateBean).list.toMutableList()

                    // Clearing before adding replaces the whole list, so a repeated response does
                    // not duplicate rows.
                    localWallpaperAdapter.items.clear()
                    localWallpaperAdapter.items.addAll(list)
                    localWallpaperAdapter.notifyDataSetChanged()
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun delProduction(item: AiCreate) {
        lifecycleScope.launch {
            // Only the outcome (the last value the flow emits) is handled.
            val result = requestAsFlow { AiRepository.delAi(item.id.toString(), item.uid.toString()).first() }.last()
            // Loading is ignored here. Because last() is used, it would only appear if the flow
            // ended on it.
            when (result) {
                is NetworkResult.Loading -> {}
                is ApiResponseError -> {
                    logWithTag("delProduction=${result.exception.message}")
                    ViewUtils.showToast(this@AiHistoryActivity, "Failed:${result.exception.message}")
                }

                is ApiResponseSuccess -> {
                    // The row is dropped only after the server confirms, and remove drops the
                    // first element that equals item.
                    localWallpaperAdapter.items.remove(item)
                    localWallpaperAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.ivBack.performClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default back handling is skipped and
            // ivBack's listener handles it instead.
            mBinding.ivBack.performClick()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
