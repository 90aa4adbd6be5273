/*
 * Parcelable value type for the holder's saved start time and hold flag; create returns an
 * AutoValue_DisconnectTimeoutRunnableHolderState carrying both.
 */
package co.velrevel.app.kiosk.ui.activities.tools;

import android.os.Parcelable;

public abstract class DisconnectTimeoutRunnableHolderState implements Parcelable {
    public abstract long getStart();

    public abstract boolean isHold();

    public static DisconnectTimeoutRunnableHolderState create(long start, boolean hold) {
        return new AutoValue_DisconnectTimeoutRunnableHolderState(start, hold);
    }
}
