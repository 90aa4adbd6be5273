/*
 * Holds one questionnaire with its ordered questions and the clocking data snapshot, and resolves
 * the display name of the worker it belongs to. extractUserName finds a clock-in record in the
 * snapshot, looks up the matching team member in the default Realm by worker id, and returns the
 * first name it has available. Each missing link on that path raises a RuntimeException instead of
 * returning a default. The one exception is a member found with no names at all, which yields an
 * empty string.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Questionnaire implements Parcelable {

    public abstract String getAssociationId();
    public abstract String getQuestionnaireId();
    public abstract String getName();
    public abstract String getDescription();
    public abstract int getVersion();
    public abstract String getBusinessTimeZone();
    public abstract boolean getShowSummary();
    public abstract List<Question> getQuestions();
    public abstract DataSnapshot getDataSnapshot();
    public abstract int getSequence();
    public abstract String getQuestionnaireCreationDate();

    public static Questionnaire create(String associationId,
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
        // The list is wrapped read-only before it is stored, so it cannot be modified through
        // getQuestions. A null questions argument makes Collections.unmodifiableList throw
        // NullPointerException.
        questions = Collections.unmodifiableList(questions);
        return new AutoValue_Questionnaire(associationId, questionnaireId, name, description, version, isShowSummary, questions, dataSnapshot, businessTimeZone, sequence, questionnaireCreationDate);
    }

    public static String extractUserName(Questionnaire questionnaire) {
        // The snapshot must be non-null. Its own clock-in record is preferred, and the consent use
        // case's record is the fallback when that record is absent.
        DataSnapshot dataSnapshot = questionnaire.getDataSnapshot();
        ClockInRecordRealmObject clockInRecordRealmObject = dataSnapshot.getClockInRecord();
        if (clockInRecordRealmObject != null) {
            return extractUserName(clockInRecordRealmObject);
        } else {
            ConsentUseCase consentUseCase = dataSnapshot.getConsentUseCase();
            if (consentUseCase != null) {
                return extractUserName(consentUseCase.getClockInRecord());
            } else {
                throw new RuntimeException("Coder error");
            }
        }
    }

    private static String extractUserName(ClockInRecordRealmObject clockInRecordRealmObject) {
        String workerId = clockInRecordRealmObject.getWorkerId();
        if (workerId != null) {
            // try-with-resources closes the Realm instance on every exit, including the throw
            // below. The returned name is a plain String, so it stays usable after the close.
            try (Realm realm = Realm.getDefaultInstance()) {
                // If several members share this worker id, only the first match is used.
                TeamMemberRealmObject teamMemberRealmObject = realm.where(TeamMemberRealmObject.class)
                        .equalTo("workerId", workerId)
                        .findFirst();
                if (teamMemberRealmObject != null) {
                    return oneOfThreeOrEmpty(
                            teamMemberRealmObject.getFirstName(),
                            teamMemberRealmObject.getLastName(),
                            teamMemberRealmObject.getNickName());
                } else {
                    throw new RuntimeException("Coder error");
                }
            }
        } else {
            throw new RuntimeException("Coder error");
        }
    }

    private static String oneOfThreeOrEmpty(
            @Nullable String firstName, @Nullable String lastName, @Nullable String nickName) {
        // Checks first, last and nick name in that order. For example, a null first name and last
        // name "X" returns "X" even when a nick name is set, and all three null gives "".
        if (firstName != null) {
            return firstName;
        } else if (lastName != null) {
            return lastName;
        } else if (nickName != null) {
            return nickName;
        } else {
            return "";
        }
    }
}
