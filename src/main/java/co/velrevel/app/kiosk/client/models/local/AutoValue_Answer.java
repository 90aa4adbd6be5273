/*
 * Concrete Parcelable Answer: writeToParcel writes questionId and then answerId. CREATOR reads two
 * strings back in that same order into the constructor, whose first parameter is questionId. The
 * write order and the read order must stay matched, or the two ids swap.
 */
package co.velrevel.app.kiosk.client.models.local;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Answer extends $AutoValue_Answer {

    AutoValue_Answer(String questionId, String answerId) {
        super(questionId, answerId);
    }

    public static final Parcelable.Creator<AutoValue_Answer> CREATOR = new Parcelable.Creator<AutoValue_Answer>() {
        @Override
        public AutoValue_Answer createFromParcel(Parcel in) {
            return new AutoValue_Answer(
                    in.readString(),
                    in.readString()
            );

        }

        @Override
        public AutoValue_Answer[] newArray(int size) {
            return new AutoValue_Answer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getQuestionId());
        dest.writeString(getAnswerId());
    }

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
