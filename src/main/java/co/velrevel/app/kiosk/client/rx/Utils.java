/*
 * Disposes a subscription handle and skips the call when the handle is null.
 */
package co.velrevel.app.kiosk.client.rx;

import io.reactivex.disposables.Disposable;

public class Utils {
    public static void disposeIt(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
