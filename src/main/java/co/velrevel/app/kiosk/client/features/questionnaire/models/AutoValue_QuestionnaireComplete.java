/*
 * Parcels a QuestionnaireComplete result: three boolean flags as ints, then the snapshot, the
 * questionnaire and the answer list, read back in that exact order by CREATOR.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_QuestionnaireComplete extends $AutoValue_QuestionnaireComplete {

    public static final Parcelable.Creator<AutoValue_QuestionnaireComplete> CREATOR = new Parcelable.Creator<AutoValue_QuestionnaireComplete>() {
        @Override
        public AutoValue_QuestionnaireComplete createFromParcel(Parcel in) {
            // The first three ints map to manager-override, incomplete-survey and force-clocking,
            // in that order. Reordering either side would silently swap the flags rather than
            // fail.
            return new AutoValue_QuestionnaireComplete(
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readParcelable(QuestionnaireComplete.class.getClassLoader()),
                    in.readParcelable(QuestionnaireComplete.class.getClassLoader()),
                    in.readArrayList(QuestionnaireComplete.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_QuestionnaireComplete[] newArray(int size) {
            return new AutoValue_QuestionnaireComplete[size];
        }
    };

    AutoValue_QuestionnaireComplete(
            boolean isManagerOverrideRequired,
            boolean isIncompleteSurvey,
            boolean isForceClockingAvailable,
            DataSnapshot dataSnapshot,
            Questionnaire questionnaire,
            List<AnswerOption> answers) {
        super(isManagerOverrideRequired, isIncompleteSurvey, isForceClockingAvailable, dataSnapshot, questionnaire, answers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isManagerOverrideRequired() ? 1 : 0);
        dest.writeInt(isIncompleteSurvey() ? 1 : 0);
        dest.writeInt(isForceClockingAvailable() ? 1 : 0);
        // Snapshot, questionnaire and answers may be null; createUnrecoverable, for example,
        // passes no snapshot. A null parcelable is written as a null class name and reads back as
        // null.
        dest.writeParcelable(getDataSnapshot(), flags);
        dest.writeParcelable(getQuestionnaire(), flags);
        dest.writeList(getAnswers());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
