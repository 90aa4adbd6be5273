/*
 * Lets fragments intercept the kiosk exit button and declare a time limit; the static helpers scan
 * a fragment list in order, skipping fragments that don't implement the interface.
 */
package co.velrevel.app.kiosk.bases;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface IExitButtonHandler {

    static boolean onExitButtonPressed(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IExitButtonHandler && ((IExitButtonHandler) fragment).onExitButtonPressed()) {
                return true; // only first handled
            }
        }
        return false;
    }

    static boolean hasTimeLimit(Fragment fragment) {
        return (fragment instanceof IExitButtonHandler && ((IExitButtonHandler) fragment).hasTimeLimit());
    }

    static boolean hasTimeLimit(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof IExitButtonHandler && ((IExitButtonHandler) fragment).hasTimeLimit()) {
                return true;
            }
        }
        // An empty list, or one where no fragment reports a limit, yields false.
        return false;
    }

    default boolean onExitButtonPressed() {
        return false;
    }

    default boolean hasTimeLimit() {
        // Implementers report a time limit unless they override this.
        return true;
    }
}
