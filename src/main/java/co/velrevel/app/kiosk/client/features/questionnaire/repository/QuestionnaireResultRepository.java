/*
 * Turns a kiosk worker's questionnaire answers into stored survey records and decides whether the
 * worker's clock-in may go ahead. Each public method wraps its work in Single.defer, so nothing is
 * saved or scheduled until a subscriber arrives, and each new subscription repeats the saves and
 * uploads. Answers are checked against every question of the questionnaire. The clock-in record is
 * taken from the questionnaire's data snapshot, either directly or through its consent use case.
 * Survey and consent records are written through ManagerRealm and then handed to WorkManager jobs
 * for upload, while the clock-in record goes to the single-record upload use case.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.repository;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswersConfirmationDialogArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.DataSnapshot;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.models.QuestionnaireComplete;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.IUploadSingleClockRecordUseCase;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.workers.SurveyAnswersWorker;
import co.velrevel.app.kiosk.client.workers.UnsentConsentWorker;

import io.reactivex.Single;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Also implements IUserPowerResolver, whose resolveUserAbilityToClockingAnyway supplies the
 * force-clock-in decision used by both submit methods.
 */
public class QuestionnaireResultRepository implements IQuestionnaireResultRepository, IUserPowerResolver {

    /**
     * Persists survey and consent records before their upload workers are enqueued.
     */
    private final ManagerRealm managerRealm;
    /**
     * Uploads the clock-in record, and is called only on the paths where clock-in is allowed or
     * forced.
     */
    private final IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase;
    /**
     * Supplies the calendar, in the questionnaire's business time zone, that stamps survey
     * records.
     */
    private final ICalendarProvider calendarProvider;

