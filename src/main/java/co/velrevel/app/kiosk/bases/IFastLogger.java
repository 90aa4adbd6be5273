package co.velrevel.app.kiosk.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logging contract. with() returns a logger bound to the given tag object.
 */
public interface IFastLogger {

    void log(@NonNull String msg);

    void log(@NonNull Object htmlWizardFragment, @NonNull String msg);

    void log(@NonNull Object htmlWizardFragment, @NonNull String msg, @NonNull Throwable throwable);

    IFastLogger with(Object htmlWizardFragment);

    void safeCrashlytics(@Nullable Throwable error);
}
