/*
 * Builds the role selector view model from the dialog arguments and a logger taken from the
 * dependency resolver.
 */
package co.velrevel.app.kiosk.ui.dialogs.role;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.velrevel.app.kiosk.utils.IDependenciesResolver;

public class WorkRoleSelectorViewModelProviderFactory implements ViewModelProvider.Factory {

    private final WorkRoleSelectorArguments arguments;
    private final IDependenciesResolver dependenciesResolver;

    public WorkRoleSelectorViewModelProviderFactory(WorkRoleSelectorArguments arguments, IDependenciesResolver dependenciesResolver) {
        this.arguments = arguments;
        this.dependenciesResolver = dependenciesResolver;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Builds a WorkRoleSelectorViewModel whatever class is requested; if that class cannot
        // hold it, cast throws ClassCastException, which is rethrown wrapped in a
        // RuntimeException.
        final WorkRoleSelectorViewModel vm = new WorkRoleSelectorViewModel(arguments, dependenciesResolver.provideFastLogger());
        try {
            final T viewModel = modelClass.cast(vm);
            if (viewModel == null) {
                throw new RuntimeException("It will never be thrown");
            }
            return viewModel;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
