/*
 * Creates the manager authentication ViewModel from the dialog arguments and a dependency
 * resolver. create picks the flow from the manager realm: the regular PIN pad flow when the realm
 * is not in external PIN mode, otherwise the card flow. It then takes the realm, PIN validator,
 * scheduler provider and logger from the resolver and casts the new model to the requested class.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.utils.IDependenciesResolver;

/**
 * {@link ViewModelProvider.Factory} for {@link ManagerAuthenticationViewModel}
 */
public class ManagerAuthenticationViewModelProviderFactory implements ViewModelProvider.Factory {

    @NonNull
    private final ManagerAuthenticationDialogArguments arguments;
    @NonNull
    private final IDependenciesResolver dependenciesResolver;

    ManagerAuthenticationViewModelProviderFactory(@NonNull ManagerAuthenticationDialogArguments arguments,
                                                  @NonNull IDependenciesResolver dependenciesResolver) {
        this.arguments = arguments;
        this.dependenciesResolver = dependenciesResolver;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is read once per create call: true gives PIN pad entry capped at the PIN length,
        // and false gives card input with the pad hidden.
        final boolean isRegularPinFlow = !dependenciesResolver
                .provideManagerRealm()
                .isExternalPinMode();
        try {
            // Class.cast throws ClassCastException when modelClass is not a supertype of the
            // model. Any exception thrown in this block, including one from the constructor, is
            // rethrown wrapped in a RuntimeException.
            final T model = modelClass.cast(
                    new ManagerAuthenticationViewModel(
                            isRegularPinFlow,
                            arguments,
                            dependenciesResolver.provideManagerRealm(),
                            dependenciesResolver.providePinValidator(),
                            dependenciesResolver.provideSchedulerProvider(),
                            dependenciesResolver,
                            dependenciesResolver.provideFastLogger()
                    )
            );
            if (model == null) {
                throw new NullPointerException();
            }
            return model;
        } catch (final Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
