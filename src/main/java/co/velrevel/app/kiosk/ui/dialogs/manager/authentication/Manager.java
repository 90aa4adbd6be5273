/*
 * Abstract user ID and PIN pair whose create factory returns the parcelable concrete value class.
 */
package co.velrevel.app.kiosk.ui.dialogs.manager.authentication;

import android.os.Parcelable;

public abstract class Manager implements Parcelable {

    public abstract String getUserId();
    public abstract String getPin();

    public static Manager create(String userId, String pin) {
        return new AutoValue_Manager(userId, pin);
    }
}
