/*
 * Concrete, parcelable form of AnswerOption. writeToParcel flattens the eight properties in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order. The
 * nullable confirmation text is preceded by an int marker, so the reader knows whether a string
 * follows.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;

import androidx.annotation.NonNull;

final class AutoValue_AnswerOption extends $AutoValue_AnswerOption {
    AutoValue_AnswerOption(
            String questionId,
            String answerId,
            String confirmationText,
            String value,
            String label,
            boolean cancelAction,
            boolean allowManagerOverride,
            int order) {
        super(questionId, answerId, confirmationText, value, label, cancelAction, allowManagerOverride, order);
    }

    /**
     * The reads must mirror writeToParcel exactly. Java evaluates constructor arguments left to
     * right, which keeps each read aligned with the matching write.
     */
    public static final Creator<AutoValue_AnswerOption> CREATOR = new Creator<AutoValue_AnswerOption>() {
        @Override
        public AutoValue_AnswerOption createFromParcel(Parcel in) {
            return new AutoValue_AnswerOption(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt());
        }

        @Override
        public AutoValue_AnswerOption[] newArray(int size) {
            return new AutoValue_AnswerOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(getQuestionId());
        dest.writeString(getAnswerId());
        // Marker 1 means null and nothing more is written, while marker 0 is followed by the text.
        // The reader tests for 0, so a null round-trips as null.
        if (getConfirmationText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getConfirmationText());
        }
        dest.writeString(getValue());
        dest.writeString(getLabel());
        // Booleans travel as 1 or 0 and read back as true only when the int equals 1.
        dest.writeInt(getCancelAction() ? 1 : 0);
        dest.writeInt(getAllowManagerOverride() ? 1 : 0);
        dest.writeInt(getOrder());
    }
}
