/*
 * A scheduled WorkManager job that only writes a debug log and reports success, so the work never
 * counts as failed or needing retry.
 */
package com.quatevex.common.app.receiver

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        Log.d("MyWorker", "Performing long running task in scheduled job")
        return Result.success()
    }
}
