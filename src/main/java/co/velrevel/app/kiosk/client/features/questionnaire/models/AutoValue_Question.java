/*
 * Writes a Question's nine fields into an Android Parcel and rebuilds them in the same order
 * through CREATOR, so a question can be carried in a Bundle or Intent. writeToParcel and
 * createFromParcel must list the fields in identical sequence. Booleans travel as the ints 1 or 0,
 * and the nullable number label is preceded by a flag int.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Question extends $AutoValue_Question {

    public static final Parcelable.Creator<AutoValue_Question> CREATOR = new Parcelable.Creator<AutoValue_Question>() {
        @Override
        public AutoValue_Question createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps each read aligned with its
            // matching write. The two lists come back as ArrayLists, or null when null was
            // written. The constructor is called directly, so they are not wrapped read-only the
            // way Question.create wraps them.
            return new AutoValue_Question(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(Question.class.getClassLoader()),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readArrayList(Question.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Question[] newArray(int size) {
            return new AutoValue_Question[size];
        }
    };

    AutoValue_Question(
            String questionId,
            String questionType,
            String questionText,
            List<AnswerOption> answerOptions,
            int order,
            boolean required,
            boolean numbering,
            List<FootNote> footNotes,
            String numberLabel) {
        super(questionId, questionType, questionText, answerOptions, order, required, numbering, footNotes, numberLabel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getQuestionId());
        dest.writeString(getQuestionType());
        dest.writeString(getQuestionText());
        dest.writeList(getAnswerOptions());
        dest.writeInt(getOrder());
        dest.writeInt(isRequired() ? 1 : 0);
        dest.writeInt(isNumbering() ? 1 : 0);
        dest.writeList(getFootNotes());
        // Flag 1 means no label follows, while flag 0 is followed by the string. For example, a
        // label "3." writes 0 and then "3.", and a null label writes only 1.
        if (getNumberLabel() == null)
            dest.writeInt(1);
         else {
            dest.writeInt(0);
            dest.writeString(getNumberLabel());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
