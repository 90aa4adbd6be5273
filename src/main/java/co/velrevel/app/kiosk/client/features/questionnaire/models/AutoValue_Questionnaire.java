/*
 * Flattens a Questionnaire into a Parcel and restores it through CREATOR, carrying its question
 * list and nested DataSnapshot along. The field order in the parcel follows the constructor rather
 * than the getter order in Questionnaire, so showSummary sits between version and questions.
 * Description and business time zone are the only fields guarded by a null flag; the other strings
 * and lists are written directly.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Questionnaire extends $AutoValue_Questionnaire {

    public static final Parcelable.Creator<AutoValue_Questionnaire> CREATOR = new Parcelable.Creator<AutoValue_Questionnaire>() {
        @Override
        public AutoValue_Questionnaire createFromParcel(Parcel in) {
            // Each read consumes exactly what the matching write produced. That means a flag int
            // before description and before time zone, an int for the summary boolean, and a
            // class-name-prefixed object for the snapshot.
            return new AutoValue_Questionnaire(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readArrayList(Questionnaire.class.getClassLoader()),
                    in.readParcelable(Questionnaire.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Questionnaire[] newArray(int size) {
            return new AutoValue_Questionnaire[size];
        }
    };

    AutoValue_Questionnaire(
            String associationId,
            String questionnaireId,
            String name,
            String description,
            int version,
            boolean isShowSummary,
            List<Question> questions,
            DataSnapshot dataSnapshot,
            String businessTimeZone,
            int sequence,
            String questionnaireCreationDate) {
        super(associationId, questionnaireId, name, description, version, isShowSummary, questions, dataSnapshot, businessTimeZone, sequence, questionnaireCreationDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAssociationId());
        dest.writeString(getQuestionnaireId());
        dest.writeString(getName());
        if (getDescription() == null)
            dest.writeInt(1);
         else {
            dest.writeInt(0);
            dest.writeString(getDescription());
        }
        dest.writeInt(getVersion());
        dest.writeInt(getShowSummary() ? 1 : 0);
        dest.writeList(getQuestions());
        // writeParcelable records the snapshot's class name before its contents, which
        // readParcelable needs to find the right creator through the given class loader.
        dest.writeParcelable(getDataSnapshot(), flags);
        if (getBusinessTimeZone() == null)
            dest.writeInt(1);
         else {
            dest.writeInt(0);
            dest.writeString(getBusinessTimeZone());
        }
        dest.writeInt(getSequence());
        dest.writeString(getQuestionnaireCreationDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
