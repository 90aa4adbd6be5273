/*
 * Base for WorkManager workers that sync kiosk data only once a complete session exists. doWork
 * reads the stored session, builds a LegionSession from it and hands that to the subclass's
 * performSync, then passes the returned Boolean to onResult. Outcomes map to WorkManager results
 * as follows: missing setup, any completed sync, backend failures and expired sessions all report
 * success, and only other errors ask for a retry.
 */
package co.velrevel.app.kiosk.client.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.velrevel.app.kiosk.application.KioskApp
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.client.logging.Log
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.Utils

abstract class BasicLegionWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Throws ClassCastException if the application object is not a KioskApp; it is declared before
     * the init block because initializers run in declaration order, and fastLogger needs it.
     */
    protected val dependenciesResolver: IDependenciesResolver =
        (context.applicationContext as KioskApp).dependenciesResolver
    protected val fastLogger: IFastLogger

    init {
        fastLogger = dependenciesResolver.provideFastLogger().with(this)
        fastLogger.log("Constructor.")
    }

    override fun doWork(): Result {
        fastLogger.log("doWork...")
        val session = dependenciesResolver.provideSessionProvider().synchronously ?: return setupIsNotCompleteYet("No session object")
        val sessionId = session.sessionId ?: return setupIsNotCompleteYet("No sessionId")
        val enterpriseId = session.enterpriseId ?: return setupIsNotCompleteYet("No enterpriseId")
        val businessId = session.businessId ?: return setupIsNotCompleteYet("No businessId")
        if (!session.isKioskSetup) return setupIsNotCompleteYet("isKioskSetup is false.")
        return try {
            val result = performSync(LegionSession(sessionId, enterpriseId, businessId))
            fastLogger.log("doWork finishing with success ($result).")
            // Success is returned even when performSync yields false; an exception thrown by
            // onResult is also handled by the catch below.
            onResult(result)
            Result.success()
        } catch (e: Exception) {
            // The wrapped cause is classified when there is one; network errors are only
            // classified, not logged or reported.
            val legionError = dependenciesResolver.provideLegionErrorGenerator().generate(e.cause ?: e)
            if (!legionError.isNetwork) {
                Log.e(e)
                Log.safeCrashlytics(e)
            }
            if (Constants.isBackendFailure(legionError.errorCode)) {
                fastLogger.log("doWork: BACKEND FAILURE, LET'S CONSIDER WORK AS SUCCESSFUL TO REDUCE THE LOAD ON BACKEND. NEXT RUN IS EXPECTED IN 30 MINUTES.")
                Result.success()
            } else if (legionError.isSessionExpired || legionError.isSSOSessionExpired) {
                // Expired sessions are cleared from storage and reported as success rather than
                // retried.
                Utils.deleteStoredSession(dependenciesResolver)
                fastLogger.log("doWork: IT SEEMS SESSION_ID IS INVALID, LET'S CONSIDER WORK AS SUCCESSFUL. NEXT RUN IS EXPECTED IN 30 MINUTES.")
                Result.success()
            } else {
                fastLogger.log("doWork: something went wrong (" + (e.cause ?: e) + "), app will try later.")
                Result.retry()
            }
        }
    }

    private fun setupIsNotCompleteYet(extraMessage: String): Result {
        fastLogger.log("kioskSetupIsNotCompleteYet ($extraMessage)...")
        return Result.success() // nothing to sync yet, so the work is not retried
    }

    abstract fun performSync(legionSession: LegionSession): Boolean

    open fun onResult(success: Boolean) {}
}
