/*
 * Hands out the required-data and optional-data synchronizers used by the checkpoint.
 */
package co.velrevel.app.kiosk.checkpoint.interfaces

interface ICheckpointDependenciesResolver {
    fun provideRequiredDataSynchronizing(): IRequiredDataSynchronizing
    fun provideOptionalDataSynchronizing(): IOptionalDataSynchronizing
}
