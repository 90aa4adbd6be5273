/*
 * Implements the fingerprint unit manager contract with no hardware behind it. Every call returns
 * at once without keeping state, so callers can run unchanged when no unit exists.
 */
package co.velrevel.app.kiosk.checkpoint.hardware

import co.velrevel.app.kiosk.checkpoint.sync.WorkerDelta

class DummyFingerprintUnitManager : IFingerprintUnitManager {
    /**
     * No listener is kept, so no state change is ever reported.
     */
    override fun attach(listener: FingerprintUnitStateChangeListener) {}

    override fun detach() {}

    override fun applyDelta(delta: List<WorkerDelta>) {}

    override fun applyOnDemandSyncDelta(delta: WorkerDelta) {}

    /**
     * Always false, whatever workerId is passed.
     */
    override fun deleteWorkerFinger(workerId: String): Boolean = false

    override fun onKioskShutDown() {}

    override fun pauseFingerprintUnit() {}

    override fun resumeFingerprintUnit() {}
}
