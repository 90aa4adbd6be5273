/*
 * Fetches ViewModels through a ViewModelProvider scoped either to the fragment or to its hosting
 * activity, so that fragments sharing the activity get the same instance per class.
 */
package co.velrevel.app.kiosk.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface IFragmentViewModelHelper {
    Fragment getFragment();

    default <Type extends ViewModel> Type getViewModel(ViewModelProvider.Factory factory, Class<Type> cls) {
        return new ViewModelProvider(getFragment(), factory).get(cls);
    }

    default <Type extends ViewModel> Type getRootViewModel(Context context, ViewModelProvider.Factory factory, Class<Type> cls) {
        // The Context must be a FragmentActivity; otherwise the cast throws ClassCastException.
        return new ViewModelProvider((FragmentActivity) context, factory).get(cls);
    }
}
