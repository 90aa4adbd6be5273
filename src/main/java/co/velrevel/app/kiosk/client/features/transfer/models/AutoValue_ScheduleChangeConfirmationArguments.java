/*
 * Makes ScheduleChangeConfirmationArguments Parcelable. writeToParcel stores the ConsentUseCase
 * and then the two flags, and CREATOR reads them back in the same order to rebuild an instance
 * through the null-checking base constructor.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

final class AutoValue_ScheduleChangeConfirmationArguments extends $AutoValue_ScheduleChangeConfirmationArguments {

    public static final Parcelable.Creator<AutoValue_ScheduleChangeConfirmationArguments> CREATOR
        = new Parcelable.Creator<AutoValue_ScheduleChangeConfirmationArguments>() {
            @Override
            public AutoValue_ScheduleChangeConfirmationArguments createFromParcel(Parcel in) {
                // Reads must follow the write order below exactly. A boolean comes back as true
                // only for the int 1, matching the 1 or 0 written. The class loader of
                // ScheduleChangeConfirmationArguments is used to resolve the ConsentUseCase class.
                return new AutoValue_ScheduleChangeConfirmationArguments(
                    (ConsentUseCase) in.readParcelable(ScheduleChangeConfirmationArguments.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 1
                );
            }

            @Override
            public AutoValue_ScheduleChangeConfirmationArguments[] newArray(int size) {
                return new AutoValue_ScheduleChangeConfirmationArguments[size];
            }
        };

    AutoValue_ScheduleChangeConfirmationArguments(
        ConsentUseCase consentDataContainer,
        boolean shouldShowBothDialogs,
        boolean shouldShowConsentSection) {
        super(consentDataContainer, shouldShowBothDialogs, shouldShowConsentSection);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getConsentDataContainer(), flags);
        dest.writeInt(getShouldShowBothDialogs() ? 1 : 0);
        dest.writeInt(getShouldShowConsentSection() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }
}
