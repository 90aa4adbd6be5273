package co.velrevel.app.kiosk.checkpoint.hardware

import co.velrevel.app.kiosk.checkpoint.sync.WorkerDelta

interface IFingerprintUnitManager{

    /**
     * Attach listener to manager.
     */
    fun attach(listener: FingerprintUnitStateChangeListener)

    /**
     * Detach listener from manager.
     */
    fun detach()

    /**
     * Applies a batch of worker changes.
     */
    fun applyDelta(delta: List<WorkerDelta>)

    /**
     * Applies one worker's change from an on-demand sync.
     */
    fun applyOnDemandSyncDelta(delta: WorkerDelta)

    /**
     * Reports whether removal succeeded; the no-op manager always returns false.
     */
    fun deleteWorkerFinger(workerId: String): Boolean

    /**
     * Should be called on kiosk application shutdown.
     */
    fun onKioskShutDown()

    /**
     * Should be called to pause fingerprint usage.
     */
    fun pauseFingerprintUnit()

    /**
     * Should be called to resume fingerprint usage.
     */
    fun resumeFingerprintUnit()
}
