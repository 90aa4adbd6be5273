/*
 * Adapts a subclass's argument-free create() to ViewModelProvider.Factory: the instance is cast to
 * the requested class, and a failed cast, a null result or any exception from create() surfaces as
 * a RuntimeException.
 */
package co.velrevel.app.kiosk.client.features.utils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class AbstractViewModelProviderFactory<Type extends ViewModel> implements ViewModelProvider.Factory{

    protected abstract Type create();

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {

        T viewModel;
        try {
            viewModel = aClass.cast(create());
            if(viewModel == null)
                throw new NullPointerException();

        }catch (Exception e){
            throw new RuntimeException(e);
        }

        return viewModel;
    }
}
