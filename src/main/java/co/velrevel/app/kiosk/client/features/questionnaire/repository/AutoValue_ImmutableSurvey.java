/*
 * Adds Parcel support to the survey value. writeToParcel writes the questions, answers and name in
 * that order, and CREATOR reads them back in the same order to rebuild an instance through the
 * null-checking constructor.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;

import java.util.List;

final class AutoValue_ImmutableSurvey extends $AutoValue_ImmutableSurvey {
    public static final Parcelable.Creator<AutoValue_ImmutableSurvey> CREATOR = new Parcelable.Creator<AutoValue_ImmutableSurvey>() {
        public AutoValue_ImmutableSurvey createFromParcel(Parcel in) {
            // The read order must match writeToParcel. Both lists are read with ImmutableSurvey's
            // class loader so their elements can be restored.
            return new AutoValue_ImmutableSurvey(in.readArrayList(ImmutableSurvey.class.getClassLoader()), in.readArrayList(ImmutableSurvey.class.getClassLoader()), in.readString());
        }

        public AutoValue_ImmutableSurvey[] newArray(int size) {
            return new AutoValue_ImmutableSurvey[size];
        }
    };

    AutoValue_ImmutableSurvey(List<Question> questions, List<AnswerOption> answers, String name) {
        super(questions, answers, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getQuestions());
        dest.writeList(getAnswers());
        dest.writeString(getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
