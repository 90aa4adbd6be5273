/*
 * Adds Android parceling to the schedule change model so the dialog can put its current flags in a
 * Bundle and restore them later. writeToParcel stores the three flags in a fixed order, and
 * CREATOR reads them back in that same order through the constructor.
 */
package co.velrevel.app.kiosk.ui.dialogs.schedulechange;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ScheduleChangeModel extends $AutoValue_ScheduleChangeModel {
    AutoValue_ScheduleChangeModel(
            boolean scheduleChangePremiumPaySectionVisible,
            boolean consentSectionVisible,
            boolean submitButtonEnabled) {
        super(scheduleChangePremiumPaySectionVisible, consentSectionVisible, submitButtonEnabled);
    }

    // Booleans are written as ints: 1 for true, 0 for false
    public static final Parcelable.Creator<AutoValue_ScheduleChangeModel> CREATOR = new Parcelable.Creator<AutoValue_ScheduleChangeModel>() {
        @Override
        public AutoValue_ScheduleChangeModel createFromParcel(Parcel in) {
            // Argument order must match the write order below: premium pay section, consent
            // section, submit button. Any stored value other than 1 reads as false.
            return new AutoValue_ScheduleChangeModel(in.readInt() == 1, in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_ScheduleChangeModel[] newArray(int size) {
            return new AutoValue_ScheduleChangeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isScheduleChangePremiumPaySectionVisible() ? 1 : 0);
        dest.writeInt(isConsentSectionVisible() ? 1 : 0);
        dest.writeInt(isSubmitButtonEnabled() ? 1 : 0);
    }
}
