/*
 * Runs the diagnostics upload as a WorkManager job and turns the outcome into a work result,
 * asking for a retry only on errors that are classed as transient.
 */
package co.velrevel.app.kiosk.client.usecases.impl.upload

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import co.velrevel.app.kiosk.application.KioskApp

class DiagnosticsUploadWorker(
  context: Context,
  workerParams: WorkerParameters
) : Worker(context, workerParams) {

  /**
   * The application must be a KioskApp; otherwise the cast fails when the worker is created.
   */
  private val dependenciesResolver =
    (context.applicationContext as KioskApp).dependenciesResolver

  private val legionErrorGenerator = dependenciesResolver.provideLegionErrorGenerator()

  private val fastLogger = this.dependenciesResolver.provideFastLogger().with(this)

  override fun doWork(): Result {
    fastLogger.log("doWork...")
    return try {
      dependenciesResolver.provideDiagnosticsUploadUseCase().upload()
      fastLogger.log("doWork: success")
      Result.success()
    } catch (e: Exception) {
      fastLogger.log("doWork: fail $e")
      val legionError = legionErrorGenerator.generate(e)
      // Network, maintenance and server errors ask WorkManager to retry later; every other failure
      // ends the job.
      if (legionError.isNetwork || legionError.isServerMaintenance != null || legionError.isServerError) {
        Result.retry()
      } else {
        Result.failure()
      }
    }
  }
}
