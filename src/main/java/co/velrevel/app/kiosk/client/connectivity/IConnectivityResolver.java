/*
 * Contract for a shared online/offline tracker: observable and polled state, owner attach and
 * detach, and a forced recheck.
 */
package co.velrevel.app.kiosk.client.connectivity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public interface IConnectivityResolver {

    LiveData<Boolean> isConnectedLiveData();

    boolean isConnected();

    void onAttach(LifecycleOwner owner);

    void onDetach(LifecycleOwner owner, boolean shouldCleanUp);

    void reset();

}
