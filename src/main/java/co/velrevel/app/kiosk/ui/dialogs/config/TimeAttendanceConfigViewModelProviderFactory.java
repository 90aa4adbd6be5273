/*
 * Builds the time-attendance config view model for the lifecycle library's ViewModelProvider. Each
 * of its eight dependencies is pulled from the app's dependency resolver at creation time.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class TimeAttendanceConfigViewModelProviderFactory implements ViewModelProvider.Factory {

    private final IDependenciesResolver dependenciesResolver;

    public TimeAttendanceConfigViewModelProviderFactory(IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new view model is built on every call whatever modelClass is, so the requested class
        // matters only in the cast below.
        TimeAttendanceConfigViewModel timeAttendanceConfigViewModel = new TimeAttendanceConfigViewModel(
                dependenciesResolver.provideManagerRealm(),
                dependenciesResolver.provideLocationsRepository(),
                dependenciesResolver.provideBasicStorage(),
                dependenciesResolver.provideStringResourcesResolver(),
                dependenciesResolver.provideSessionProvider(),
                dependenciesResolver.provideBusinessTimeZoneIdProvider(),
                dependenciesResolver.provideFastLogger(),
                dependenciesResolver.provideBaseUrlProvider()
        );
        // Class.cast throws ClassCastException when the view model is not an instance of
        // modelClass, and the catch wraps that in an unchecked RuntimeException. Cast returns null
        // only for a null input, and the object here was just constructed.
        try {
            T t = modelClass.cast(timeAttendanceConfigViewModel);
            if (t != null) {
                return t;
            }

            throw new RuntimeException("It will never be thrown");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
