/*
 * Factory that always builds a LocationSelectorViewModel from the given arguments and from
 * dependencies taken from the resolver, whatever class is requested. It then casts that instance
 * to the requested type.
 */
package co.velrevel.app.kiosk.ui.dialogs.location;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class LocationSelectorViewModelProviderFactory implements ViewModelProvider.Factory {
    private final LocationSelectorArguments arguments;
    private final IDependenciesResolver dependenciesResolver;

    public LocationSelectorViewModelProviderFactory(final LocationSelectorArguments arguments, final IDependenciesResolver dependenciesResolver) {
        this.arguments = arguments;
        this.dependenciesResolver = dependenciesResolver;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The view model, and with it the fetch in its constructor, is created before the
        // requested class is checked.
        LocationSelectorViewModel modelItself = new LocationSelectorViewModel(
                arguments,
                dependenciesResolver.provideNearbyLocationRepository(),
                dependenciesResolver.provideSchedulerProvider(),
                dependenciesResolver.provideLegionErrorGenerator(),
                dependenciesResolver.provideFastLogger());
        try {
            // Class.cast returns null only for a null argument, which cannot occur here. A
            // requested class that LocationSelectorViewModel does not match raises
            // ClassCastException, which the catch rethrows wrapped in a RuntimeException.
            T viewModelClassInstance = modelClass.cast(modelItself);
            if (viewModelClassInstance == null) {
                throw new RuntimeException("It will never be thrown");
            }
            return viewModelClassInstance;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
