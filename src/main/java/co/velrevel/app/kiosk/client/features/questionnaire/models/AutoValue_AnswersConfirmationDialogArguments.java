/*
 * Concrete, parcelable form of AnswersConfirmationDialogArguments. It writes the questionnaire,
 * two lists, the editable flag, the optional override flag and the user name in a fixed order, and
 * CREATOR reads them back in the same order. Nested values are read with this class's class
 * loader, so their types must be loadable from it.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.List;

final class AutoValue_AnswersConfirmationDialogArguments extends $AutoValue_AnswersConfirmationDialogArguments {
    AutoValue_AnswersConfirmationDialogArguments(
            Questionnaire questionnaire,
            List<Question> questions,
            List<AnswerOption> answers,
            boolean isEditable,
            Boolean isManagerOverrideRequired,
            String userName) {
        super(questionnaire, questions, answers, isEditable, isManagerOverrideRequired, userName);
    }

    public static final Creator<AutoValue_AnswersConfirmationDialogArguments> CREATOR
            = new Creator<AutoValue_AnswersConfirmationDialogArguments>() {
        @Override
        public AutoValue_AnswersConfirmationDialogArguments createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching writeToParcel's order. readArrayList
            // returns an untyped list, which is accepted here as List<Question> and
            // List<AnswerOption> without any element checks.
            return new AutoValue_AnswersConfirmationDialogArguments(
                    in.readParcelable(AnswersConfirmationDialogArguments.class.getClassLoader()),
                    in.readArrayList(AnswersConfirmationDialogArguments.class.getClassLoader()),
                    in.readArrayList(AnswersConfirmationDialogArguments.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 0
                            ? in.readInt() == 1
                            : null,
                    in.readString());
        }

        @Override
        public AutoValue_AnswersConfirmationDialogArguments[] newArray(int size) {
            return new AutoValue_AnswersConfirmationDialogArguments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(getQuestionnaire(), flags);
        // writeList writes each element by its own runtime type, so every element must be a type a
        // Parcel can write, or writing throws.
        dest.writeList(getQuestions());
        dest.writeList(getAnswers());
        dest.writeInt(getIsEditable() ? 1 : 0);
        // Null is written as marker 1 alone, and a value as marker 0 followed by 1 for true or 0
        // for false. On reading, marker 0 then 1 gives true, marker 0 then anything else gives
        // false, and any other marker gives null.
        if (getIsManagerOverrideRequired() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getIsManagerOverrideRequired() ? 1 : 0);
        }
        dest.writeString(getUserName());
    }
}
