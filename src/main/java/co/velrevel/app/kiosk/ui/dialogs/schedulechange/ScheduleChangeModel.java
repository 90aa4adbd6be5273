/*
 * Declares the three flags that drive the schedule change dialog and an abstract builder for them;
 * the parcelable value subclass supplies the fields.
 */
package co.velrevel.app.kiosk.ui.dialogs.schedulechange;

import android.os.Parcelable;

public abstract class ScheduleChangeModel implements Parcelable
{

    /**
     * Starts every flag at false, so build() succeeds even when a caller sets nothing;
     * getCurrentModel's fallback relies on this.
     */
    public static Builder getBuilder() {
        return new $AutoValue_ScheduleChangeModel.Builder().scheduleChangePremiumPaySectionVisible(false)
                                                          .consentSectionVisible(false)
                                                          .submitButtonEnabled(false);
    }

    public abstract boolean isScheduleChangePremiumPaySectionVisible();

    public abstract boolean isConsentSectionVisible();

    public abstract boolean isSubmitButtonEnabled();

    public abstract Builder toBuilder();

    public abstract static class Builder
    {

        public abstract Builder scheduleChangePremiumPaySectionVisible(boolean value);

        public abstract Builder consentSectionVisible(boolean value);

        public abstract Builder submitButtonEnabled(boolean value);

        public abstract ScheduleChangeModel build();
    }

}
