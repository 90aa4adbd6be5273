/*
 * Shows or hides the on-screen keyboard for a given view through the context's input method
 * service. A null view or a missing service makes either call a no-op.
 */
package co.velrevel.app.kiosk.utils.implementations;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.velrevel.app.kiosk.utils.ISoftKeyboardHandler;

public class SoftKeyboardHandler implements ISoftKeyboardHandler {

    private final Context context;

    public SoftKeyboardHandler(Context context) {
        this.context = context;
    }

    @Override
    public void hide(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void show(View v) {
        if (v == null) {
            return;
        }
        // Focus is requested first because the input method only shows for a focused view.
        // SHOW_IMPLICIT marks the request as one the user did not explicitly ask for.
        v.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

}
