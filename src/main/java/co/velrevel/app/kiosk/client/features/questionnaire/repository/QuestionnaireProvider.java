/*
 * Works out, from the survey setup and answer history stored in the default Realm, which
 * questionnaire a worker must answer at clock-in or clock-out, and whether an earlier answer
 * blocks clock-in today. Each public entry point first calls getSurveyAssociation to find a
 * business's association whose conditions include the action and whose questionnaire is stored. It
 * then applies the frequency condition: "Frequency:Each" always presents the questionnaire.
 * "Frequency:OncePerDay" checks the worker's latest answer record against the same calendar day in
 * the location's time zone. Stored questions are turned into Question and AnswerOption models by
 * map, which numbers them with one counter per questionnaire build. Each call opens and closes its
 * own Realm instance, and all day comparisons go through the shared calendar provider.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import co.velrevel.app.kiosk.client.features.clocking.ClockInBlockage;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AvailableQuestionnaireContainer;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ClockArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.DataSnapshot;
import co.velrevel.app.kiosk.client.features.questionnaire.models.FootNote;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SurveyQuestion;
import co.velrevel.app.kiosk.client.models.SurveyQuestionOption;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.realm.FootNoteRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.utils.errors.LegionError;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.LocationType;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps no state besides the calendar provider, so its three resolver roles share the same
 * association lookup and day logic.
 */
public class QuestionnaireProvider implements IQuestionnaireProvider, IClockInBlockageResolver, IUserPowerResolver {

    /**
     * Supplies time-zone Calendars for same-day checks, serializes the creation timestamp put on
     * every built questionnaire, and deserializes the stored clock-in date.
     */
    private final ICalendarProvider calendarProvider;

    QuestionnaireProvider(final ICalendarProvider calendarProvider) {
        this.calendarProvider = calendarProvider;
    }

