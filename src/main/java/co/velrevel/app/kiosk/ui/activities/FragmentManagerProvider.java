/*
 * Lets code that shows dialogs get a FragmentManager from whatever class implements this
 * interface.
 */
package co.velrevel.app.kiosk.ui.activities;

import androidx.fragment.app.FragmentManager;

public interface FragmentManagerProvider {

    FragmentManager provideFragmentManager();
}
