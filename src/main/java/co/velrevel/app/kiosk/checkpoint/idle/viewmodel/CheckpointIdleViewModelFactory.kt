/*
 * Builds a CheckpointIdleViewModel by fetching each of its collaborators from the dependency
 * resolver passed to create and handing them over by name. Most come straight from that resolver.
 * The two data synchronizers come from a nested checkpoint resolver that the main one supplies.
 * The Synel helper is the one collaborator constructed here instead of resolved. No state is kept
 * between calls, so each create call starts from its resolver argument alone.
 */
package co.velrevel.app.kiosk.checkpoint.idle.viewmodel

import co.velrevel.app.kiosk.bases.BaseViewModelFactory
import co.velrevel.app.kiosk.bases.IFastLogger
import co.velrevel.app.kiosk.checkpoint.biometrics.IPunchGenerator
import co.velrevel.app.kiosk.checkpoint.hardware.IFingerprintUnitManager
import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointDependenciesResolver
import co.velrevel.app.kiosk.checkpoint.interfaces.IFingerprintTemplateSync
import co.velrevel.app.kiosk.checkpoint.interfaces.IOptionalDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.interfaces.IRequiredDataSynchronizing
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm
import co.velrevel.app.kiosk.client.utils.ICalendarProvider
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator
import co.velrevel.app.kiosk.client.utils.synel.DummySynelHelper
import co.velrevel.app.kiosk.client.utils.synel.ISynelHelper
import co.velrevel.app.kiosk.utils.IAssetFileReader
import co.velrevel.app.kiosk.utils.IBasicStorage
import co.velrevel.app.kiosk.utils.IDependenciesResolver
import co.velrevel.app.kiosk.utils.ISchedulerProvider
import co.velrevel.app.kiosk.utils.ISerializer
import co.velrevel.app.kiosk.utils.IStringResourcesResolver

/**
 * The constructor's resolver is not a stored property; it goes only to the base class, while
 * create works from the resolver passed in as its own argument.
 */
class CheckpointIdleViewModelFactory constructor(dependenciesResolver : IDependenciesResolver) : BaseViewModelFactory<CheckpointIdleViewModel>(dependenciesResolver) {

    /**
     * Resolves every dependency into a local first, then passes them all to the view model
     * constructor in one call; if any provider throws, creation stops before the view model
     * exists.
     */
    override fun create(dependenciesResolver : IDependenciesResolver) : CheckpointIdleViewModel {
        // Fetched before the synchronizers, because both of them are provided by this checkpoint
        // resolver rather than by the main one.
        val checkpointResolver : ICheckpointDependenciesResolver = dependenciesResolver.provideCheckpointDependenciesResolver()
        val connectivityResolver : IConnectivityResolver = dependenciesResolver.provideConnectivityResolver()
        val requiredSynchronizing : IRequiredDataSynchronizing = checkpointResolver.provideRequiredDataSynchronizing()
        val optionalSynchronizing : IOptionalDataSynchronizing = checkpointResolver.provideOptionalDataSynchronizing()
        val fingerprintUnitManager : IFingerprintUnitManager = dependenciesResolver.provideFingerprintUnitManager()
        val punchGenerator : IPunchGenerator = dependenciesResolver.providePunchGenerator()
        val schedulerProvider : ISchedulerProvider = dependenciesResolver.provideSchedulerProvider()
        // Built directly rather than resolved, so each call to create gives its view model a new
        // DummySynelHelper regardless of what the resolver holds.
        val synelHelper : ISynelHelper = DummySynelHelper()
        val basicStorage : IBasicStorage = dependenciesResolver.provideBasicStorage()
        val calendarProvider : ICalendarProvider = dependenciesResolver.provideCalendarProvider()
        // Resolved like the rest; this is the minute-tick relay defined alongside this factory.
        val timeTickObservable : TimeTickObservable = dependenciesResolver.provideTimeTickObservable()
        val fingerprintTemplateSync : IFingerprintTemplateSync = dependenciesResolver.provideFingerprintTemplateSync()
        val stringResourcesResolver : IStringResourcesResolver = dependenciesResolver.provideStringResourcesResolver()
        val errorGenerator : ILegionErrorGenerator = dependenciesResolver.provideLegionErrorGenerator()
        val managerRealm : ManagerRealm = dependenciesResolver.provideManagerRealm()
        val assetFileReader : IAssetFileReader = dependenciesResolver.provideAssetFileReader()
        val serializer : ISerializer = dependenciesResolver.provideSerializer()
        val fastLogger: IFastLogger = dependenciesResolver.provideFastLogger()
        // Named arguments make the order irrelevant, but three local names differ from their
        // parameters: requiredSynchronizing feeds requiredDataSynchronizing, optionalSynchronizing
        // feeds optionalDataSynchronizing and errorGenerator feeds legionErrorGenerator.
        return CheckpointIdleViewModel(connectivityResolver = connectivityResolver,
                                       requiredDataSynchronizing = requiredSynchronizing,
                                       optionalDataSynchronizing = optionalSynchronizing,
                                       punchGenerator        = punchGenerator,
                                       fingerprintUnitManager = fingerprintUnitManager,
                                       schedulerProvider = schedulerProvider,
                                       synelHelper = synelHelper,
                                       basicStorage = basicStorage,
                                       calendarProvider = calendarProvider,
                                       timeTickObservable = timeTickObservable,
                                       fingerprintTemplateSync = fingerprintTemplateSync,
                                       stringResourcesResolver = stringResourcesResolver,
                                       legionErrorGenerator = errorGenerator,
                                       managerRealm = managerRealm,
                                       assetFileReader = assetFileReader,
                                       serializer = serializer,
                                       fastLogger = fastLogger)
    }

}
