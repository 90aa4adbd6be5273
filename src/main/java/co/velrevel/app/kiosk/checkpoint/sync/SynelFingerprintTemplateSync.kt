/*
 * Pulls fingerprint records from the server for every known business, saves them into the local
 * Realm store, then hands the converted delta to the fingerprint unit manager and reports progress
 * to an optional listener. sync() runs the work inside an Observable: it checks that a fingerprint
 * auth method is active, skips the work while the cached completion time is recent, then runs
 * syncTableImpl followed by applyDelta and resumeFingerprintUnit. syncTableImpl pages through each
 * business and converts records through SynelFingerprintExt. The syncProgress field is shared
 * state: the cold boot callbacks, syncTableImpl and incrementProgress all replace it, and
 * attaching a listener replays it.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.BiometricsRecord
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.BiometricsSyncResponseRest
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.MobileBiometricsApi
import co.velrevel.app.kiosk.checkpoint.idle.model.AuthMethod
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintTemplateSync
import co.velrevel.app.kiosk.checkpoint.interfaces.SyncProgress
import co.velrevel.app.kiosk.checkpoint.interfaces.SyncProgressListener
import co.velrevel.app.kiosk.checkpoint.interfaces.TemplatesSyncStatus
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject
import co.velrevel.app.kiosk.utils.Constants
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import io.reactivex.Emitter
import io.reactivex.Observable
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import java.lang.ref.WeakReference

class SynelFingerprintTemplateSync(private val dependenciesResolver: IDependenciesResolver) : IFingerprintTemplateSync {

    private val fastLogger = dependenciesResolver.provideFastLogger().with(this)
    private val syncExt by lazy { SynelFingerprintExt(dependenciesResolver) }
    /**
     * Starts with zero steps, so incrementProgress ignores increments until onColdBootStarted or
     * syncTableImpl sets a step count.
     */
    private var syncProgress = SyncProgress(0, 0, 0)
    @Volatile
    private var listenerRef: WeakReference<SyncProgressListener>? = null

    override fun attachSyncProgressListener(listener: SyncProgressListener) {
        this.listenerRef = WeakReference(listener)
        // Replays the current progress at once, so a listener attached mid-sync sees the state
        // immediately.
        listenerRef?.get()?.onSyncProgressChanged(syncProgress)
    }

    override fun detachSyncProgressListener() {
        this.listenerRef = null
    }

    init {
        fastLogger.log("Init with SYNC_AFTER_LAST_MINUTES=${Constants.SYNC_AFTER_LAST_MINUTES}")
    }

    override fun onColdBootStarted() {
        fastLogger.log("onColdBootStart")
        // Two steps in total, so the single increment in onColdBootFinished moves progress to step
        // 1 of 2, which is 50%.
        syncProgress = SyncProgress(2, 0, 0, "onColdBootStart")
        listenerRef?.get()?.onSyncProgressChanged(syncProgress)
    }

    override fun onColdBootFinished() {
        fastLogger.log("onColdBootFinished")
        incrementProgress("onColdBootFinished", 1)
    }

    override fun sync(): Observable<TemplatesSyncStatus> {
        fastLogger.log("sync...")
        // Each path emits TemplatesSyncStatus(true) first and ends with finish's default status.
        // The isSynelSync status is emitted only once the table sync has succeeded.
        return Observable.create { emitter ->
            emitter.onNext(TemplatesSyncStatus(true))
            when (dependenciesResolver.provideManagerRealm().authMethod) {
                // Both fingerprint methods fall through to the sync below. Any other method wipes
                // the stored templates.
                AuthMethod.PinpadFingerprint, AuthMethod.CardReaderFingerprint -> {
                }
                else -> {
                    fastLogger.log("sync | BIO IS DISABLED | REMOVING ALL RELATED DATA.")
                    dependenciesResolver.provideManagerRealm().clearAndSave(null, WorkerFingerprintTemplateRealmObject::class.java)
                    // Dropping the cached completion time keeps the throttle below from skipping
                    // the next sync once fingerprint auth is enabled again.
                    removeLastSyncDate(dependenciesResolver.provideBasicStorage())
                    finish(emitter)
                    return@create
                }
            }
            getLastSyncDateObject(dependenciesResolver.provideBasicStorage())?.let { lastSyncDateObject ->
                val current = dependenciesResolver.provideCalendarProvider().zonedDateTime
                // For example, with a last sync at 10:00 and a 15 minute window, every call before
                // 10:15 finishes without contacting the server.
                val stopCachingDateObject = lastSyncDateObject.plusMinutes(Constants.SYNC_AFTER_LAST_MINUTES.toLong())
                // A missing or unparsable cached date gives null, so the throttle is skipped and
                // the sync runs.
                if (stopCachingDateObject.isAfter(current)) {
                    fastLogger.log("sync is done before: $lastSyncDateObject) | data is up to date of $current | next sync is after $stopCachingDateObject")
                    finish(emitter)
                    return@create
                }
            }

            // If fetching or saving fails, the sync ends here and the fingerprint unit manager is
            // never called.
            val tableSyncResult = try {
                syncTableImpl()
            } catch (error: Exception) {
                fastLogger.log("sync | tableSyncResult ${dependenciesResolver.provideLegionErrorGenerator().generate(error.cause ?: error)}")
                finish(emitter)
                return@create
            }
            try {
                emitter.onNext(TemplatesSyncStatus(isSynelSync = true))
                // Applying the delta is the extra step reserved by onSyncStarted, so its increment
                // of 1 brings progress to 100%.
                incrementProgress("Registering delta in SYNEL...", 0)
                val applyDeltaResult = dependenciesResolver.provideFingerprintUnitManager().applyDelta(tableSyncResult)
                incrementProgress("Delta has been registered in SYNEL...", 1)
                val resumeResult = dependenciesResolver.provideFingerprintUnitManager().resumeFingerprintUnit()
                incrementProgress("Resuming FPU...", 0)
                fastLogger.log("sync | synelSyncResult $applyDeltaResult $resumeResult")
            } catch (error: Exception) {
                fastLogger.log("sync | tableSyncResult ${error.cause ?: error}")
                finish(emitter)
                return@create
            }
            finish(emitter)
        }
    }

    /**
     * Runs the table sync synchronously, with no auth-method check and no throttle. On success it
     * still caches the completion time, and on failure it returns an empty list.
     */
    override fun veryFirstSync(): List<WorkerDelta> {
        fastLogger.log("veryFirstSync...")
        return try {
            syncTableImpl()
        } catch (error: Exception) {
            fastLogger.log("veryFirstSync ${error.cause ?: error}")
            emptyList()
        }
    }

    override fun onKioskShutDown() {
        fastLogger.log("onKioskShutDown")
        // Clearing the cached time lets the first sync after a restart run rather than being
        // throttled.
        removeLastSyncDate(dependenciesResolver.provideBasicStorage())
        syncProgress = SyncProgress(0, 0, 0, "onKioskShutDown")
    }

    /**
     * The kiosk setup business is appended only when it is missing. Duplicates already present in
     * allBusinessesDetached are kept.
     */
    private fun getBusinessIds(): MutableList<String> =
            dependenciesResolver.provideManagerRealm().allBusinessesDetached.map { it.businessId }.toMutableList().apply {
                val currentBusinessID = dependenciesResolver.provideManagerRealm().kioskSetupBusinessConfig.businessId
                if (!contains(currentBusinessID)) add(currentBusinessID)
            }

    /**
     * Requests pages from 0 until a page returns no records, so there is always one extra, empty
     * request. For example, if pages 0 and 1 have records, three calls are made and the date comes
     * from page 1.
     */
    private fun getRecordsForBusiness(businessId: String, lastSyncDate: String?): BiometricsRecordsDelta {
        val result = BiometricsRecordsDelta()
        var pageNumber = 0
        var latestChangeDate = ""
        while (true) {
            val delta = getPageRecordsForBusiness(businessId, pageNumber, lastSyncDate)
            val hasRecords = delta.list.size > 0
            if (hasRecords) latestChangeDate = delta.date
            result.add(delta)
            if (!hasRecords) break
            pageNumber++
        }
        when {
            // The per-business date is stored only when some page had records. A business with no
            // changes keeps its previous date.
            latestChangeDate.isNotEmpty() -> {
                fastLogger.log("getRecordsForBusiness $businessId | lastSyncDate=$lastSyncDate | Saving LastSyncDate $latestChangeDate | Records received ${result.list.size}")
                dependenciesResolver.provideManagerRealm().updateLastSyncDate(businessId, latestChangeDate)
            }
            lastSyncDate.isNullOrEmpty() -> {
                fastLogger.log("getRecordsForBusiness $businessId | Records received ${result.list.size}")
            }
            else -> {
                fastLogger.log("getRecordsForBusiness $businessId | lastSyncDate=$lastSyncDate | Records received ${result.list.size}")
            }
        }
        return result
    }

    /**
     * A null record list becomes empty, which ends paging in getRecordsForBusiness. A null
     * syncDate becomes "".
     */
    private fun getPageRecordsForBusiness(businessId: String, page: Int, lastSyncDate: String?): BiometricsRecordsDelta {
        val apiCallResult = apiCall(businessId, page, lastSyncDate)
        val recordsList: ArrayList<BiometricsRecord> = ArrayList()
        apiCallResult.records?.let { recordsList.addAll(it) }
        val latestChangeDate = apiCallResult.syncDate ?: ""
        return BiometricsRecordsDelta(recordsList, latestChangeDate)
    }

    /**
     * Without a previous date, the overload without a date filter is called, so every record for
     * the business is requested.
     */
    private fun apiCall(businessId: String, page: Int, lastSyncDate: String?): BiometricsSyncResponseRest {
        return try {
            val api = dependenciesResolver.provideApiBuilder().build(MobileBiometricsApi::class.java, Constants.DEFAULT_TIMEOUT_SECONDS)
            if (lastSyncDate.isNullOrEmpty())
                api.get(FINGERPRINT_AMOUNT_ULTIMATE_LIMIT, page, businessId, true).blockingGet()
            else
                api.get(FINGERPRINT_AMOUNT_ULTIMATE_LIMIT, page, businessId, lastSyncDate, true).blockingGet()
        } catch (error: Exception) {
            val legionError = dependenciesResolver.provideLegionErrorGenerator().generate(error.cause ?: error)
            fastLogger.log("apiCall businessId=$businessId page=$page lastSyncDate=$lastSyncDate ERROR $legionError")
            when (legionError.errorCode) {
                // A 404 or 400 is turned into an empty response, which ends paging for that
                // business. Other errors are rethrown to the caller of syncTableImpl.
                404, 400 -> BiometricsSyncResponseRest()
                else -> throw error
            }
        }
    }

    /**
     * The default status marks the end of a sync pass.
     */
    private fun finish(emitter: Emitter<TemplatesSyncStatus>) {
        emitter.onNext(TemplatesSyncStatus())
    }

    /**
     * @return the worker deltas collected from all businesses
     */
    private fun syncTableImpl(): MutableList<WorkerDelta> {
        val allBusinessIds = getBusinessIds()
        // Resets progress to the number of businesses plus one, discarding any cold boot progress.
        syncProgress = onSyncStarted(allBusinessIds)
        listenerRef?.get()?.onSyncProgressChanged(syncProgress)
        fastLogger.log("syncTableImpl | here are ${allBusinessIds.size} businesses to sync...")
        val entireDelta = BiometricsRecordsDelta()
        allBusinessIds.forEach { businessId ->
            val lastSyncDateObject = dependenciesResolver.provideManagerRealm().getLastSyncDate(businessId)
            fastLogger.log("syncTableImpl | sync $businessId with lastSyncDate $lastSyncDateObject...")
            entireDelta.add(getRecordsForBusiness(businessId, lastSyncDateObject))
            // Each business adds one step. For example, with three businesses there are 4 steps,
            // so progress reaches 75% before the delta is applied.
            incrementProgress("Business $businessId synchronized...", 1)
        }
        fastLogger.log("syncTableImpl | here are ${entireDelta.list.size}...")
        // Records that getWorkerDelta maps to null are dropped from the result.
        val entireDeltaConverted = entireDelta.list.mapNotNull { syncExt.getWorkerDelta(it) }.toMutableList()
        fastLogger.log("syncTableImpl | here is entireDelta of ${entireDeltaConverted.size} changes...")
        val objectsToSave = syncExt.generateLocalDatabaseDelta(entireDeltaConverted)
        dependenciesResolver.provideManagerRealm().save(objectsToSave)
        fastLogger.log("syncTableImpl | here are ${objectsToSave.size} objects to update in local database...")
        // Runs after the save, so the cleanup sees the freshly saved templates.
        val objectsToDelete = dependenciesResolver.provideManagerRealm().cleanUpFingerprintTemplates()
        fastLogger.log("syncTableImpl | Local database clean up - $objectsToDelete objects deleted...")
        // The local clock time, not a server date, becomes the throttle base checked in sync().
        val latestChangeDate = dependenciesResolver.provideCalendarProvider().zonedDateTime.format(DateTimeFormatter.ISO_DATE_TIME)
        dependenciesResolver.provideBasicStorage().setString(LAST_SYNC_DATE, latestChangeDate)
        fastLogger.log("syncTableImpl | caching sync completion date $latestChangeDate...")
        fastLogger.log("syncTableImpl | DONE")
        return entireDeltaConverted
    }

    private fun onSyncStarted(businessIds: List<String>): SyncProgress {
        val stepsAmount = businessIds.size + 1 // one extra step for registering the delta
        return SyncProgress(stepsAmount, 0, 0, "onSyncStarted")
    }

    private fun incrementProgress(debugMessage: String, increment: Int) {
        // Prevents a division by zero before any step count has been set.
        if (syncProgress.stepsAmount == 0) return
        val newStep = syncProgress.step + increment
        syncProgress = syncProgress.copy(
                step = syncProgress.step + increment,
                progress = ((newStep / syncProgress.stepsAmount.toFloat()) * 100).toInt(),
                debugMessage = debugMessage
        )
        listenerRef?.get()?.onSyncProgressChanged(syncProgress)
    }

    /**
     * add merges only the lists. An accumulating delta keeps its own date, which stays "" unless
     * it is set directly.
     */
    private class BiometricsRecordsDelta(val list: MutableList<BiometricsRecord> = mutableListOf(), var date: String = "") {
        fun add(delta: BiometricsRecordsDelta) {
            list.addAll(delta.list)
        }

        override fun toString(): String = "BiometricsRecordsDelta ${list.size} @ $date"
    }

    companion object {
        const val LAST_SYNC_DATE = "FingerprintTemplateSync.LAST_SYNC_DATE"

        /**
         * Passed as the page size for each API request.
         */
        const val FINGERPRINT_AMOUNT_ULTIMATE_LIMIT = 1000

        /**
         * Returns null when no value is stored or when the value is not in ISO date-time format.
         */
        fun getLastSyncDateObject(basicStorage: IBasicStorage): ZonedDateTime? = basicStorage.getString(LAST_SYNC_DATE)?.let {
            try { ZonedDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME) } catch (e: DateTimeParseException) { null }
        }

        fun removeLastSyncDate(basicStorage: IBasicStorage) {
            basicStorage.setString(LAST_SYNC_DATE, null)
        }
    }
}
