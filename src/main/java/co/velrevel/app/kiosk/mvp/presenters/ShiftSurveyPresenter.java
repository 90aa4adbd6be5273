/*
 * Drives a clock-out survey screen, records the answer for each question, and on send stores the
 * answers locally against the worker's latest clock record before starting an upload. answersMap
 * holds one answer per question id. It is shared by onChanged, sendSurveyAnswers and
 * getSavedAnswers. Two LiveData values carry the Done-button state and the set of highlighted
 * options to the view. Each answer change recomputes both. sendSurveyAnswers builds and saves a
 * SurveyBodyRecord, marks the related clock record complete, and then asks UnsentRecordsWorker to
 * upload pending records.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.IOnAnswerChangeListener;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IQuestionnaireProvider;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.workers.UnsentRecordsWorker;
import co.velrevel.app.kiosk.mvp.views.ShiftSurveyView;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShiftSurveyPresenter extends BasePresenter<ShiftSurveyView> implements IOnAnswerChangeListener {

    private final UserRepository userRepository;
    private final RecordsRepository recordsRepository;
    private final IFastLogger fastLogger;
    private final boolean isTransfer;
    /**
     * Serialized once in the constructor, so the saved start time marks when the survey opened
     * rather than when it was sent.
     */
    private final String startSurveyDate;
    private final MutableLiveData<Boolean> isDoneEnabledLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Set<AnswerOption>> selectedAnswerOptionsLiveData = new MutableLiveData<>(Collections.emptySet());
    private final Questionnaire questionnaire;
    /**
     * Keyed by question id; holds at most one SurveyAnswer per question, and its size is compared
     * with the question count to decide whether Done is enabled.
     */
    private final Map<String, SurveyAnswer> answersMap;
    // Constructors -------------------------------------------------------------------------------

    public ShiftSurveyPresenter(
            final RecordsRepository recordsRepository,
            final ICalendarProvider calendarProvider,
            final Map<String, SurveyAnswer> answers,
            final String questionnaireId,
            final IBusinessTimeZoneIdProvider businessTimeZoneIdProvider,
            final boolean isTransfer,
            final UserRepository userRepository,
            final IFastLogger fastLogger
    ) {
        this.recordsRepository = recordsRepository;
        this.isTransfer = isTransfer;
        this.userRepository = userRepository;
        // Captured here and passed to the answer record later by setStartTime.
        this.startSurveyDate = calendarProvider.serialize(new Date());
        this.fastLogger = fastLogger.with(this);

        // The questionnaire comes from the default provider built on the default calendar
        // provider, not from the calendarProvider argument.
        final IQuestionnaireProvider questionnaireProvider = IQuestionnaireProvider.getDefault(ICalendarProvider.getDefault());
        questionnaire = questionnaireProvider.getClockOutQuestionnaire(questionnaireId, businessTimeZoneIdProvider);

        // The incoming answers are copied into a new HashMap, so later edits here leave the
        // caller's map untouched; null starts an empty map.
        if (answers != null) {
            answersMap = new HashMap<>(answers);
        } else {
            answersMap = new HashMap<>();
        }

        // Restored answers can enable Done immediately; for example, 3 saved answers for a
        // 3-question survey give true, and 2 give false.
        isDoneEnabledLiveData.setValue(answersMap.size() == questionnaire.getQuestions().size());
    }

    // Public methods -------------------------------------------------------------------------------

    public void sendSurveyAnswers() {
        fastLogger.log("Send survey answers request");

        // Done is switched off first, so the view cannot trigger a second send while this one
        // runs.
        isDoneEnabledLiveData.setValue(false);

        final List<SurveyAnswer> answers = new ArrayList<>(answersMap.values());
        log("###sendSurveyAnswers", "here are " + answers.size() + " answers");

        // The other team member, when present, is the one whose shift and records the survey is
        // tied to.
        final TeamMemberRealmObject currentTeamMember = userRepository.getOtherTeamMember() != null ? userRepository.getOtherTeamMember() : userRepository.getCurrentTeamMember();

        // The shift number is one more than today's clock-outs for that worker; for example, 2
        // earlier clock-outs give shift 3.
        int shiftNumber = ManagerRealm.getInstance().getClockoutsForDay(currentTeamMember.getWorkerId(), new Date()).size() + 1;

        List<ClockInRecordRealmObject> dbRecords;
        // A transfer reads the previous shift's records; otherwise the records since the last
        // clock-in are read.
        if (isTransfer) {
            dbRecords = recordsRepository.getPreviousShiftRecordsSinceLastClockInForTransfer(currentTeamMember.getWorkerId());
        } else {
            dbRecords = recordsRepository.getRecordsSinceLastClockIn(currentTeamMember.getWorkerId());
        }

        for (ClockInRecordRealmObject record : dbRecords) {
            fastLogger.log("###sendSurveyAnswers: DB HAS " + record.getClockTime() + " " + record.getClockType() + " [" + record.isComplete() + "] " + record.getWorkerRole());
        }

        // The last record in the list is treated as the latest and supplies the clock-in record id
        // and external id; the list must be non-empty here.
        final ClockInRecordRealmObject latestRecord = dbRecords.get(dbRecords.size() - 1);

        fastLogger.log("###sendSurveyAnswers: " + latestRecord.getClockType());


        final SurveyBodyRecord answerRecord = new SurveyBodyRecord(
                this.questionnaire.getAssociationId(),
                this.questionnaire.getVersion(),
                answers,
                shiftNumber,
                latestRecord.getClockInRecordId(),
                System.currentTimeMillis()
        );
        answerRecord.setWorkerId(userRepository.getCurrentTeamMember().getWorkerId());
        // The answer record takes the clock record's external id, so both branches below look up
        // that same clock record.
        answerRecord.setExternalId(latestRecord.getExternalId());
        answerRecord.setStartTime(startSurveyDate);
        answerRecord.setSyncStatus(SynchronizationStatus.Pending.name());

        final ManagerRealm realm = ManagerRealm.getInstance();

        realm.saveSurveyAnswer(answerRecord);
        // Without another team member, the clock record gets a fresh clock time and is marked
        // complete; otherwise it is only marked complete.
        if (userRepository.getOtherTeamMember() == null) {
            updateClockOutTime(latestRecord.getExternalId());
        } else {
            setComplete(answerRecord.getExternalId());
        }

        Log.d("Send worker from survey");

        // The upload starts after the survey and clock record are saved, so the worker finds them
        // pending.
        UnsentRecordsWorker.uploadClockRecords();
    }

    public LiveData<Boolean> getIsDoneEnabledLiveData() {
        return isDoneEnabledLiveData;
    }

    public LiveData<Set<AnswerOption>> getSelectedAnswerOptionsLiveData() {
        return selectedAnswerOptionsLiveData;
    }

    @Override
    public void onChanged(Question question, int answerOptionIndex, boolean isSelected) {
        final AnswerOption answerOption;
        try {
            // An index outside the question's options is ignored without changing any state.
            answerOption = question.getAnswerOptions().get(answerOptionIndex);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        Set<AnswerOption> newSelection = new HashSet<>();

        // Selecting an option replaces any earlier answer for the question, so only one answer per
        // question is kept.
        if (isSelected) {
            answersMap.put(question.getQuestionId(), new SurveyAnswer(question.getQuestionId(), answerOption.getAnswerId()));
        } else if (question.getAnswerOptions().size() == 1) {
            answersMap.remove(question.getQuestionId());
        }

        isDoneEnabledLiveData.setValue(answersMap.size() == questionnaire.getQuestions().size());

        // Every option already selected for this question is dropped, and options of other
        // questions are kept.
        for (AnswerOption option : getCurrentSelection()) {
            if (question.getAnswerOptions().contains(option)) {
                // question allows to select only one option, so remove other options
                // from current selection
                continue;
            }
            newSelection.add(option);
        }

        // Example: the selection is {X from another question, A}, and the user selects B of this
        // question, giving {X, B}.
        if (question.getAnswerOptions().size() == 1 && !isSelected) {
            // a deselected single-option question leaves nothing selected
        } else {
            newSelection.add(answerOption);
        }


        selectedAnswerOptionsLiveData.setValue(newSelection);
    }

    // Private methods ----------------------------------------------------------------------------

    @NonNull
    private Set<AnswerOption> getCurrentSelection() {
        // The LiveData value can be null, so an empty set stands in for it to keep the loop in
        // onChanged simple.
        final Set<AnswerOption> options = selectedAnswerOptionsLiveData.getValue();
        return options == null ? Collections.emptySet() : options;
    }

    private void updateClockOutTime(String externalId) {
        fastLogger.log("updateClockOutTime");
        // The realm here comes from the dependency resolver, not from ManagerRealm.getInstance as
        // in sendSurveyAnswers.
        final ManagerRealm realm = KioskApp.sGetDependenciesResolver().provideManagerRealm();
        final ClockInRecordRealmObject clockRecord = realm.getClockRecord(externalId);
        ClockInRecordRealmObject transferRecord = null;

        // For a transfer, the last record since the current member's last clock-in is closed with
        // the same time as well; that list must be non-empty.
        if (this.isTransfer) {
            TeamMemberRealmObject currentMember = userRepository.getCurrentTeamMember();
            if (currentMember != null) {
                List<ClockInRecordRealmObject> records = recordsRepository.getRecordsSinceLastClockIn(currentMember.getWorkerId());
                transferRecord = records.get(records.size() - 1);
            } else {
                // A missing member is reported through safeCrashlytics instead of thrown, and the
                // rest of the method still runs.
                fastLogger.safeCrashlytics(new NullPointerException("Missing TeamMemberRealmObject!"));
            }
        }

        final Calendar cal = Calendar.getInstance();
        // The time is formatted as local date and time with milliseconds and a numeric zone offset
        // such as +0000.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String clockTime = sdf.format(cal.getTime());

        // A missing clock record is reported rather than thrown, and a transfer record found above
        // is still updated.
        if (clockRecord != null) {
            clockRecord.setClockTime(clockTime);
            clockRecord.setComplete(true);
            upload(clockRecord);
        } else {
            fastLogger.safeCrashlytics(new NullPointerException("Missing record!"));
        }

        if (transferRecord != null) {
            // Built from the same Calendar instant, so both records get an identical clock time.
            transferRecord.setClockTime(sdf.format(new Date(cal.getTimeInMillis())));
            transferRecord.setComplete(true);
            upload(transferRecord);
        }
    }

    /**
     * Marks the record complete and uploads it, but leaves its clock time as it was; it returns
     * quietly when no record has that id.
     */
    private void setComplete(String externalId) {
        log("setComplete", "ClockInRecord externalId=" + externalId + "...");
        final ManagerRealm realm = KioskApp.sGetDependenciesResolver().provideManagerRealm();
        final ClockInRecordRealmObject clockRecord = realm.getClockRecord(externalId);

        if (clockRecord == null) {
            log("setComplete", "no saved ClockInRecord");
            return;
        }

        clockRecord.setComplete(true);
        upload(clockRecord);
        log("setComplete", "done");
    }

    private void upload(ClockInRecordRealmObject record) {
        // The upload goes through the resolver's single-record use case, which is called in its
        // silent mode.
        KioskApp.sGetDependenciesResolver().provideUploadSingleClockRecordUseCase().uploadSilently(record);
    }

    // Getters and setters ------------------------------------------------------------------------
    public String getQuestionnaireDescription() {
        return questionnaire.getDescription();
    }

    public Map<String, SurveyAnswer> getSavedAnswers() {
        // Returns the live map itself, so changes made by a caller also change the Done check in
        // onChanged.
        return answersMap;
    }

    public List<Question> getQuestions() {
        return questionnaire.getQuestions();
    }

}
