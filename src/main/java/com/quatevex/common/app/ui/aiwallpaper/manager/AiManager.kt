/*
 * Polls an AI task's details on an IO coroutine and publishes each result to taskStateLiveData as
 * an AiTaskState. Each pass takes the first value of AiRepository.getAiPhotoDetails, maps its
 * numeric status to MergerStatus, posts it, and waits 5 seconds before the next pass only while
 * the task is queued. Completion, failure, null content, a negative status, a non-zero header
 * status or any thrown error posts a final state and ends the loop. postValue is used because the
 * loop runs off the main thread.
 */
package com.quatevex.common.app.ui.aiwallpaper.manager

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.quatevex.common.app.repository.AiRepository
import com.quatevex.common.app.util.AppUtils
import com.quatevex.common.module.bean.AiTaskDetailsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

public object AiManager {


    /**
     * SupervisorJob keeps one failed child from cancelling others launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var taskStateLiveData: MutableLiveData<AiTaskState> = MutableLiveData<AiTaskState>()

    private var job: Job? = null
    /**
     * Each call overwrites job without cancelling the coroutine it held, so that earlier loop
     * keeps running and posting.
     */
    fun startPollingTencentVideoMergerStatus(taskId: String) {
        job = scope.launch(Dispatchers.IO) {
            while (true) {
                if (!isActive) {
                    return@launch
                }
                // runCatching also catches a CancellationException thrown while first() is
                // waiting, which then posts MAKING_FAILED.
                runCatching {
                    val json = AiRepository.getAiPhotoDetails(taskId).first()
                    // Turning a non-zero header status into an exception sends it through
                    // onFailure with the server's msg.
                    if (json.Header.status != 0) throw IllegalStateException(json.Header.msg)
                    json.Content
                }.onSuccess {
                    // A null bean or negative status ends polling as a failure; the bean, possibly
                    // null, is still posted.
                    if (it == null || it.status < 0) {
                        taskStateLiveData.postValue(AiTaskState(MergerStatus.MAKING_FAILED, it))
                        if (AppUtils.isDebug) Log.e("TAG_:", "bean==null")
                        return@launch
                    }
                    // For example 0 gives IN_THE_QUEUE, 1 gives MAKING_COMPLETED, and 2 or any
                    // value above it gives MAKING_FAILED.
                    val status = when (it.status) {
                        0 -> MergerStatus.IN_THE_QUEUE
                        1 -> MergerStatus.MAKING_COMPLETED
                        2 -> MergerStatus.MAKING_FAILED
                        else -> MergerStatus.MAKING_FAILED
                    }
                    taskStateLiveData.postValue(AiTaskState(status, it))

                    // keep polling only while the task is still queued
                    if (!listOf(MergerStatus.IN_THE_QUEUE).contains(status)) {
                        return@launch
                    }
                    // The delay sits in onSuccess, outside runCatching, so the next request starts
                    // 5 seconds after the state is posted.
                    delay(5000)
                }.onFailure {
                    val msg = "getAiPhotoDetails_e=${it.message}"
                    if (AppUtils.isDebug && msg.isNotEmpty()) Log.e("TAG_:", msg)
                    taskStateLiveData.postValue(AiTaskState(MergerStatus.MAKING_FAILED, null))
                    if (AppUtils.isDebug) Log.e("TAG_:", "bean==null")
                    return@launch
                }
            }
        }
    }


    /**
     * equals and hashCode compare both status and aibean, so two states holding equal fields count
     * as the same.
     */
    class AiTaskState(
        var status: MergerStatus,
        var aibean: AiTaskDetailsBean?
    ) {
        override fun toString(): String {
            return "AiTaskState(status=$status, aibean=$aibean)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AiTaskState) return false
            if (status != other.status) return false
            if (aibean != other.aibean) return false
            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (aibean?.hashCode() ?: 0)
            return result
        }
    }

    enum class MergerStatus {
        IN_THE_QUEUE, // Signal for designating queuing
        MAKING_FAILED, // Signalling that making video failed
        MAKING_COMPLETED //  Signal for designating createion
    }


}
