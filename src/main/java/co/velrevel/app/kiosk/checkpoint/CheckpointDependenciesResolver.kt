/*
 * Builds the checkpoint flow's two synchronizers from the shared dependencies resolver, each
 * created lazily on first request and then reused for every later call. The required synchronizer
 * receives the manager realm, roles, config, calendar and logger. The optional one also receives
 * shifts, schedule, team, business-hours and clocking-record sources, plus a remote business-hours
 * repository built from the network service and the local business-hours repository.
 */
package co.velrevel.app.kiosk.checkpoint

import co.velrevel.app.kiosk.checkpoint.interfaces.ICheckpointDependenciesResolver
import co.velrevel.app.kiosk.checkpoint.interfaces.IOptionalDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.interfaces.IRequiredDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.sync.BusinessHoursRemoteRepository
import co.velrevel.app.kiosk.checkpoint.sync.OptionalDataSynchronizing
import co.velrevel.app.kiosk.checkpoint.sync.RequiredDataSynchronizing
import co.velrevel.app.kiosk.client.repository.ShiftsRepository
import co.velrevel.app.kiosk.utils.IDependenciesResolver

@Suppress("PropertyName")
class CheckpointDependenciesResolver(private val dependenciesResolver: IDependenciesResolver): ICheckpointDependenciesResolver {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still construct a single
     * instance.
     */
    private val requiredDataSynchronizing: IRequiredDataSynchronizing by lazy {
        RequiredDataSynchronizing(
            managerRealm = dependenciesResolver.provideManagerRealm(),
            rolesRepository = dependenciesResolver.provideRolesRepository(),
            configRepository = dependenciesResolver.provideConfigRepository(),
            calendarProvider = dependenciesResolver.provideCalendarProvider(),
            fastLogger = dependenciesResolver.provideFastLogger()
        )
    }
    override fun provideRequiredDataSynchronizing(): IRequiredDataSynchronizing {
        return requiredDataSynchronizing
    }

    /**
     * Nothing here is built until provideOptionalDataSynchronizing runs, so resolver lookups and
     * the ShiftsRepository singleton are touched only then.
     */
    private val optionalDataSynchronizing: IOptionalDataSynchronizing by lazy {
        // provideBusinessHoursRepository is called twice, once for this synchronizer and once
        // inside the remote repository; whether both get the same instance depends on the
        // resolver.
        OptionalDataSynchronizing(
                shiftsRepository = ShiftsRepository.getInstance(),
                scheduleFetcher = dependenciesResolver.provideScheduleFetcher(),
                teamRepository = dependenciesResolver.provideTeamRepository(),
                businessHoursRepository = dependenciesResolver.provideBusinessHoursRepository(),
                calendarProvider = dependenciesResolver.provideCalendarProvider(),
                businessHoursRemoteRepository = BusinessHoursRemoteRepository(
                        legionService = dependenciesResolver.provideLegionService(),
                        businessHoursLocalRepository = dependenciesResolver.provideBusinessHoursRepository(),
                        calendarProvider = dependenciesResolver.provideCalendarProvider(),
                        fastLogger = dependenciesResolver.provideFastLogger()
                ),
                managerRealm = dependenciesResolver.provideManagerRealm(),
                configRepository = dependenciesResolver.provideConfigRepository(),
                clockingRecordsRemoteRepository = dependenciesResolver.provideClockingRecordsRemoteRepository(),
                fastLogger = dependenciesResolver.provideFastLogger()
        )
    }

    override fun provideOptionalDataSynchronizing(): IOptionalDataSynchronizing {
        return optionalDataSynchronizing
    }
}
