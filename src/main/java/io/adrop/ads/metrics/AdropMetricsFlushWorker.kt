/*
 * Runs as a WorkManager coroutine job that flushes pending metrics properties through AdropMetrics
 * and then reports success.
 */
package io.adrop.ads.metrics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.metrics.AdropMetrics

class AdropMetricsFlushWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        AdropMetrics.flushPendingProperty()
        return Result.success()
    }
}
