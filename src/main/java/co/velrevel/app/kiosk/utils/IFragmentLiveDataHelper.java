/*
 * Binds each observer to the fragment returned by getFragment(), not to the fragment's view, as
 * the LiveData lifecycle owner.
 */
package co.velrevel.app.kiosk.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public interface IFragmentLiveDataHelper {
    Fragment getFragment();

    default <Type> void subscribe(LiveData<Type> data, Observer<Type> observer) {
        data.observe(getFragment(), observer);
    }
}
