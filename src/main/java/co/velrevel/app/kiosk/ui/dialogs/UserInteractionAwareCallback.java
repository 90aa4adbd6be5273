package co.velrevel.app.kiosk.ui.dialogs;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * Wraps a dialog window's callback so that touches and keys inside the dialog reach the activity's
 * onUserInteraction, as they do for the activity's own window. Everything else goes to the wrapped
 * callback unchanged.
 */
public class UserInteractionAwareCallback extends WindowCallbackWrapper {

    private final Activity activity;

    public UserInteractionAwareCallback(Window.Callback wrapped, Activity activity) {
        super(wrapped);
        this.activity = activity;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && activity != null) {
            activity.onUserInteraction();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && activity != null) {
            activity.onUserInteraction();
        }
        return super.dispatchKeyEvent(event);
    }
}
