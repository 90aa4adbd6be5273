/*
 * Turns a server biometrics record for one worker into a per-finger delta against the fingerprint
 * templates cached locally, and then turns such deltas into local database objects. The record's
 * fingerprint entries are grouped by finger number, the cached templates are grouped the same way,
 * and computeWorkerDelta picks one action per finger from the union of both key sets. The
 * resulting WorkerDelta list is fed to generateLocalDatabaseDelta, which emits one row per finger
 * that must be cleared, added or replaced. Malformed records are logged and yield null rather than
 * a delta.
 */
package co.velrevel.app.kiosk.checkpoint.sync

import co.velrevel.app.kiosk.checkpoint.base.effectiveWorkerId
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.BiometricsRecord
import co.velrevel.app.kiosk.checkpoint.hardware.FingerprintTemplate
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject
import co.velrevel.app.kiosk.utils.IDependenciesResolver

class SynelFingerprintExt(
    private val dependenciesResolver: IDependenciesResolver
) {

    // Region Properties ---------------------------------------------------------------------------------------------------------------------------------------------------------

    private val fastLogger = dependenciesResolver.provideFastLogger().with(this)

    // Endregion -----------------------------------------------------------------------------------------------------------------------------------------------------------------

    // Region Public methods -----------------------------------------------------------------------------------------------------------------------------------------------------

    fun getWorkerDelta(record: BiometricsRecord?): WorkerDelta? {
        return record.toWorkerDelta()
    }


    fun getWorkerDeltaUpdateOnDemand(record: BiometricsRecord?, workerId: String): WorkerDelta? {
        return record.toWorkerDeltaUpdateOnDemand(workerId)
    }


    /**
     * Fingers whose action is NOTHING produce no row. CLEAR produces a row with an empty template,
     * and ADD and REPLACE produce identical rows carrying the new template.
     */
    fun generateLocalDatabaseDelta(source: List<WorkerDelta>): List<WorkerFingerprintTemplateRealmObject> {
        val result = mutableListOf<WorkerFingerprintTemplateRealmObject>()
        for (workerDelta in source) {
            for (index in workerDelta.delta.keys) {
                // The index comes from the same map's key set, so the lookup finds an entry.
                val delta = workerDelta.delta[index]!!
                when (delta.action) {
                    FingerDeltaAction.CLEAR -> {
                        result.add(WorkerFingerprintTemplateRealmObject().apply {
                            fingerIndex = index
                            template = ""
                            workerId = workerDelta.workerId
                            // The row id is the effective worker id joined to the finger index,
                            // e.g. finger 3 gives "<effectiveWorkerId>_3", so each worker and
                            // finger pair maps to one id.
                            templateId = "${workerDelta.workerId.effectiveWorkerId()}_$index"
                        })
                    }
                    FingerDeltaAction.REPLACE -> {
                        result.add(WorkerFingerprintTemplateRealmObject().apply {
                            fingerIndex = index
                            // computeWorkerDelta only chooses ADD or REPLACE when a valid received
                            // item exists, and that item is also what fills addition, so it is
                            // non-null for deltas built there.
                            template = delta.addition!!
                            workerId = workerDelta.workerId
                            templateId = "${workerDelta.workerId.effectiveWorkerId()}_$index"
                        })
                    }
                    FingerDeltaAction.ADD -> {
                        result.add(WorkerFingerprintTemplateRealmObject().apply {
                            fingerIndex = index
                            template = delta.addition!!
                            workerId = workerDelta.workerId
                            templateId = "${workerDelta.workerId.effectiveWorkerId()}_$index"
                        })
                    }
                    else -> Unit
                }
            }
        }
        return result
    }

    // Endregion -----------------------------------------------------------------------------------------------------------------------------------------------------------------

    // Region Internal methods ---------------------------------------------------------------------------------------------------------------------------------------------------


    private fun BiometricsRecord?.toWorkerDelta(): WorkerDelta? {
        val record = this ?: return returnInvalid("Missing object")
        val workerId = record.workerId ?: return returnInvalid("Missing workerId")
        val recordRest = record.biometrics ?: return returnInvalid("Missing biometrics")

        val realm = dependenciesResolver.provideManagerRealm()
        val cachedFingerprints = realm.getFingerprintTemplates(workerId)

        val deltaItems = ArrayList<DeltaItemRest>()

        // The cached count is the number of stored templates. The received count is the number of
        // biometrics groups, not the number of individual templates.
        fastLogger.log("BiometricsRecord.toWorkerDelta | WORKER $workerId HAS ${cachedFingerprints.size} CACHED FPs AND RECEIVED ${recordRest.size} FPs...")

        for (recordItem in recordRest) {
            // Only groups typed as a fingerprint by finger number are used, and every other
            // biometric type is ignored.
            if (recordItem?.biometricType == "Fingerprint" &&
                recordItem.biometricSubType == "FingerNumber"
            ) {

                val recordItems = recordItem.biometricsValues ?: emptyList()
                for (recordSubItem in recordItems) {
                    if (recordSubItem == null) continue
                    // Values missing a finger number or hash are skipped. A finger number that is
                    // not numeric makes toInt throw.
                    val fingerNumber = recordSubItem.biometricSubTypeValue ?: continue
                    val template = recordSubItem.hash ?: continue
                    deltaItems.add(
                        DeltaItemRest(
                            fingerIndex = fingerNumber.toInt(),
                            template = template,
                            isDeleted = recordItem.isDeleted
                        )
                    )
                }
            }
        }

        return computeWorkerDelta(
            workerId,
            cachedFingerprints.groupFingerprintTemplates(),
            deltaItems.groupDeltaItems()
        )
    }

    private fun BiometricsRecord?.toWorkerDeltaUpdateOnDemand(workerId: String): WorkerDelta? {
        // The synthetic record holds one deleted, empty-hash entry for finger 0. This yields CLEAR
        // for finger 0 if it is cached and NOTHING otherwise, and NOTHING for every other cached
        // finger, since those have no received items.
        val record = this ?: run {
            val biometricsRecord = BiometricsRecord().apply {
                this.workerId = workerId
                biometrics = listOf(BiometricsRecord.BiometricsRest().apply {
                    isDeleted = true
                    biometricsValues = listOf(BiometricsRecord.BiometricsRest.BiometricsValuesRest().apply {
                        hash = ""
                        biometricSubTypeValue = "0"
                    })
                    biometricType = "Fingerprint"
                    biometricSubType = "FingerNumber"
                })
            }
            return biometricsRecord.toWorkerDelta()
        }
        return record.toWorkerDelta()
    }

    private fun computeWorkerDelta(
        workerId: String,
        cachedFingerprints: MutableMap<Int, FingerprintTemplate>,
        receivedFingerprints: MutableMap<Int, MutableList<DeltaItemRest>>
    ): WorkerDelta {

        val result = HashMap<Int, DeltaItem>()

        // Fingers that appear only in the cache or only in the response are both examined.
        val fingerNumbers = mergeKeys(cachedFingerprints.keys, receivedFingerprints.keys)

        for (index in fingerNumbers) {
            fastLogger.log("computeWorkerDelta | processing finger #$index...")
            val fingerprintTemplate: FingerprintTemplate? = cachedFingerprints[index]
            val deltaItems: MutableList<DeltaItemRest>? = receivedFingerprints[index]
            // This is the first valid template in response order, or null if none is
            // valid.
            val addition: String? = deltaItems?.getNewTemplate()

            // A finger with no cached template is added when it received at least one valid item.
            // A cached finger is cleared when none of its received items is valid, left alone when
            // the first valid template equals the cached one, and replaced otherwise. Example:
            // cached "A", received ["", "B"] gives REPLACE with addition "B". A cached finger with
            // no received items is kept as NOTHING.
            val fingerDeltaAction = if (fingerprintTemplate == null) {
                if (deltaItems == null) FingerDeltaAction.NOTHING
                else if (deltaItems.isAdding()) FingerDeltaAction.ADD
                else FingerDeltaAction.NOTHING
            } else {
                if (deltaItems == null) FingerDeltaAction.NOTHING
                else if (deltaItems.isRemoving()) FingerDeltaAction.CLEAR
                else {
                    val newTemplate = deltaItems.getNewTemplate()
                    if (fingerprintTemplate.template == newTemplate) FingerDeltaAction.NOTHING
                    else FingerDeltaAction.REPLACE
                }
            }

            // addition is stored for every action. It is null for CLEAR and for fingers with no
            // valid item.
            val deltaItem = DeltaItem(
                action = fingerDeltaAction,
                addition = addition
            )

            result[index] = deltaItem
        }

        return WorkerDelta(
            workerId = workerId,
            delta = result
        )
    }

    /**
     * True as soon as any item is valid, so it is the exact complement of isRemoving.
     */
    private fun MutableList<DeltaItemRest>.isAdding(): Boolean {
        for (item in this) {
            if (item.isValid()) return true
        }
        return false
    }

    private fun MutableList<DeltaItemRest>.getNewTemplate(): String? {
        for (item in this) {
            if (item.isValid()) return item.template
        }
        return null
    }

    /**
     * An empty list counts as removing. Lists from groupDeltaItems always hold at least one item.
     */
    private fun MutableList<DeltaItemRest>.isRemoving(): Boolean {
        for (item in this) {
            if (item.isValid()) return false
        }
        return true
    }

    /**
     * An item counts only if it has a non-empty template, the template is not the literal
     * "DELETED" marker, and the item is not flagged as deleted.
     */
    private fun DeltaItemRest.isValid(): Boolean {
        return template.isNotEmpty()
                && template != "DELETED"
                && !isDeleted
    }


    private fun mergeKeys(set1: Set<Int>, set2: Set<Int>): Set<Int> {
        val result = hashSetOf<Int>()
        result.addAll(set1)
        result.addAll(set2)
        return result
    }

    /**
     * If the cache holds several templates for one finger, the last one in list order wins.
     */
    private fun List<FingerprintTemplate>.groupFingerprintTemplates(): HashMap<Int, FingerprintTemplate> {
        val result = hashMapOf<Int, FingerprintTemplate>()
        for (item in this) {
            val index = item.fingerIndex
            result[index] = item
        }
        return result
    }

    /**
     * Items keep their response order within each finger, which is why getNewTemplate returns the
     * first valid template in that order.
     */
    private fun List<DeltaItemRest>.groupDeltaItems(): HashMap<Int, MutableList<DeltaItemRest>> {
        val result = hashMapOf<Int, MutableList<DeltaItemRest>>()
        for (item in this) {
            val index = item.fingerIndex
            val list = result[index] ?: mutableListOf()
            list.add(item)
            result[index] = list
        }
        return result
    }

    /**
     * Returns null so callers can bail out with a single expression while still logging the
     * reason.
     */
    private fun returnInvalid(logMessage: String): WorkerDelta? {
        fastLogger.log("mapping BiometricsRecord error: $logMessage.")
        return null
    }

    // Endregion -----------------------------------------------------------------------------------------------------------------------------------------------------------------

}
