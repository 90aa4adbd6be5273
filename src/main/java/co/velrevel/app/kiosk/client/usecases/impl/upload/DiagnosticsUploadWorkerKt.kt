/*
 * Queues a one-off diagnostics upload that replaces any earlier one queued under the same tag.
 */
@file:JvmName("DiagnosticsUploadWorkerKt")

package co.velrevel.app.kiosk.client.usecases.impl.upload

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

const val TAG = "DiagnosticsUploadWorker"

fun upload(context: Context) {
  val workRequest =
    OneTimeWorkRequest.Builder(DiagnosticsUploadWorker::class.java)
      .addTag(TAG)
      .build()

  val workManager =
    WorkManager.getInstance(context)

  // Cancels earlier tagged uploads first, so repeated requests don't stack up duplicate jobs.
  workManager.cancelAllWorkByTag(TAG)
  workManager.enqueue(workRequest)
}