    /**
     * Single.defer puts off the Realm work until subscription, and every branch builds its Single
     * (value or error) before the try block closes the Realm. When both frequencies are listed,
     * "Frequency:Each" is checked first and wins. A container with no questionnaire is returned
     * when nothing matches or when neither frequency is listed.
     */
    @Override
    public Single<AvailableQuestionnaireContainer> getBeforeClockInQuestionnaire(
            ClockArguments ca) {
        return Single.defer(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                TempContainer container = getSurveyAssociation(realm,
                        "Action:ClockIn",
                        getEffectiveBusinessId(ca.getLocation()));
                // No association for this business lists "Action:ClockIn" with a stored
                // questionnaire, so the worker clocks in with nothing to answer.
                if (container == null) {
                    Log.w(getClass().getSimpleName() + "##getBeforeClockInQuestionnaire (userId): container == null");
                    return Single.just(AvailableQuestionnaireContainer.create(ca));
                }
                final List<String> cond = container.conditions;
                final String associationId = container.associationId;
                final String questionnaireId = container.questionnaireId;
                final boolean showSummary = container.showSummary;
                if (cond.contains("Frequency:Each")) {
                    return findQuestionnaireForEach(ca, realm, questionnaireId, associationId, showSummary);
                }
                if (cond.contains("Frequency:OncePerDay")) {
                    return checkExistingQuestionnaireRecords(ca, realm, questionnaireId, associationId, showSummary);
                }
                return Single.just(AvailableQuestionnaireContainer.create(ca));
            }
        });
    }

    /**
     * Runs at once, not deferred, and takes the business id as given, without the location-group
     * handling used for clock-in. The result carries a stub data snapshot and sequence 0, because
     * clock-out does not count earlier records.
     */
    @Override
    public Questionnaire getClockOutQuestionnaire(final String businessId,
            final IBusinessTimeZoneIdProvider provider) {
        try (Realm realm = Realm.getDefaultInstance()) {
            TempContainer container = getSurveyAssociation(realm,
                    "Action:ClockOut",
                    businessId);
            // Both lookups fall back to getStub, so callers always get a Questionnaire and never
            // null.
            if (container == null) {
                return getStub();
            }
            SurveyQuestionnaire surveyQuestionnaire = realm.where(SurveyQuestionnaire.class)
                    .equalTo("questionnaireId",
                            container.questionnaireId).findFirst();
            if (surveyQuestionnaire == null) {
                return getStub();
            }
            // One counter for the whole questionnaire, so numbered questions are labelled "1)",
            // "2)", and so on, across the loop.
            AtomicInteger seq = new AtomicInteger(0);
            List<Question> questions = new ArrayList<>();
            for (SurveyQuestion q : surveyQuestionnaire.getQuestions()) {
                Question immutableQuestion = map(q, seq);
                // map returns null when a question fails to convert; that question is dropped and
                // the rest of the questionnaire is kept.
                if (immutableQuestion == null) {
                    Log.w(getClass().getSimpleName()
                            + "##getClockOutQuestionnaire (realm,association): immutableQuestion == null");
                    continue;
                }
                questions.add(immutableQuestion);
            }
            return Questionnaire.create(container.associationId,
                    container.questionnaireId,
                    surveyQuestionnaire.getName(),
                    surveyQuestionnaire.getDescription(),
                    surveyQuestionnaire.getVersion(),
                    container.showSummary,
                    questions,
                    DataSnapshot.stub(),
                    provider.getBusinessTimeZoneId(businessId),
                    0,
                    calendarProvider.serialize(new Date()));
        }
    }

    /**
     * Placeholder with empty ids and name, version -1 and no questions. The
     * IllegalArgumentException is only logged, to record a stack trace of how the fallback was
     * reached.
     */
    private Questionnaire getStub() {
        Log.e("getStub", new IllegalArgumentException());
        return Questionnaire.create("", "", "", "",
                -1, false, Collections.emptyList(), DataSnapshot.stub(), "", 0,
                calendarProvider.serialize(new Date()));
    }

    /**
     * Picks the business id whose survey associations apply. For any location type other than
     * LocationGroup it uses the location's own id. For a group it uses the active sub-location's
     * id when present, else the group's id. Example: a LocationGroup with sub-location id "B2"
     * resolves to "B2".
     */
    private String getEffectiveBusinessId(final Location location) {
        Log.d(getClass().getSimpleName() + "##getEffectiveBusinessId for " + location + "...");
        if (!LocationType.LocationGroup.name().equals(location.getLocationType())) {
            Log.d(getClass().getSimpleName() + "##getEffectiveBusinessId: Location is "
                    + location.getLocationType() + " using  " + location.getBusinessId());
            return location.getBusinessId();
        }
        Log.d(getClass().getSimpleName() + "##getEffectiveBusinessId: Location is LocationGroup");
        // If the user is in LocationGroup, then try to search active Location ...
        String activeLocationBusinessId = location.getSubLocationBusinessId();
        if (activeLocationBusinessId != null) {
            Log.d(getClass().getSimpleName() + "##getEffectiveBusinessId: using sub location " + activeLocationBusinessId);
            return activeLocationBusinessId;
        }
        // If Location can't be found, then use the parent businessId
        Log.d(getClass().getSimpleName() + "##getEffectiveBusinessId: using Location " + location.getBusinessId());
        return location.getBusinessId();
    }

    /**
     * Returns a blockage only when every check passes; each null return means clock-in is not
     * blocked. "Today" here is measured against the current time, while
     * checkExistingQuestionnaireRecords measures it against the clock-in date in the snapshot.
     */
    @Override
    public ClockInBlockage get(final String userId, final Location location) {
        try (Realm realm = Realm.getDefaultInstance()) {
            TempContainer container = getSurveyAssociation(realm,
                    "Action:ClockIn",
                    getEffectiveBusinessId(location));
            if (container == null)
                return null;
            final List<String> cond = container.conditions;
            final String associationId = container.associationId;
            // Associations asked at every clock-in never block, since a fresh answer is always
            // collected.
            if (cond.contains("Frequency:Each"))
                return null;
            if (!cond.contains("Frequency:OncePerDay"))
                return null;
            SurveyBodyRecord latest = getLatest(realm, associationId, userId);
            Log.w(getClass().getSimpleName() + "##get for " + userId + " " + latest);
            if (latest == null) {
                return null;
            }
            // Both dates are read in the location's time zone, so a record made late yesterday in
            // local time does not block, even if it is only minutes old.
            Date todayDate = new Date();
            Date questionnaireDate = new Date(latest.getCreatedAt());
            boolean isToday = isTheSameDay(questionnaireDate, todayDate, location.getTimeZone());
            if (!isToday) {
                return null;
            }
            if (!latest.isTodayClockInProhibited()) {
                return null;
            }
            // getSurvey throws when the answered questionnaire is no longer stored, so this path
            // needs the questionnaire to still be present.
            final ImmutableSurvey immutableSurvey = getSurvey(realm, latest);
            final String userName = resolveUserName(userId);
            return ClockInBlockage.create(resolveUserAbilityToClockingAnyway(userId),
                    immutableSurvey, userName);
        }
    }

    /**
     * Builds the summary shown with a blockage: the questionnaire's single-choice questions and
     * the options the worker picked in the given record. Answers are matched by question id, and
     * options by answer id equal to the stored value. A question with no answer or no matching
     * option adds nothing, so the two lists need not line up by index.
     */
    private ImmutableSurvey getSurvey(final Realm realm, final SurveyBodyRecord latest) {
        final String questionnaireId = latest.getQuestionnaireId();
        SurveyQuestionnaire surveyQuestionnaire = realm
                .where(SurveyQuestionnaire.class)
                .equalTo("questionnaireId",
                        questionnaireId).findFirst();
        if (surveyQuestionnaire == null) {
            throw new RuntimeException("No SurveyQuestionnaire found");
        }
        final List<Question> questions = new ArrayList<>();
        final List<AnswerOption> answerOptions = new ArrayList<>();
        RealmList<SurveyQuestion> list = surveyQuestionnaire.getQuestions();
        // Numbering counts every numbered question before the single-choice filter. A numbered
        // text question followed by a numbered single-choice one leaves the summary showing only
        // "2)".
        AtomicInteger seq = new AtomicInteger(0);
        for (SurveyQuestion sq : list) {
            Question immutableQuestion = map(sq, seq);
            if (immutableQuestion == null) {
                Log.w(getClass().getSimpleName()
                        + "##getImmutableQuestionnaire (realm,association): immutableQuestion == null");
                continue;
            }
            if (SurveyQuestion.QuestionType.SingleChoice.name().equals(immutableQuestion
                    .getQuestionType())) {
                questions.add(immutableQuestion);
            }
        }
        for (Question question : questions) {
            final String questionId = question.getQuestionId();
            final SurveyAnswer surveyAnswer = extract(latest.getAnswers(), questionId);
            if (surveyAnswer == null)
                continue;
            final String answerValue = surveyAnswer.getValue();
            final AnswerOption answerOption = extractAnswer(question, answerValue);
            if (answerOption == null)
                continue;
            answerOptions.add(answerOption);
        }
        return ImmutableSurvey.create(questions, answerOptions, surveyQuestionnaire.getName());
    }

    /**
     * Linear search of the question's options by answer id. When nothing matches it logs and
     * returns null, which getSurvey skips.
     */
    private AnswerOption extractAnswer(final Question question, final String value) {
        for (AnswerOption i : question.getAnswerOptions()) {
            if (value.equals(i.getAnswerId())) {
                return i;
            }
        }
        Log.w(getClass().getSimpleName() + "##extractAnswer. Something wrong with DB: answerOption == null " + question + " " + value);
        return null;
    }

    /**
     * Returns the first answer for the question, passing over null entries and answers without a
     * question id; null when none match.
     */
    private SurveyAnswer extract(final RealmList<SurveyAnswer> answers, final String questionId) {
        for (SurveyAnswer a : answers) {
            if (a == null) {
                continue;
            }
            final String questionId2 = a.getQuestionId();
            if (questionId2 == null) {
                continue;
            }
            if (questionId2.equals(questionId)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Scans every association stored for the business in Realm's result order and returns the
     * first usable match. A usable association has conditions and a questionnaire id, lists the
     * action among its conditions, and has its questionnaire stored. The showSummary flag comes
     * from the questionnaire, not from the association.
     */
    private TempContainer getSurveyAssociation(final Realm realm,
            final String action,
            final String businessId) {
        Log.d(getClass().getSimpleName() + "##getSurveyAssociation businessId is " + businessId);
        List<SurveyAssociation> list = realm.where(SurveyAssociation.class)
                .equalTo("businessId", businessId)
                .findAll();
        Log.d(getClass().getSimpleName() + "##getSurveyAssociation here are " + list.size() + " survey associations.");
        for (SurveyAssociation sa : list) {
            List<String> conditions = sa.getCond();
            String questionnaireId = sa.getQuestionnaireId();
            if (conditions == null
                    || conditions.isEmpty()
                    || questionnaireId == null
                    || questionnaireId.isEmpty()) {
                Log.w(getClass().getSimpleName()
                        + "##getSurveyAssociation (realm, action): "
                        + "conditions == null || conditions.isEmpty() "
                        + "|| questionnaireId == null || questionnaireId.isEmpty()");
                continue;
            }
            if (conditions.contains(action)) {
                SurveyQuestionnaire surveyQuestionnaire = realm.where(SurveyQuestionnaire.class)
                        .equalTo("questionnaireId",
                                questionnaireId).findFirst();
                if (surveyQuestionnaire == null) {
                    Log.w(getClass().getSimpleName()
                            + "##getSurveyAssociation (realm, action): questionnaire == null");
                    continue;
                }
                return new TempContainer(conditions, questionnaireId, sa.getAssociationId(),
                        surveyQuestionnaire.isShowSummary());
            } else {
                Log.d(getClass().getSimpleName()
                        + "##getSurveyAssociation survey association " + sa.getAssociationId()
                        + " doesn't match " + action + " (" + conditions + "). Skipping it.");
            }
        }
        // Reached only when no association qualified, including when the business has none at all.
        Log.w(getClass().getSimpleName()
                + "##getSurveyAssociation (realm, action):  List<SurveyAssociation> list size is "
                + list.size());
        return null;
    }

    /**
     * The questionnaire is built eagerly while the caller's Realm is still open. It can be null
     * when the questionnaire is missing or building it threw.
     */
    private Single<AvailableQuestionnaireContainer> findQuestionnaireForEach(
            final ClockArguments ca, final Realm realm, final String questionnaireId,
            final String associationId, final boolean showSummary) {
        return Single.just(
                AvailableQuestionnaireContainer.create(ca,
                        getImmutableQuestionnaire(ca, realm, questionnaireId, associationId,
                                showSummary)));
    }

    /**
     * Turns the stored questionnaire into the model shown at clock-in. It carries the caller's
     * data snapshot, the location time zone and the count of same-day records from
     * resolveSequence.
     */
    private Questionnaire getImmutableQuestionnaire(final ClockArguments ca, final Realm realm,
            final String questionnaireId, final String associationId, final boolean showSummary) {
        SurveyQuestionnaire surveyQuestionnaire = realm.where(SurveyQuestionnaire.class)
                .equalTo("questionnaireId",
                        questionnaireId).findFirst();
        if (surveyQuestionnaire == null) {
            Log.w(getClass().getSimpleName()
                    + "##getImmutableQuestionnaire (realm,association): questionnaireId="
                    + questionnaireId + " questionnaire == null");
            return null;
        }
        final AtomicInteger seq = new AtomicInteger(0);
        try {
            List<Question> questions = new ArrayList<>();
            for (SurveyQuestion question : surveyQuestionnaire.getQuestions()) {
                Question immutableQuestion = map(question, seq);
                if (immutableQuestion == null) {
                    Log.w(getClass().getSimpleName()
                            + "##getImmutableQuestionnaire (realm,association): immutableQuestion == null");
                    continue;
                }
                questions.add(immutableQuestion);
            }
            final String description = surveyQuestionnaire.getDescription();
            final String name = surveyQuestionnaire.getName();
            final int version = surveyQuestionnaire.getVersion();
            final String timeZone = ca.getLocation().getTimeZone();
            final int sequence = resolveSequence(realm, ca, questionnaireId);
            return Questionnaire.create(associationId, questionnaireId, name, description,
                    version, showSummary, questions, ca.getDataSnapshot(), timeZone, sequence,
                    calendarProvider.serialize(new Date()));
        } catch (Exception e) {
            Log.w(getClass().getSimpleName()
                    + "##getImmutableQuestionnaire (realm,association): Exception=" + e);
            Log.e(e);
            return null;
        }
    }

    /**
     * Counts the worker's records for this questionnaire made on the clock-in day, walking newest
     * first and stopping at the first older day. Example: records from today at 10:00, today at
     * 08:00 and yesterday give 2. It matches on questionnaire id, while getLatest matches on
     * association id.
     */
    private int resolveSequence(final Realm realm, final ClockArguments ca,
            final String questionnaireId) {
        final String userId = ca.getUserId();
        final RealmResults<SurveyBodyRecord> records = realm.where(SurveyBodyRecord.class)
                .equalTo("questionnaireId", questionnaireId)
                .equalTo("workerId", userId)
                .sort("createdAt", Sort.DESCENDING).findAll();
        AtomicInteger counter = new AtomicInteger(0);
        // The early break relies on the descending createdAt sort; without it, older same-day
        // records behind a gap would still be counted.
        for (SurveyBodyRecord record : records) {
            if (isTheSameDay(new Date(record.getCreatedAt()),
                    extractClockInDate(ca), ca.getLocation().getTimeZone())) {
                counter.incrementAndGet();
            } else {
                break;
            }
        }
        return counter.get();
    }

    /**
     * Takes the snapshot's own clock-in record first, else the clock-in record inside the consent
     * use case. When neither yields a date string it throws, and getImmutableQuestionnaire turns
     * that into a null questionnaire.
     */
    private Date extractClockInDate(final ClockArguments ca) {
        final DataSnapshot dataSnapshot = ca.getDataSnapshot();
        String date = null;
        if (dataSnapshot.getClockInRecord() != null) {
            date = getSerializedDate(dataSnapshot.getClockInRecord());
        } else {
            date = getSerializedDate(dataSnapshot.getConsentUseCase());
        }
        if (date == null) {
            // That means that coder made a mistake
            throw new RuntimeException("Coder error");
        }
        return calendarProvider.deserialize(date);
    }

    /**
     * Null-safe: a missing record gives null and leaves the choice to the caller.
     */
    private String getSerializedDate(final ClockInRecordRealmObject clockInRecord) {
        return (clockInRecord != null ? clockInRecord.getCreatedDate() : null);
    }

    /**
     * Chains through the consent use case so that a missing use case or record both end as null.
     */
    private String getSerializedDate(final ConsentUseCase consentUseCase) {
        return (consentUseCase != null ? getSerializedDate(consentUseCase.getClockInRecord()) : null);
    }

    /**
     * Handles "Frequency:OncePerDay". With no record, or a latest record from an earlier day, the
     * questionnaire is presented. A same-day record that allows clock-in means it was already
     * answered, so none is asked. A same-day prohibiting record fails the Single, using the
     * manager-override error when the record calls for an override.
     */
    private Single<AvailableQuestionnaireContainer> checkExistingQuestionnaireRecords(
            final ClockArguments ca,
            final Realm realm, final String questionnaireId,
            final String associationId, final boolean showSummary) {
        SurveyBodyRecord record = getLatest(realm, associationId, ca.getUserId());
        if (record == null) {
            return findQuestionnaireForEach(ca, realm, questionnaireId,
                    associationId, showSummary);
        }
        boolean isToday = isTheSameDay(new Date(record.getCreatedAt()),
                extractClockInDate(ca), ca.getLocation().getTimeZone());
        if (isToday) {
            Log.w(getClass().getSimpleName()
                    + "##checkExistingQuestionnaireRecords (realm,association, userId): isToday==true");
            final boolean todayClockInProhibited = record.isTodayClockInProhibited();
            if (todayClockInProhibited) {
                final boolean managerOverrideRequired = record.isManagerOverrideRequired();
                if (managerOverrideRequired) {
                    return Single.error(new LegionError.Builder(ERROR_FAILED_QUESTIONNAIRE_MANAGER_OVERRIDE_IS_ALLOWED).get());
                } else {
                    return Single.error(new LegionError.Builder(ERROR_FAILED_QUESTIONNAIRE).get());
                }
            } else {
                return Single.just(AvailableQuestionnaireContainer.create(ca));
            }
        } else {
            return findQuestionnaireForEach(ca, realm, questionnaireId,
                    associationId, showSummary);
        }
    }

    /**
     * Compares year and day-of-year in the given time zone. Both are needed: the same day-of-year
     * in different years must differ. One Calendar is reused, so the first date's fields have to
     * be read before setTime(now) overwrites them.
     */
    private boolean isTheSameDay(final Date initial, final Date now, final String timeZone) {
        final Calendar calendar = calendarProvider.provide(timeZone);
        calendar.setTime(initial);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTime(now);
        return year == calendar.get(Calendar.YEAR) && day == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Newest record by createdAt for this association and worker, or null when the worker never
     * answered it.
     */
    private SurveyBodyRecord getLatest(final Realm realm, final String associationId,
            final String userId) {
        return realm.where(SurveyBodyRecord.class)
                .equalTo("questionnaireAssociationId",
                        associationId)
                .and()
                .equalTo("workerId", userId)
                .sort("createdAt", Sort.DESCENDING).findFirst();
    }

    /**
     * Turns one stored question into an immutable Question. Any exception while reading fields is
     * logged and gives null, which every caller treats as "skip this question".
     */
    private Question map(final SurveyQuestion surveyQuestion, final AtomicInteger seq) {
        try {
            final String questionId = surveyQuestion.getQuestionId();
            final String questionType = surveyQuestion.getQuestionType();
            final String questionText = surveyQuestion.getQuestionText();
            List<AnswerOption> copyOfAnswerOptions = new ArrayList<>();
            int order = surveyQuestion.getOrder();
            RealmList<SurveyQuestionOption> options = surveyQuestion.getOptions();
            for (SurveyQuestionOption i : options) {
                String questionOptionId = i.getQuestionOptionId();
                String confirmationText = i.getConfirmationText();
                String value = i.getValue();
                String label = i.getLabel();
                final int optionOrder = i.getOptionOrder();
                copyOfAnswerOptions.add(AnswerOption.create(questionId, questionOptionId,
                        confirmationText, value, label,
                        i.isCancelAction(), i.isAllowManagerOverride(), optionOrder));
            }
            // A missing required flag is treated as not required.
            final boolean required =
                    surveyQuestion.getRequired() != null ? surveyQuestion.getRequired() : false;
            final boolean numbering = surveyQuestion.isNumbering();
            // footNotes stays null when the stored list is absent, but becomes an empty list when
            // notes exist and all are incomplete.
            List<FootNote> footNotes = null;
            {
                RealmList<FootNoteRealmObject> footNoteRealmObjects = surveyQuestion.getFootNotes();
                if (footNoteRealmObjects != null) {
                    footNotes = new ArrayList<>(footNoteRealmObjects.size());
                    for (FootNoteRealmObject f : footNoteRealmObjects) {
                        String title = f.getTitle();
                        String text = f.getText();
                        String key = f.getKey();
                        // Notes missing a title, text or key are left out instead of being built
                        // with nulls.
                        if (title != null
                                && text != null
                                && key != null) {
                            footNotes.add(FootNote.create(key, text, title));
                        }
                    }
                }
            }
            // Only numbered questions advance the shared counter. Numbered, unnumbered, numbered
            // gives "1)", null, "2)".
            String sequence = null;
            if (numbering) {
                sequence = seq.incrementAndGet() + ")";
            }
            return Question.create(questionId, questionType, questionText,
                    copyOfAnswerOptions, order, required, numbering, footNotes, sequence);
        } catch (Exception e) {
            Log.w(getClass().getSimpleName() + "##map (SurveyQuestion): Exception=" + e);
            Log.e(e);
            return null;
        }
    }

    /**
     * Carries the matched association's conditions, ids and summary flag to callers, which use
     * them only while their Realm is still open.
     */
    private static class TempContainer {

        final List<String> conditions;
        final String questionnaireId;
        final String associationId;
        final boolean showSummary;

        TempContainer(List<String> conditions, String questionnaireId,
                String associationId,
                boolean showSummary) {
            this.conditions = conditions;
            this.questionnaireId = questionnaireId;
            this.associationId = associationId;
            this.showSummary = showSummary;
        }
    }
}
