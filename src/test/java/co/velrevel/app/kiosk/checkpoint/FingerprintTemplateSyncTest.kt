/*
 * Checks how fingerprint templates reach the local Realm. One test runs the template sync on a
 * kiosk whose configuration has been downloaded and expects both the stored templates and the last
 * sync date to be cleared. The other tests build a BiometricsRecord in the shape the server sends
 * and pass it through SynelFingerprintExt: first into a worker delta, then into a local database
 * delta. They save the result and read it back per finger.
 */
package co.velrevel.app.kiosk.checkpoint

import backend.BackendRule
import co.velrevel.app.kiosk.checkpoint.biometrics.fingerprint.BiometricsRecord
import co.velrevel.app.kiosk.checkpoint.interfaces.TemplatesSyncStatus
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintExt
import co.velrevel.app.kiosk.checkpoint.sync.SynelFingerprintTemplateSync
import co.velrevel.app.kiosk.client.models.WorkerFingerprintTemplateRealmObject
import co.velrevel.app.kiosk.testing.KioskSetup
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FingerprintTemplateSyncTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The stored id and the finger index both come from index; for example, index 1 gives
     * templateId ana-1 and fingerIndex 1.
     */
    private fun template(index: Int, template: String) = WorkerFingerprintTemplateRealmObject().apply {
        templateId = "ana-$index"; workerId = ANA; this.template = template; fingerIndex = index
    }

    @Test
    fun templateSyncOfAPinPadKioskClearsTheStoredTemplates() {
        KioskSetup.setUp()
        val app = kioskApp()
        // blockingGet makes sure the configuration is stored before the sync starts.
        app.provideConfigRepository().download().blockingGet()
        app.provideManagerRealm().save(listOf(template(0, "t0"), template(1, "t1")))
        // A last sync date is set so the test can see the sync remove it.
        app.provideBasicStorage().setString(SynelFingerprintTemplateSync.LAST_SYNC_DATE, "2024-01-01T10:00:00Z")

        // take(2) ends the stream after two emissions so that blockingGet returns. The expected
        // pair is a table-sync status followed by a default status.
        val statuses = app.provideFingerprintTemplateSync().sync().take(2).toList().blockingGet()

        assertEquals(listOf(TemplatesSyncStatus(isTableSync = true), TemplatesSyncStatus()), statuses)
        assertEquals(0, app.provideManagerRealm().getFingerprintTemplates(ANA).size)
        assertNull(SynelFingerprintTemplateSync.getLastSyncDateObject(app.provideBasicStorage()))
    }

    /** Stores Ana's fingerprints as the server lists them: finger number and hash, in response order. */
    private fun storeAnasFingerprints(app: IDependenciesResolver, vararg fingerAndHash: Pair<Int, String>) {
        val record = BiometricsRecord().apply {
            workerId = ANA
            biometrics = listOf(BiometricsRecord.BiometricsRest().apply {
                biometricType = "Fingerprint"
                biometricSubType = "FingerNumber"
                // Each pair becomes one value, with the finger number sent as text; for example, 1
                // to "first" gives subtype value "1" with hash "first".
                biometricsValues = fingerAndHash.map { (finger, hash) ->
                    BiometricsRecord.BiometricsRest.BiometricsValuesRest().apply {
                        biometricSubTypeValue = finger.toString(); this.hash = hash
                    }
                }
            })
        }
        val ext = SynelFingerprintExt(app)
        // The !! fails the test if getWorkerDelta returns null for the record. The local delta
        // built from that worker delta is what gets saved.
        app.provideManagerRealm().save(ext.generateLocalDatabaseDelta(listOf(ext.getWorkerDelta(record)!!)))
    }

    @Test
    fun everyFingerOfAWorkerIsStoredApart() {
        val app = kioskApp()

        // Two different fingers must give two stored templates, read back here as a map from
        // fingerIndex to template.
        storeAnasFingerprints(app, 1 to "first", 2 to "second")

        assertEquals(mapOf(1 to "first", 2 to "second"),
            app.provideManagerRealm().getFingerprintTemplates(ANA).associate { it.fingerIndex to it.template })
    }

    @Test
    fun aFingerListedFirstWithAnEmptyHashStoresItsValidTemplate() {
        val app = kioskApp()

        // Both values name finger 1 and the empty hash comes first. Only the template with hash
        // "second" is expected to remain.
        storeAnasFingerprints(app, 1 to "", 1 to "second")

        assertEquals(listOf("second"), app.provideManagerRealm().getFingerprintTemplates(ANA).map { it.template })
    }
}
