/*
 * Supplies the shift presenter, reusing the one passed in when it already is a ShiftPresenter and
 * otherwise wiring a new one. The constructor only stores the fragment arguments, the resolver and
 * the auto attestation flag. They are read solely when a new presenter is built, so a reused
 * presenter keeps whatever arguments and flag it was created with. Dependencies come from
 * repository singletons, default provider factories and the resolver.
 */
package co.velrevel.app.kiosk.ui.helpers;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.client.features.clocking.ShiftFragmentArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IQuestionnaireProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.ShiftsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.mvp.presenters.ShiftPresenter;
import co.velrevel.app.kiosk.mvp.views.ShiftView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.implementations.SchedulerProvider;

/**
 * Builds the shift presenter or reuses the existing one
 */
public class ShiftPresenterBuilder extends PresenterBuilder<ShiftView, ShiftPresenter> {

    private final ShiftFragmentArguments shiftFragmentArguments;
    private final IDependenciesResolver dependenciesResolver;
    private final boolean loadAutoAttestation;

    public ShiftPresenterBuilder(
            ShiftFragmentArguments shiftFragmentArguments,
            IDependenciesResolver dependenciesResolver,
            boolean loadAutoAttestation
    ) {
        this.shiftFragmentArguments = shiftFragmentArguments;
        this.dependenciesResolver = dependenciesResolver;
        this.loadAutoAttestation = loadAutoAttestation;
    }

    @Override
    public ShiftPresenter build(BasePresenter<? extends BaseView> currentPresenter) {
        final ShiftPresenter shiftPresenter;
        // A null presenter fails instanceof too, so the first call always builds.
        if (currentPresenter instanceof ShiftPresenter) {
            shiftPresenter = (ShiftPresenter) currentPresenter;
        } else {
            shiftPresenter = build();
        }
        return shiftPresenter;
    }

    /**
     * Arguments are positional and must follow the order of the ShiftPresenter constructor;
     * swapping two arguments of the same type would still compile yet wire the wrong dependency.
     */
    private ShiftPresenter build() {
        // The calendar provider is asked for twice, once to create the default questionnaire
        // provider and once to hand directly to the presenter, and a fresh SchedulerProvider is
        // made for every new presenter.
        return new ShiftPresenter(shiftFragmentArguments, ShiftsRepository
            .getInstance(),
            RecordsRepository.getInstance(dependenciesResolver),
            IQuestionnaireProvider.getDefault(dependenciesResolver.provideCalendarProvider()),
            ICurrentLocationProvider.getDefault(),
            ISessionProvider.getDefault(),
            dependenciesResolver.provideCalendarProvider(),
            dependenciesResolver.provideRolesRepository(),
            new SchedulerProvider(),
            UserRepository.getInstance(dependenciesResolver),
            ManagerRealm.getInstance(),
            dependenciesResolver.provideStringResourcesResolver(),
            dependenciesResolver.provideNearbyLocationWorkRolesRepository(),
            dependenciesResolver.provideDeleteFingerprintUseCase(),
            dependenciesResolver.provideManagerAvailabilityResolver(),
            dependenciesResolver.provideAttestationConfigRepository(),
            dependenciesResolver.provideAttestationRepository(),
            dependenciesResolver.provideUploadSingleClockRecordUseCase(),
            loadAutoAttestation,
            dependenciesResolver.provideFastLogger());
    }
}