    /**
     * Package-private, so instances can only be built from within this package.
     */
    QuestionnaireResultRepository(ManagerRealm managerRealm,
                                  IUploadSingleClockRecordUseCase uploadSingleClockRecordUseCase,
                                  ICalendarProvider calendarProvider
    ) {
        this.managerRealm = managerRealm;
        this.uploadSingleClockRecordUseCase = uploadSingleClockRecordUseCase;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Evaluates confirmed answers and picks one of three outcomes. Clock-in is prohibited when a
     * question has no answer or its answer carries a cancel action. When prohibited, only the
     * survey record is saved and the clock-in is not uploaded. The result is recoverable if no
     * cancelling answer forbids a manager override or the worker may force clock-in, and
     * unrecoverable otherwise. For example, answers to Q1 only on a Q1/Q2 questionnaire make
     * clock-in prohibited; with no cancelling answers isRecoverable stays true, so the result is
     * recoverable.
     */
    @Override
    public Single<QuestionnaireComplete> submit(final AnswersConfirmationDialogArguments arguments) {
        // Exceptions thrown below, such as a missing clock-in record or worker ID, reach the
        // subscriber as onError because Single.defer catches them from its supplier.
        return Single.defer(() -> {
            Log.d(this.getClass().getSimpleName() + "##submit: " + arguments);


            final List<AnswerOption> answers = arguments.getAnswers();

            final boolean todayClockInProhibited = isThereAnyWrongAnswer(answers, arguments.getQuestionnaire());
            final boolean managerOverrideRequired = isRecoverable(answers);

            final SurveyBodyRecord surveyBodyRecord = createSurveyBodyRecord(arguments, todayClockInProhibited, managerOverrideRequired);
            final ClockInRecordRealmObject clockInRecord = getClockInRecord(arguments);

            // Computed before branching because both outcomes report it; it throws if the clock-in
            // record has no worker ID.
            final boolean userAbleToForceClockIn = resolveUserAbilityToForceClocking(clockInRecord);

            if (todayClockInProhibited) {
                // The survey is stored even when clock-in is refused, flagged with the prohibition
                // and override values.
                saveAndSynchronizeSurveyBodyRecord(surveyBodyRecord);

                if (managerOverrideRequired || userAbleToForceClockIn) {
                    return Single.just(
                            QuestionnaireComplete.createRecoverable(
                                    userAbleToForceClockIn,
                                    arguments.getQuestionnaire().getDataSnapshot(),
                                    arguments.getQuestionnaire(),
                                    arguments.getAnswers()));
                } else {
                    return Single.just(QuestionnaireComplete.createUnrecoverable(arguments.getQuestionnaire(), arguments.getAnswers()));
                }

            } else {
                /*normal flow*/
                if (arguments.getQuestionnaire().getDataSnapshot().getConsentUseCase() != null) {
                    // Runs only when the snapshot has a consent use case; the clock-in record may
                    // still come straight from the snapshot.
                    saveAndSynchronizeTimeAssessRecord(arguments.getQuestionnaire().getDataSnapshot().getConsentUseCase());
                }
                saveAndSynchronizeClockInRecord(clockInRecord);
                saveAndSynchronizeSurveyBodyRecord(surveyBodyRecord);

                return Single.just(
                        QuestionnaireComplete.create(
                                userAbleToForceClockIn,
                                arguments.getQuestionnaire().getDataSnapshot(),
                                arguments.getQuestionnaire(),
                                arguments.getAnswers()));
            }
        });

    }

    /**
     * Submits a result the user chose to override: consent records, the clock-in upload and the
     * survey record are all saved whatever the answers say, and the returned result always carries
     * true as its first flag. The prohibition and override flags are still recomputed and stored
     * on the survey record, so the stored record still reflects how the answers scored.
     */
    @Override
    public Single<QuestionnaireComplete> forceSubmit(QuestionnaireComplete questionnaireComplete) {
        Log.d(this.getClass().getSimpleName() + "##forceSubmit: " + questionnaireComplete);
        return Single.defer(() -> {
            Log.d(this.getClass().getSimpleName() + "##forceSubmit: " + questionnaireComplete);

            final List<AnswerOption> answers = questionnaireComplete.getAnswers();

            final boolean todayClockInProhibited = isThereAnyWrongAnswer(answers, questionnaireComplete.getQuestionnaire());
            final boolean managerOverrideRequired = isRecoverable(answers);

            final Questionnaire questionnaire = questionnaireComplete.getQuestionnaire();
            final List<SurveyAnswer> surveyAnswers = map(questionnaireComplete.getAnswers());

            final DataSnapshot dataSnapshot = questionnaireComplete.getDataSnapshot();
            // The snapshot is needed to find the clock-in record and consent use case; without it
            // the Single fails with a RuntimeException.
            if (dataSnapshot == null) {
                throw new RuntimeException("Coder error");
            }
            final ClockInRecordRealmObject clockInRecord = getClockInRecord(questionnaireComplete.getDataSnapshot());

            final SurveyBodyRecord surveyBodyRecord = createSurveyBodyRecord(
                    questionnaire,
                    surveyAnswers,
                    clockInRecord,
                    todayClockInProhibited,
                    managerOverrideRequired);


            if (dataSnapshot.getConsentUseCase() != null) {
                saveAndSynchronizeTimeAssessRecord(dataSnapshot.getConsentUseCase());
            }
            saveAndSynchronizeClockInRecord(clockInRecord);
            saveAndSynchronizeSurveyBodyRecord(surveyBodyRecord);

            return Single.just(
                    QuestionnaireComplete.create(
                            true,
                            dataSnapshot,
                            questionnaireComplete.getQuestionnaire(),
                            questionnaireComplete.getAnswers()));
        });

    }

    /**
     * Reads the worker ID from the clock-in record and passes it to
     * resolveUserAbilityToClockingAnyway. A null ID throws, which fails the enclosing Single.
     */
    private boolean resolveUserAbilityToForceClocking(ClockInRecordRealmObject clockInRecord) {
        final String workerId = clockInRecord.getWorkerId();
        if (workerId == null) {
            throw new RuntimeException("Coder error"); /*value should be presented*/
        }
        return resolveUserAbilityToClockingAnyway(workerId);
    }

    /**
     * Handles a questionnaire left incomplete: only consent records are stored, no survey record
     * is saved and the clock-in is not uploaded. The answer set is copied into a list in the set's
     * iteration order. The force-clock-in flag is still resolved, so a snapshot without a clock-in
     * record or worker ID fails the Single.
     */
    @Override
    public Single<QuestionnaireComplete> submit(Questionnaire questionnaire, Set<AnswerOption> answerOptions) {
        return Single.defer(() -> {
            Log.d(this.getClass().getSimpleName() + "##submit incomplete " + questionnaire + " " + answerOptions);

            if (questionnaire.getDataSnapshot().getConsentUseCase() != null) {
                saveAndSynchronizeTimeAssessRecord(questionnaire.getDataSnapshot().getConsentUseCase());
            }
            return Single.just(
                    QuestionnaireComplete.create(
                            true, true,
                            resolveUserAbilityToForceClocking(getClockInRecord(questionnaire.getDataSnapshot())),
                            questionnaire.getDataSnapshot(),
                            questionnaire,
                            new ArrayList<>(answerOptions)));
        });
    }


    /**
     * Saves the record, then enqueues a fresh SurveyAnswersWorker request. These requests are not
     * unique, so each save adds another work request to the queue.
     */
    private void saveAndSynchronizeSurveyBodyRecord(SurveyBodyRecord surveyBodyRecord) {
        managerRealm.save(surveyBodyRecord);

        OneTimeWorkRequest surveyWorkRequest = new OneTimeWorkRequest
                .Builder(SurveyAnswersWorker.class)
                .build();
        WorkManager.getInstance().enqueue(surveyWorkRequest);
    }

    /**
     * Saves the consent use case's timesheet assessment records, then schedules
     * UnsentConsentWorker as unique work under a fixed name with KEEP. While work with that name
     * is still pending or running, the new request is dropped rather than queued twice.
     */
    private void saveAndSynchronizeTimeAssessRecord(ConsentUseCase consentUseCase) {
        final List<RealmObject> timesheetRecords = consentUseCase.getTimesheetAssessRecords();

        managerRealm.save(timesheetRecords);
        final OneTimeWorkRequest unsentConsentJob = new OneTimeWorkRequest.Builder(UnsentConsentWorker.class)
                .build();
        WorkManager.getInstance().enqueueUniqueWork("UnsentConsentWorker",
                ExistingWorkPolicy.KEEP, unsentConsentJob);
    }

    /**
     * Delegates entirely to the upload use case; this class does no Realm save of its own for the
     * clock-in record.
     */
    private void saveAndSynchronizeClockInRecord(ClockInRecordRealmObject clockInRecord) {
        uploadSingleClockRecordUseCase.uploadSilently(clockInRecord);
    }

    /**
     * Walks the questionnaire's questions rather than the answers, so an unanswered question
     * counts as wrong. It returns true at the first missing or cancelling answer, and false for a
     * questionnaire with no questions. Answers to questions that are not in the questionnaire are
     * ignored.
     */
    private boolean isThereAnyWrongAnswer(final List<AnswerOption> answers, Questionnaire questionnaire) {
        for (final Question question : questionnaire.getQuestions()) {
            final AnswerOption answer = getAnswer(question, answers);
            if (answer == null || answer.getCancelAction()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first answer whose question ID matches, or null. Objects.equals makes two null
     * IDs match, and later duplicates for the same question are never seen.
     */
    private AnswerOption getAnswer(Question question, final List<AnswerOption> answers) {
        for (final AnswerOption answer : answers) {
            if (Objects.equals(answer.getQuestionId(), question.getQuestionId())) {
                return answer;
            }
        }
        return null;
    }

    /**
     * Returns false as soon as one answer has a cancel action and does not allow a manager
     * override; an empty list, or one with no cancelling answers, returns true. For example, a
     * single cancelling answer with override allowed yields true.
     */
    private boolean isRecoverable(final List<AnswerOption> answers) {
        boolean recoverable = true;
        for (final AnswerOption answer : answers) {
            if (answer.getCancelAction() && !answer.getAllowManagerOverride()) {
                return false;
            }
        }
        return recoverable;
    }

    /**
     * Overload that pulls the questionnaire, the mapped answers and the clock-in record out of the
     * dialog arguments.
     */
    private SurveyBodyRecord createSurveyBodyRecord(
            AnswersConfirmationDialogArguments arguments,
            boolean todayClockInProhibited,
            boolean managerOverrideRequired
    ) {
        return createSurveyBodyRecord(
                arguments.getQuestionnaire(),
                map(arguments.getAnswers()),
                getClockInRecord(arguments),
                todayClockInProhibited,
                managerOverrideRequired);
    }

    /**
     * Builds a Pending survey record keyed by the clock-in record's external and worker IDs. The
     * creation time, year and day of year are all read from the one calendar the provider returns
     * for the questionnaire's business time zone, so the three values agree with each other.
     */
    private SurveyBodyRecord createSurveyBodyRecord(
            Questionnaire questionnaire,
            List<SurveyAnswer> surveyAnswers,
            ClockInRecordRealmObject clockInRecord,
            boolean todayClockInProhibited,
            boolean managerOverrideRequired
    ) {
        final SurveyBodyRecord surveyBodyRecord = new SurveyBodyRecord();
        surveyBodyRecord.setExternalId(clockInRecord.getExternalId());
        surveyBodyRecord.setWorkerId(clockInRecord.getWorkerId());
        surveyBodyRecord.setAssociableId(null);
        surveyBodyRecord.setQuestionnaireAssociationId(questionnaire.getAssociationId());
        surveyBodyRecord.setVersion(questionnaire.getVersion());
        surveyBodyRecord.setSequence(questionnaire.getSequence());
        // The RealmList is built from an array copy of the answers, in their mapped order.
        surveyBodyRecord.setAnswers(new RealmList<>(surveyAnswers.toArray(new SurveyAnswer[]{})));
        surveyBodyRecord.setQuestionnaireId(questionnaire.getQuestionnaireId());

        final Calendar calendar = calendarProvider.provide(questionnaire.getBusinessTimeZone());

        // Epoch milliseconds of the calendar's current moment.
        surveyBodyRecord.setCreatedAt(calendar.getTime().getTime());
        final int year = calendar.get(Calendar.YEAR);
        final int dayOfTheYear = calendar.get(Calendar.DAY_OF_YEAR);
        surveyBodyRecord.setYear(year);
        surveyBodyRecord.setDayOfTheYear(dayOfTheYear);
        // The sync status is stored as the enum constant's name string.
        surveyBodyRecord.setSyncStatus(SynchronizationStatus.Pending.name());

        surveyBodyRecord.setManagerOverrideRequired(managerOverrideRequired);
        surveyBodyRecord.setTodayClockInProhibited(todayClockInProhibited);

        // The start time is the questionnaire's creation date, while createdAt above is the moment
        // this record was built.
        surveyBodyRecord.setStartTime(questionnaire.getQuestionnaireCreationDate());

        return surveyBodyRecord;
    }

    /**
     * Prefers the snapshot's own clock-in record and falls back to the consent use case's; if
     * neither exists it throws. This is the same lookup as the DataSnapshot overload, reached
     * through the arguments' questionnaire.
     */
    private ClockInRecordRealmObject getClockInRecord(final AnswersConfirmationDialogArguments arguments) {
        final DataSnapshot dataSnapshot = arguments.getQuestionnaire().getDataSnapshot();

        if (dataSnapshot.getClockInRecord() != null) {
            return dataSnapshot.getClockInRecord();
        } else if (dataSnapshot.getConsentUseCase() != null) {
            return dataSnapshot.getConsentUseCase().getClockInRecord();
        }
        throw new RuntimeException("Coder error");
    }

    private ClockInRecordRealmObject getClockInRecord(final DataSnapshot dataSnapshot) {
        if (dataSnapshot.getClockInRecord() != null) {
            return dataSnapshot.getClockInRecord();
        } else if (dataSnapshot.getConsentUseCase() != null) {
            return dataSnapshot.getConsentUseCase().getClockInRecord();
        }
        throw new RuntimeException("Coder error");
    }

    /**
     * Maps each answer to a SurveyAnswer of its question ID and answer ID, keeping order and
     * duplicates; an empty list maps to an empty list.
     */
    private List<SurveyAnswer> map(List<AnswerOption> answers) {
        final List<SurveyAnswer> surveyAnswerList = new ArrayList<>(answers.size());

        for (AnswerOption answerOption : answers) {
            surveyAnswerList.add(new SurveyAnswer(answerOption.getQuestionId(), answerOption.getAnswerId()));
        }
        return surveyAnswerList;
    }
}
