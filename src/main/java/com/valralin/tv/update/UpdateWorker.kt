/*
 * Runs the app's update check as WorkManager background work without notifying, and turns any
 * exception from the check into a retry.
 */
package com.valralin.tv.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.valralin.tv.ValralinApp

/** Background update check; asks for a retry when the check fails. */
class UpdateWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // Reports success instead of failure when the context is not a ValralinApp, so WorkManager
        // schedules no retry for a check that cannot run.
        val app = applicationContext as? ValralinApp ?: return Result.success()
        return runCatching { app.getUpdates().checkForUpdate(manual = false); Result.success() }
            .getOrElse { Result.retry() }
    }
}
