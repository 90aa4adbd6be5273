package co.velrevel.app.kiosk.utils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface IActivityViewModelHelper {

    /**
     * Obtain or create a ViewModel from the activity scope to which this view is attached.
     *
     * @param factory    ViewModelFactory used to create the corresponding ViewModels.
     * @param modelClass Expected class type for the ViewModel.
     * @param <Type>     Type of the class to cast to.
     * @return Either a newly created ViewModel, or an existing one if already instantiated.
     */
    default <Type extends ViewModel> Type getViewModel(ViewModelProvider.Factory factory, Class<Type> modelClass) {
        // Scoped to the activity, so every fragment of that activity asking for the same class
        // gets the same instance. The factory is used only when no instance exists yet.
        return new ViewModelProvider(getFragmentActivity(), factory).get(modelClass);
    }

    /**
     * Extract the current fragment activity from the context.
     *
     * @return The fragment activity to which the view belongs.
     */
    FragmentActivity getFragmentActivity();
}
