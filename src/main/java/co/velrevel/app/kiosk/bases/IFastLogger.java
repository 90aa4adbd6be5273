/*
 * Logging contract: plain, tagged and stack-trace messages, a tag-bound logger from with, and
 * crash reporting.
 */
package co.velrevel.app.kiosk.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IFastLogger {

    void log(@NonNull String msg);

    void log(@NonNull Object tag, @NonNull String msg);

    void log(@NonNull Object tag, @NonNull String msg, @NonNull Throwable throwable);

    IFastLogger with(Object tag);

    void safeCrashlytics(@Nullable Throwable error);
}
