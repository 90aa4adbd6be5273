/*
 * Builds a TransferViewModel from the transfer arguments and the collaborators it needs. All
 * collaborators are fetched from the dependencies resolver once, in the constructor, and kept in
 * final fields; create passes the arguments and those fields to the view model constructor in a
 * fixed order. Every view model made by one factory therefore shares the same collaborator
 * instances and the same arguments object.
 */
package co.velrevel.app.kiosk.client.features.transfer.viewmodel;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.INearbyLocationWorkRolesRepository;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockIn;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOut;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferClockOutFlowGenerator;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSaveUseCases;
import co.velrevel.app.kiosk.client.features.transfer.business.ITransferSummaryArgumentsGenerator;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.features.utils.AbstractViewModelProviderFactory;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.utils.errors.ILegionErrorGenerator;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;

public class TransferViewModelProviderFactory extends AbstractViewModelProviderFactory<TransferViewModel> {

    /**
     * Passed straight through to each created view model; the factory neither reads nor changes
     * it.
     */
    private final TransferArguments transferArguments;

    private final IStringResourcesResolver stringResourcesResolver;
    private final INearbyLocationRepository nearbyLocationRepository;
    private final INearbyLocationWorkRolesRepository nearbyLocationWorkRolesRepository;
    private final ISchedulerProvider schedulerProvider;
    private final ILegionErrorGenerator legionErrorGenerator;
    private final ITransferClockOut transferClockOut;
    private final ITransferClockOutFlowGenerator transferClockOutFlowGenerator;
    private final ITransferSaveUseCases transferSaveUseCases;
    private final ITransferClockIn transferClockIn;
    private final ITransferSummaryArgumentsGenerator transferSummaryArgumentsGenerator;
    private final ManagerRealm managerRealm;
    private final IFastLogger fastLogger;

    /**
     * Each provide call is made exactly once, here, so the resolver must already be able to supply
     * every dependency when the factory is constructed, not when a view model is first requested.
     */
    public TransferViewModelProviderFactory(TransferArguments transferArguments, IDependenciesResolver dependenciesResolver) {
        this.transferArguments = transferArguments;

        this.stringResourcesResolver = dependenciesResolver.provideStringResourcesResolver();
        this.nearbyLocationRepository = dependenciesResolver.provideNearbyLocationRepository();
        this.nearbyLocationWorkRolesRepository = dependenciesResolver.provideNearbyLocationWorkRolesRepository();
        this.schedulerProvider = dependenciesResolver.provideSchedulerProvider();
        this.legionErrorGenerator = dependenciesResolver.provideLegionErrorGenerator();
        this.transferClockOut = dependenciesResolver.provideTransferClockOut();
        this.transferClockOutFlowGenerator = dependenciesResolver.provideTransferClockOutFlowGenerator();
        this.transferSaveUseCases = dependenciesResolver.provideTransferSaveUseCases();
        this.transferClockIn = dependenciesResolver.provideTransferClockIn();
        this.transferSummaryArgumentsGenerator = dependenciesResolver.provideTransferSummaryArgumentsGenerator();
        this.managerRealm = dependenciesResolver.provideManagerRealm();
        this.fastLogger = dependenciesResolver.provideFastLogger();
    }

    /**
     * Overrides the base factory's hook and builds a fresh view model on each call from the stored
     * fields, without going back to the resolver. The argument order must match the
     * TransferViewModel constructor's parameter list.
     */
    @Override
    protected TransferViewModel create() {
        return new TransferViewModel(
                transferArguments,
                stringResourcesResolver,
                nearbyLocationRepository,
                nearbyLocationWorkRolesRepository,
                schedulerProvider,
                legionErrorGenerator,
                transferClockOut,
                transferClockOutFlowGenerator,
                transferSaveUseCases,
                transferClockIn,
                transferSummaryArgumentsGenerator,
                managerRealm,
                fastLogger
        );
    }
}
