/*
 * Holds one submitted set of survey answers as a Realm object keyed by externalId. Alongside the
 * answers it keeps the questionnaire association id and version, worker, sequence, associable id,
 * creation time, year and day of the year, a start time, a sync status string and two boolean
 * flags. The constructor fills only the submission core. externalId, workerId, questionnaireId,
 * year, dayOfTheYear, startTime, syncStatus and both flags keep their Java defaults (null, 0 or
 * false) until their setters are called.
 */
package co.velrevel.app.kiosk.client.models;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SurveyBodyRecord extends RealmObject {

    @Deprecated
    private String surveyId;
    // answered questionnaire id for post to the server.
    private String questionnaireAssociationId;

    private String questionnaireId;
    private Integer version;
    private RealmList<SurveyAnswer> answers;
    private String workerId;
    private Integer sequence;
    private long createdAt;
    private String associableId;
    /**
     * Realm keeps at most one object per primary key value, so two records with the same
     * externalId cannot both be stored: copyToRealm rejects the second, while copyToRealmOrUpdate
     * overwrites the first.
     */
    @PrimaryKey
    private String externalId;
    private int year;
    private String startTime;
    private int dayOfTheYear;
    private String syncStatus;
    private boolean isTodayClockInProhibited;
    private boolean isManagerOverrideRequired;

    /**
     * Realm needs a public no-argument constructor to build instances when reading them back from
     * the database.
     */
    public SurveyBodyRecord() {
    }

    /**
     * Builds an unmanaged record from the core submission data; sequence arrives as an int and is
     * boxed for setSequence(Integer).
     */
    public SurveyBodyRecord(@NonNull final String questionnaireAssociationId,
                            @NonNull final Integer version,
                            @NonNull final List<SurveyAnswer> answers,
                            final int sequence,
                            @NonNull final String associableId,
                            final long createdAt){
        setQuestionnaireAssociationId(questionnaireAssociationId);
        setVersion(version);
        // A fresh RealmList is created and filled with addAll, so the record never keeps the
        // caller's list object itself, though the SurveyAnswer elements are the same references;
        // the caller must pass a non-null list.
        setAnswers(new RealmList<>());
        getAnswers().addAll(answers);
        setSequence(sequence);
        setAssociableId(associableId);
        setCreatedAt(createdAt);
    }

    public void setWorkerId(@NonNull final String workerId) {
        this.workerId = workerId;
    }

    public void setExternalId(@NonNull final String externalId) {
        this.externalId = externalId;
    }

    public void setAssociableId(@NonNull final String associableId) {
        this.associableId = associableId;
    }

    public void setQuestionnaireAssociationId(@NonNull final String questionnaireAssociationId) {
        this.questionnaireAssociationId = questionnaireAssociationId;
    }

    public void setVersion(@NonNull final Integer version) {
        this.version = version;
    }

    public void setSequence(@NonNull final Integer sequence) {
        this.sequence = sequence;
    }

    public void setAnswers(@NonNull final RealmList<SurveyAnswer> answers) {
        this.answers = answers;
    }

    public void setCreatedAt(final long createdAt){
        this.createdAt = createdAt;
    }

    /**
     * year and dayOfTheYear are plain ints, so a record whose setters were never called reads back
     * 0 for both.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public void setDayOfTheYear(int dayOfTheYear) {
        this.dayOfTheYear = dayOfTheYear;
    }

    /**
     * Kept as a free String; this class does not check its value.
     */
    public void setSyncStatus(@NonNull final String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setTodayClockInProhibited(boolean todayClockInProhibited) {
        isTodayClockInProhibited = todayClockInProhibited;
    }

    public void setManagerOverrideRequired(boolean managerOverrideRequired) {
        isManagerOverrideRequired = managerOverrideRequired;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getQuestionnaireAssociationId() {
        return questionnaireAssociationId;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getSequence() {
        return sequence;
    }

    public RealmList<SurveyAnswer> getAnswers() {
        return answers;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getAssociableId() {
        return associableId;
    }

    public String getExternalId() {
        return externalId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getYear() {
        return year;
    }

    public int getDayOfTheYear() {
        return dayOfTheYear;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public boolean isTodayClockInProhibited() {
        return isTodayClockInProhibited;
    }

    public boolean isManagerOverrideRequired() {
        return isManagerOverrideRequired;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public String getStartTime() {
        return startTime;
    }
}
