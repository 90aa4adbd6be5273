package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

/**
 * The generated subclass provides the Parcelable implementation. The consent container is required
 * and cannot be null.
 */
@AutoValue
public abstract class ScheduleChangeConfirmationArguments implements Parcelable {

    /**
     * Create the ScheduleChangeConfirmationArguments item model
     *
     * @param consentDataContainer consent data model
     * @param shouldShowBothDialogs should user see both: consent and clock out dialogs
     * @param shouldShowConsentSection should we show consent section
     */
    public static ScheduleChangeConfirmationArguments create(@NotNull final ConsentUseCase consentDataContainer,
                                                             final boolean shouldShowBothDialogs,
                                                             final boolean shouldShowConsentSection) {
        // Arguments follow the property order. The two booleans sit next to each other, so
        // swapping them still compiles but silently changes which dialogs are shown.
        return new AutoValue_ScheduleChangeConfirmationArguments(consentDataContainer,
                shouldShowBothDialogs,
                shouldShowConsentSection);
    }

    /**
     * Get consent data container
     *
     * @return ConsentUseCase
     */
    public abstract ConsentUseCase getConsentDataContainer();

    /**
     * Should show both dialogs: "Waver and survey" and "consent"
     *
     * @return boolean
     */
    public abstract boolean getShouldShowBothDialogs();

    public abstract boolean getShouldShowConsentSection();
}
