/*
 * Builds ToolbarViewModel instances for the lifecycle ViewModelProvider. Dependencies are gathered
 * once when the factory is constructed and shared by every view model it creates, except the
 * fragment navigation helper, which is new for each one.
 */
package co.velrevel.app.kiosk.client.features.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.bases.features.BaseFragmentNavigation;
import co.velrevel.app.kiosk.client.connectivity.IConnectivityResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IClockInBlockageResolver;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ICurrentLocationProvider;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.ISchedulerProvider;

public class ToolbarViewModelFactory implements ViewModelProvider.Factory {

    private final ICurrentLocationProvider currentLocationProvider;
    private final IClockInBlockageResolver clockInBlockageResolver;
    private final ISchedulerProvider schedulerProvider;
    private final IConnectivityResolver connectivityResolver;
    private final ManagerRealm managerRealm;
    private final AdministrationInteractor administrationInteractor;
    private final IFastLogger fastLogger;

    /**
     * The location provider and blockage resolver come from their static getDefault instances, and
     * the rest come from the given resolver.
     */
    public ToolbarViewModelFactory(@NonNull IDependenciesResolver dependenciesResolver) {
        currentLocationProvider = ICurrentLocationProvider.getDefault();
        clockInBlockageResolver = IClockInBlockageResolver.getDefault();
        schedulerProvider = dependenciesResolver.provideSchedulerProvider();
        this.connectivityResolver = dependenciesResolver.provideConnectivityResolver();
        this.managerRealm = dependenciesResolver.provideManagerRealm();
        this.administrationInteractor = dependenciesResolver.provideAdministrationInteractor();
        this.fastLogger = dependenciesResolver.provideFastLogger();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always builds a ToolbarViewModel, whatever class is requested.
        ToolbarViewModel baseViewModel = new ToolbarViewModel(currentLocationProvider, clockInBlockageResolver, connectivityResolver,
                schedulerProvider, managerRealm, administrationInteractor, new BaseFragmentNavigation(), fastLogger);
        try {
            // Class.cast throws ClassCastException when modelClass cannot hold a ToolbarViewModel.
            T cast = modelClass.cast(baseViewModel);

            if (cast == null)
                throw new RuntimeException("It will never be thrown");

            return cast;
        } catch (Exception e) {
            // Any exception from the cast is rethrown wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
