/*
 * Shows or hides the on-screen keyboard for the View passed in.
 */
package co.velrevel.app.kiosk.utils;

import android.view.View;

public interface ISoftKeyboardHandler {
    void show(View v);
    void hide(View v);
}
