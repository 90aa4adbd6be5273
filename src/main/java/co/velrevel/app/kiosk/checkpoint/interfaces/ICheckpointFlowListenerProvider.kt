/*
 * Exposes an ICheckpointFlowListener to code that reports checkpoint flow results.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

interface ICheckpointFlowListenerProvider {
    fun provideCheckpointFlowListener(): ICheckpointFlowListener
}
