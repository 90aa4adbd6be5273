/*
 * Backs a configuration dialog with two modes: a list of business configs whose locations download
 * on demand, and a tools panel that generates or deletes test clock records, shares logs and
 * starts sync. The constructor starts loading the config list from Realm. The result sizes three
 * lists (locations, loading flags, failure flags) so that index i in each refers to config i, and
 * every location callback updates only its own index. Each state change copies the current
 * ConfigModel through its builder and publishes it with setUpdatedModel. Background work
 * subscribes on Schedulers.io and delivers results on the Android main thread.
 */
package co.velrevel.app.kiosk.ui.dialogs.config;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BaseViewModel;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AnswerOption;
import co.velrevel.app.kiosk.client.features.questionnaire.models.AvailableQuestionnaireContainer;
import co.velrevel.app.kiosk.client.features.questionnaire.models.ClockArguments;
import co.velrevel.app.kiosk.client.features.questionnaire.models.DataSnapshot;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Question;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.IQuestionnaireProvider;
import co.velrevel.app.kiosk.client.features.questionnaire.repository.ISessionProvider;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.models.local.BusinessConfig;
import co.velrevel.app.kiosk.client.models.local.ConsentActionType;
import co.velrevel.app.kiosk.client.models.local.ConsentClockType;
import co.velrevel.app.kiosk.client.models.mappers.ILocationMapper;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.ILocationsRepository;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.client.services.httpclient.IBaseUrlProvider;
import co.velrevel.app.kiosk.client.utils.ICalendarProvider;
import co.velrevel.app.kiosk.client.workers.SyncWorker;
import co.velrevel.app.kiosk.mvp.presenters.utils.BusinessIdUtils;
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.IBasicStorage;
import co.velrevel.app.kiosk.utils.IBusinessTimeZoneIdProvider;
import co.velrevel.app.kiosk.utils.IStringResourcesResolver;
import co.velrevel.app.kiosk.utils.SingleEvent;
import co.velrevel.app.kiosk.utils.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

/**
 * Implements ILocationRequest so list rows can ask for a location either by their BusinessConfig
 * or by their list index.
 */
public class TimeAttendanceConfigViewModel extends BaseViewModel<ConfigModel> implements ILocationRequest {
    /**
     * Step between generated clocks. With the 24-hour window below, the loop visits start,
     * start+30min, … start+23h30, which is 48 records per team member.
     */
    private static final long GENERATING_CLOCKS_INTERVAL_MINUTES = 30L;
    private static final long GENERATING_CLOCKS_START_IN_PAST_HOURS = 24L;
    private static final long GENERATING_CLOCKS_START_IN_PAST_MINUTES = 0L;
    /**
     * Largest accepted limit. A limit of zero, a negative limit or a larger one is rejected before
     * any background work starts.
     */
    private static final int MAXIMUM_AMOUNT_OF_RECORDS_TO_GENERATE = 50000;
    /**
     * Holds the location downloads, so several can run at once, one per index. It is cleared in
     * onCleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ManagerRealm managerRealm;
    private final ILocationsRepository locationsRepository;
    private final IBasicStorage basicStorage;
    private final IStringResourcesResolver stringResourcesResolver;
    private final ISessionProvider sessionProvider;
    private final IBusinessTimeZoneIdProvider businessTimeZoneIdProvider;
    private final IFastLogger fastLogger;
    private final IBaseUrlProvider baseUrlProvider;
    /**
     * Each of these three holds at most one running job. disposeIt is called before each
     * reassignment, which cancels the previous job of the same kind.
     */
    private Disposable initDisposable;
    private Disposable recordsDisposable;
    /**
     * Generation and deletion both use recordsDisposable, so starting either one cancels a running
     * one of the other kind.
     */
    private Disposable syncDisposable;

    public TimeAttendanceConfigViewModel(
            final ManagerRealm managerRealm,
            final ILocationsRepository locationsRepository,
            final IBasicStorage basicStorage,
            final IStringResourcesResolver stringResourcesResolver,
            final ISessionProvider sessionProvider,
            IBusinessTimeZoneIdProvider businessTimeZoneIdProvider,
            IFastLogger fastLogger,
            IBaseUrlProvider baseUrlProvider
    ) {
        this.managerRealm = managerRealm;
        this.locationsRepository = locationsRepository;
        this.basicStorage = basicStorage;
        this.stringResourcesResolver = stringResourcesResolver;
        this.sessionProvider = sessionProvider;
        this.businessTimeZoneIdProvider = businessTimeZoneIdProvider;
        this.fastLogger = fastLogger;
        this.baseUrlProvider = baseUrlProvider;
        // Must stay after the field assignments, because init immediately uses managerRealm
        // through a background Single.
        init();
    }

    @Override
    protected ConfigModel getDefaultModel() {
        // Starts in configs mode with empty parallel lists. The mode switch button is visible only
        // when the base URL contains none of the prefixes checked in isBaseUrlNotProdEaUat.
        return ConfigModel
                .getBuilder()
                .initialLoading(false)
                .businessConfigList(Collections.emptyList())
                .locationList(Collections.emptyList())
                .loadingLocationProgress(Collections.emptyList())
                .requestFailed(Collections.emptyList())
                .configsContainerVisible(true)
                .toolsContainerVisible(false)
                .switchModeButtonVisible(isBaseUrlNotProdEaUat())
                .title(R.string.time_attendance_config)
                .blockingProgress(false)
                .syncStarted(false)
                .filter("")
                .build();
    }

    @Override
    protected void onCleared() {
        // Disposing every pending job stops its observer from calling back into this view model
        // after it has been cleared.
        super.onCleared();
        disposeIt(initDisposable);
        disposeIt(recordsDisposable);
        disposeIt(syncDisposable);
        compositeDisposable.clear();
    }

    @Override
    public void onLocationRequired(BusinessConfig businessConfig) {
        // Looks the config up with indexOf, so it is matched by equals against the loaded list. A
        // config that is not in the list is ignored.
        ConfigModel currentModel = getCurrentModel();
        int index = currentModel.getBusinessConfigList().indexOf(businessConfig);
        if (index < 0) {
            return;
        }
        Location location = getLocation(currentModel, index);
        // Downloads only when the slot holds no location yet. loadLocation then also skips a slot
        // that is already loading or has failed before.
        if (location == null) {
            loadLocation(currentModel, index, businessConfig);
        }
    }

    @Override
    public void onForceRefreshRequired(int index) {
        ConfigModel currentModel = getCurrentModel();
        // A negative index is ignored. Unlike onLocationRequired, this path retries slots that
        // failed or already hold a location, and skips only while a download for that index is
        // still running.
        if (index < 0) {
            return;
        }
        boolean progress = getProgress(currentModel, index);
        if (progress) {
            return;
        }
        loadLocationImpl(index, currentModel.getBusinessConfigList().get(index));
    }

    public void onFilterChanged(String filter) {
        // The filter is stored trimmed, so " abc " becomes "abc".
        setUpdatedModel(getCurrentModel().toBuilder().filter(filter.trim()).build());
    }

    public void onGenerateRecordsClicked(
            final CharSequence limitStr,
            final CharSequence skipStr,
            boolean generateRate,
            boolean generateSurveys,
            boolean generateTimesheetAsses
    ) {
        // Checks the two text inputs on the caller's thread, then builds and stores the records on
        // the io scheduler. The summary or the error text becomes operationResultMessage.
        fastLogger.log(this, "onGenerateRecordsClicked | maxClockRecords=" + limitStr + ", skipTMs=" + skipStr
                + ", includeRateRecords= " + generateRate + ", includeSurveyAnswersRecords=" + generateSurveys
                + ", includeTimesheetAssesRecords=" + generateTimesheetAsses);
        final int skip;
        {
            // Team members skipped from the start of the list. decodeSkip turns null, empty or
            // unparsable text into 0.
            skip = decodeSkip(skipStr);
        }
        ConfigModel currentModel = getCurrentModel();
        final long limit;
        {
            // A null limit becomes 0, so it fails the range check below with "Wrong limit number
            // 0".
            if (limitStr == null) {
                limit = 0;
            } else {
                try {
                    // The text is parsed as given. Any parse failure, for example "abc", ends here
                    // with the exception in the error message.
                    limit = Long.parseLong(limitStr.toString());
                } catch (Exception e) {
                    setUpdatedModel(
                            currentModel
                                    .toBuilder()
                                    .operationResultMessage(stringResourcesResolver.getString(R.string.generating_records_error, e))
                                    .build()
                    );
                    return;
                }
            }
            // The valid range is 1..MAXIMUM_AMOUNT_OF_RECORDS_TO_GENERATE inclusive.
            if (limit <= 0 || limit > MAXIMUM_AMOUNT_OF_RECORDS_TO_GENERATE) {
                setUpdatedModel(currentModel
                        .toBuilder()
                        .operationResultMessage(stringResourcesResolver.getString(R.string.generating_records_error,
                                "Wrong limit number " + limit)
                        )
                        .build()
                );
                return;
            }
        }
        // The blocking progress stays on until onRecordsGenerationSuccess or
        // onRecordsGenerationFailure clears it.
        setUpdatedModel(currentModel
                .toBuilder()
                .blockingProgress(true)
                .operationResultMessage(stringResourcesResolver.getString(R.string.generating_records_progress))
                .build()
        );
        disposeIt(recordsDisposable);
        // defer runs the whole body at subscription, so the Realm reads and writes happen on the
        // io scheduler.
        recordsDisposable = Single.defer(() -> {
            Set<String> affectedWorkers = new HashSet<>();
            int nonSyncClockRecordsAmount = managerRealm.getNonSynchronizedClockRecordsAmount();
            // Refuses to generate while any non-synchronized clock record exists. The error
            // reaches onRecordsGenerationFailure and is shown as the result message.
            if (nonSyncClockRecordsAmount > 0) {
                return Single.error(new RuntimeException(
                        "THERE ARE " + nonSyncClockRecordsAmount + " NON-SYNCHRONIZED RECORDS IN THE LOCAL DATABASE.\nDELETE THEM FIRST. "
                ));
            }
            List<String> tmIds = managerRealm.getAllTeamMembers();
            // The window runs from now back 24 hours. The minute offset is 0, so start is exactly
            // 24 hours before end.
            ZonedDateTime end = ZonedDateTime.now();
            ZonedDateTime start = end.minusHours(GENERATING_CLOCKS_START_IN_PAST_HOURS)
                    .minusMinutes(GENERATING_CLOCKS_START_IN_PAST_MINUTES);
            // Stays "NULL" in the summary when no record is created, for example when skip covers
            // every team member.
            String formattedLastCreatedClockRecordTime = "NULL";
            List<ClockInRecordRealmObject> clockRecords = new ArrayList<>();
            List<RateRecord> rateRecords = new ArrayList<>();
            List<SurveyBodyRecord> clockInSurveyRecords = new ArrayList<>();
            List<SurveyBodyRecord> clockOutSurveyRecords = new ArrayList<>();
            List<TimesheetAssessRecord> timesheetAssessRecords = new ArrayList<>();
            int skipCounter = 0;
            ZonedDateTime latest = null;
            for (String tmId : tmIds) {
                // Skipping counts ids in list order, before the lookup. An id whose member is
                // later missing still uses up one skip.
                if (skipCounter < skip) {
                    skipCounter += 1;
                    continue;
                }
                TeamMemberRealmObject tm = managerRealm.getTeamMemberById(tmId);
                // A missing team member is passed over without generating records and without
                // counting toward skip.
                if (tm == null) {
                    continue;
                }
                String workerName = tm.getFirstName() + " " + tm.getLastName();
                // Collects up to six distinct names and then one "... AND MORE..." marker. Names
                // are added while the set holds 0–5 entries; the seventh distinct name finds size
                // 6 and adds the marker instead, and after that nothing more is added. Being a
                // HashSet, the list is not shown in insertion order.
                if (!affectedWorkers.contains(workerName)) {
                    if (!affectedWorkers.contains("... AND MORE...")) {
                        if (affectedWorkers.size() > 5) {
                            affectedWorkers.add("... AND MORE...");
                        } else {
                            affectedWorkers.add(workerName);
                        }
                    }
                }
                fastLogger.log(this, "Generating records for " + workerName);
                // Every record of this member uses this business id as its clock-in location.
                String businessId = BusinessIdUtils.getDefaultImplBusinessId(null, sessionProvider, managerRealm, tm, fastLogger);

                // check that ids are unique
                Set<String> externalIds = new HashSet<>();

                // Starts at 1, so the first record is ShiftBegin. The xor at the end of each pass
                // alternates the types: start ShiftBegin, start+30min ShiftEnd, start+60min
                // ShiftBegin, and so on.
                int clockTypeSwitcher = 1;
                for (ZonedDateTime current = start; current.isBefore(end); current = current.plusMinutes(GENERATING_CLOCKS_INTERVAL_MINUTES)) {
                    String externalId = Utils.generateExternalId();
                    if (externalIds.contains(externalId)) {
                        throw new RuntimeException("Duplicate id");
                    } else {
                        externalIds.add(externalId);
                    }
                    ClockInRecordRealmObject r = new ClockInRecordRealmObject();
                    // The same formatted timestamp is used as both clock time and created date.
                    String currentStr = current.format(Constants.ISO_DATE_FORMATTER);
                    r.setClockInLocation(businessId);
                    r.setClockTime(currentStr);
                    r.setClockType(clockTypeSwitcher != 0 ? "ShiftBegin" : "ShiftEnd");
                    r.setCreatedDate(currentStr);
                    r.setExternalId(externalId);
                    r.setInitiatorId(tmId);
                    r.setOperation(stringResourcesResolver.getString(R.string.operationCreate));
                    r.setStatus(stringResourcesResolver.getString(R.string.statusCreated));
                    r.setWorkerId(tmId);
                    r.setWaiverType(ClockInRecordRealmObject.WaiverType.NotApplicable.toString());
                    r.setDeleted(false);
                    r.setComplete(true);
                    r.setWaiverType(ClockInRecordRealmObject.WaiverType.NotWaived.toString());
                    r.setWorkerRole("LTC_GENERATED_CLOCK");
                    r.setManagerOverride(false);
                    clockRecords.add(r);

                    // Every member restarts at start, so latest ends up as the furthest slot
                    // reached by any member.
                    if (latest == null || latest.isBefore(current)) {
                        latest = current;
                    }

                    // adding rate records
                    if (generateRate && clockTypeSwitcher == 0) {
                        RateRecord rateRecord = new RateRecord(true, null, null, tmId);
                        rateRecord.setExternalRecordId(externalId);
                        rateRecords.add(rateRecord);
                    }

                    // adding survey records
                    if (generateSurveys && clockTypeSwitcher != 0) {
                        Questionnaire questionnaire = getClockInQuestionnaire(r);
                        if (questionnaire != null) {
                            SurveyBodyRecord surveyBodyRecord = createSurveyBodyRecord(questionnaire, r);
                            if (surveyBodyRecord != null) {
                                clockInSurveyRecords.add(surveyBodyRecord);
                            }
                        }
                    }

                    // Clock-out surveys go only with ShiftEnd records. A questionnaire that fails
                    // the checks in createSurveyBodyRecord yields no record.
                    if (generateSurveys && clockTypeSwitcher == 0) {
                        Questionnaire questionnaire = getClockOutQuestionnaire(r);
                        fastLogger.log(this, "Questionnaire " + questionnaire);
                        SurveyBodyRecord surveyBodyRecord = createSurveyBodyRecord(questionnaire, r);
                        if (surveyBodyRecord != null) {
                            clockOutSurveyRecords.add(surveyBodyRecord);
                        }
                    }

                    // Timesheet assess records go only with ShiftBegin records, one per record.
                    if (generateTimesheetAsses && clockTypeSwitcher != 0) {
                        TimesheetAssessRecord timesheetAssessRecord = createTimesheetAssessRecord(r);
                        timesheetAssessRecords.add(timesheetAssessRecord);
                    }

                    // The limit counts clock records across all members and is checked after each
                    // add, before the toggle. For example, with a limit of 50 the first member
                    // fills 48 slots and the second stops after 2; the outer check below then ends
                    // the member loop too.
                    if (clockRecords.size() >= limit) {
                        break;
                    }
                    clockTypeSwitcher ^= 1;
                }
                if (clockRecords.size() >= limit) {
                    break;
                }
            }
            if (latest != null) {
                formattedLastCreatedClockRecordTime = latest.format(Constants.ISO_DATE_FORMATTER);
            }
            fastLogger.log(this, "onGenerateRecordsClicked | STORING " + clockRecords.size() + " clock records.");
            // Storing starts only after the loops finish, so an exception while building stores
            // nothing. Clock records are saved first, then the rate, survey and assess lists that
            // were requested.
            managerRealm.save(clockRecords);
            if (generateRate) {
                fastLogger.log(this, "onGenerateRecordsClicked | STORING " + rateRecords.size() + " rate records.");
                managerRealm.saveRateRecords(rateRecords);
            }
            if (generateSurveys) {
                managerRealm.saveSurveyAnswers(clockInSurveyRecords);
                managerRealm.saveSurveyAnswers(clockOutSurveyRecords);
            }
            if (generateTimesheetAsses) {
                managerRealm.saveTimesheetAssessRecords(timesheetAssessRecords);
            }
            // Parts for options that were not requested stay empty, so they add nothing to the
            // summary.
            String rateMessage = "";
            String surveyMessage = "";
            String surveyMessageClockOut = "";
            String assesMessage = "";
            if (generateRate) {
                rateMessage = "\n\n" + rateRecords.size() + " RATE RECORDS GENERATED AND STORED";
            }
            if (generateSurveys) {
                surveyMessage = "\n\n" + clockInSurveyRecords.size() + " CLOCK IN SURVEY RECORDS GENERATED AND STORED";
                surveyMessageClockOut = "\n\n" + clockOutSurveyRecords.size() + " CLOCK OUT SURVEY RECORDS GENERATED AND STORED";
            }
            if (generateTimesheetAsses) {
                assesMessage = "\n\n" + timesheetAssessRecords.size() + " TIMESHEET ASSES RECORDS GENERATED AND STORED";
            }
            StringBuilder sb = new StringBuilder();
            // Joins the collected names with newlines, with no leading separator.
            for (String workerName : affectedWorkers) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(workerName);
            }
            // This text reaches the view through onRecordsGenerationSuccess as the operation
            // result message.
            return Single.just(
                    "WARNING!\nBEFORE SYNC MAKE SURE THERE ARE NO CLOCK RECORDS THAT CAN OVERLAP NEWLY GENERATED!"
                            + "\n\nAFFECTED WORKERS:\n"
                            + sb
                            + "\n\n" + clockRecords.size() + " CLOCK RECORDS WERE GENERATED AND STORED"
                            + "\n\nFIRST RECORD TIMESTAMP:\n" + start.format(Constants.ISO_DATE_FORMATTER)
                            + "\n\nLATEST RECORD TIMESTAMP:\n" + formattedLastCreatedClockRecordTime
                            + "\n\n" + rateMessage + surveyMessage + surveyMessageClockOut + assesMessage
            );
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new CustomSingleDisposableObserver<>(this::onRecordsGenerationSuccess, this::onRecordsGenerationFailure)
                );
    }

    public void onDeleteRecordsClicked() {
        // Enters blocking progress, then runs the four deletes on the io scheduler.
        fastLogger.log(this, "onDeleteRecordsClicked");
        setUpdatedModel(getCurrentModel()
                .toBuilder()
                .blockingProgress(true)
                .operationResultMessage(stringResourcesResolver.getString(R.string.deleting_records_progress))
                .build()
        );
        disposeIt(recordsDisposable);
        // Java evaluates the concatenation left to right, so clock, rate, survey and assess
        // records are deleted in that order. Each returned count is placed on its own line of the
        // result.
        recordsDisposable = Single.defer(
                () -> Single.just(
                        managerRealm.deleteNonSynchronizedClockRecords() + " CLOCK RECORDS WERE DELETED."
                                + "\n" + managerRealm.deleteNonSynchronizedRateRecords() + " RATE RECORDS WERE DELETED."
                                + "\n" + managerRealm.deleteNonSynchronizedSurveyRecords() + " SURVEY RECORDS WERE DELETED."
                                + "\n" + managerRealm.deleteNonSynchronizedAssessRecords() + " TIMESHEET ASSES RECORDS WERE DELETED."
                                + "\n"
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new CustomSingleDisposableObserver<>(this::onRecordsDeleteSuccess, this::onRecordsDeleteFailure)
                );
    }

    public void onSwitchButtonClicked() {
        // Acts only from configs mode. It reads the team member count and the latest clock date on
        // the calling thread, then switches to the tools panel and hides the switch button.
        ConfigModel currentModel = getCurrentModel();
        if (currentModel.isConfigsContainerVisible()) {
            int tmsAmount = managerRealm.getTeamMembersAmount();
            ZonedDateTime lastTimestamp = managerRealm.getTheMostRecentClockRecordDate();
            String msg = lastTimestamp == null ?
                    stringResourcesResolver.getString(R.string.no_recent_clock) :
                    stringResourcesResolver.getString(R.string.recent_clock_timestamp, lastTimestamp);
            setUpdatedModel(
                    currentModel
                            .toBuilder()
                            .configsContainerVisible(false)
                            .toolsContainerVisible(true)
                            .switchModeButtonVisible(false)
                            .title(R.string.tools_title)
                            .workersAmountMessage(stringResourcesResolver.getString(R.string.available_workers, tmsAmount))
                            .recentClockRecordTimestampMessage(msg)
                            .build()
            );
        }
    }

    public void onCloseClicked() {
        // In configs mode this emits a one-shot dismiss event. In tools mode it returns to the
        // configs panel instead of closing.
        ConfigModel currentModel = getCurrentModel();
        if (currentModel.isConfigsContainerVisible()) {
            setUpdatedModel(currentModel
                    .toBuilder()
                    .dismissEvent(SingleEvent.unit())
                    .build()
            );
        } else {
            setUpdatedModel(currentModel
                    .toBuilder()
                    .configsContainerVisible(true)
                    .toolsContainerVisible(false)
                    .switchModeButtonVisible(true)
                    .title(R.string.time_attendance_config)
                    .build()
            );
        }
    }

    public void onShareLogFilesClicked() {
        // Wraps the feature in a SingleEvent so the view handles it once.
        setUpdatedModel(getCurrentModel()
                .toBuilder()
                .sendFeedbackFeatureEvent(SingleEvent.unit(new SendFeedbackFeature(fastLogger, basicStorage)))
                .build()
        );
    }

    public void onLaunchSyncClicked() {
        fastLogger.log(this, "onLaunchSyncClicked");
        ConfigModel currentModel = getCurrentModel();
        // syncStarted blocks repeated taps while a sync launch is still in its five-second window.
        if (currentModel.isSyncStarted()) {
            return;
        }
        setUpdatedModel(currentModel.toBuilder().syncStarted(true).build());
        // The flag goes back to false after five seconds, because the Single emits false once the
        // delay ends, so the button can be used again.
        SyncWorker.startPeriodicSync();
        disposeIt(syncDisposable);
        syncDisposable = Single.defer(() -> Single.just(false))
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess(synced -> {
                    setUpdatedModel(getCurrentModel().toBuilder().syncStarted(synced).build());
                }));
    }

    private boolean isBaseUrlNotProdEaUat() {
        // Returns true only when the base URL contains none of the four prefixes below.
        final String baseUrl = baseUrlProvider.getBaseUrl();
        return !baseUrl.contains("https://portal.example/") &&
                !baseUrl.contains("https://portal.example:8443/") &&
                !baseUrl.contains("https://ea.portal.example/") &&
                !baseUrl.contains("https://uat.portal.example/");
    }

    private void init() {
        // initialLoading stays true until onConfigListFetchSuccess replaces the list.
        setUpdatedModel(getCurrentModel().toBuilder().initialLoading(true).build());
        disposeIt(initDisposable);
        initDisposable = Single.defer(() -> Single.just(managerRealm.getBusinessConfigList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CustomSingleDisposableObserver.onlySuccess(this::onConfigListFetchSuccess));
    }

    private void onConfigListFetchSuccess(List<BusinessConfig> configs) {
        // Builds the three parallel lists sized to the config count: locations null, loading flags
        // false and failure flags false.
        setUpdatedModel(getCurrentModel()
                .toBuilder()
                .initialLoading(false)
                .businessConfigList(configs)
                .locationList(getDefaultList(configs.size(), null))
                .loadingLocationProgress(getDefaultList(configs.size(), false))
                .requestFailed(getDefaultList(configs.size(), false))
                .build()
        );
    }

    private void loadLocation(ConfigModel currentModel, int index, BusinessConfig businessConfig) {
        // Skips a slot that is loading or has already failed. A failed slot is retried only
        // through onForceRefreshRequired.
        boolean progress = getProgress(currentModel, index);
        if (progress) {
            return;
        }
        List<Boolean> requestFailedList = currentModel.getRequestFailed();
        // An empty list here means the lists were not sized yet, so a default list sized to the
        // configs is used before indexing.
        if (requestFailedList.isEmpty()) {
            requestFailedList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        boolean alreadyFailed = requestFailedList.get(index);
        if (alreadyFailed) {
            return;
        }
        loadLocationImpl(index, businessConfig);
    }

    private void loadLocationImpl(int index, BusinessConfig businessConfig) {
        ConfigModel currentModel = getCurrentModel();
        // Sets the loading flag in the current list and publishes it before the download starts,
        // so getProgress blocks duplicate requests for this index.
        List<Boolean> progressList = currentModel.getLoadingLocationProgress();
        if (progressList.isEmpty()) {
            progressList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        progressList.set(index, true);
        setUpdatedModel(getCurrentModel().toBuilder().loadingLocationProgress(progressList).build());
        compositeDisposable.add(
                locationsRepository.download(businessConfig.getBusinessId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CustomSingleDisposableObserver<>((Location location) -> {
                            onLocationFetchSuccess(index, location);
                        }, e -> {
                            onLocationFetchFail(index, e);
                        })));
    }

    private void onLocationFetchSuccess(int index, Location location) {
        Log.d(this.getClass().getSimpleName() + "##" + "onLocationFetchSuccess " + location);
        ConfigModel currentModel = getCurrentModel();
        // Clears the loading flag, stores the location and resets the failure flag for this index.
        // Each list falls back to a default-sized list when it is empty.
        List<Boolean> progressList = currentModel.getLoadingLocationProgress();
        if (progressList.isEmpty()) {
            progressList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        progressList.set(index, false);
        List<Location> locationList = currentModel.getLocationList();
        if (locationList.isEmpty()) {
            locationList = getDefaultList(currentModel.getBusinessConfigList().size(), null);
        }
        locationList.set(index, location);
        List<Boolean> requestFailedList = currentModel.getRequestFailed();
        if (requestFailedList.isEmpty()) {
            requestFailedList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        requestFailedList.set(index, false);
        setUpdatedModel(getCurrentModel()
                .toBuilder()
                .loadingLocationProgress(progressList)
                .locationList(locationList)
                .build()
        );
    }

    private void onLocationFetchFail(int index, Throwable e) {
        Log.d(this.getClass().getSimpleName() + "##" + "onLocationFetchFail " + e);
        ConfigModel currentModel = getCurrentModel();
        // Marks the slot as failed and clears its loading flag. After that, onLocationRequired
        // leaves this slot alone until a forced refresh.
        List<Boolean> progressList = currentModel.getLoadingLocationProgress();
        if (progressList.isEmpty()) {
            progressList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        List<Boolean> requestFailedList = currentModel.getRequestFailed();
        if (requestFailedList.isEmpty()) {
            requestFailedList = getDefaultList(currentModel.getBusinessConfigList().size(), false);
        }
        requestFailedList.set(index, true);
        progressList.set(index, false);
        setUpdatedModel(getCurrentModel()
                .toBuilder()
                .loadingLocationProgress(progressList)
                .requestFailed(requestFailedList)
                .build()
        );
    }

    /**
     * Returns a mutable ArrayList holding size copies of defaultVal, so callers can later call
     * set(index, …). A size of 0 gives an empty list.
     */
    private <Type> List<Type> getDefaultList(int size, Type defaultVal) {
        final List<Type> result = new ArrayList<>();
        for (int index = 0; index < size; index++) {
            result.add(defaultVal);
        }
        return result;
    }

    private Location getLocation(ConfigModel currentModel, int index) {
        // Null covers both an index outside the list and a slot that is not loaded yet; callers
        // treat either as "no location".
        if (index >= 0 && index < currentModel.getLocationList().size()) {
            return currentModel.getLocationList().get(index);
        }
        return null;
    }

    private boolean getProgress(ConfigModel currentModel, int index) {
        // An index outside the list or a null flag reads as not loading.
        if (index >= 0 && index < currentModel.getLoadingLocationProgress().size()) {
            Boolean progress = currentModel.getLoadingLocationProgress().get(index);
            if (progress != null) {
                return progress;
            }
        }
        return false;
    }

    private void onRecordsDeleteSuccess(String result) {
        fastLogger.log(this, "onRecordsDeleteSuccess " + result);
        ConfigModel currentModel = getCurrentModel();
        // Each result callback reads the latest clock date again, so the tools panel shows what is
        // stored after the operation.
        ZonedDateTime lastTimestamp = managerRealm.getTheMostRecentClockRecordDate();
        String msg = lastTimestamp == null ?
                stringResourcesResolver.getString(R.string.no_recent_clock) :
                stringResourcesResolver.getString(R.string.recent_clock_timestamp, lastTimestamp);
        setUpdatedModel(currentModel
                .toBuilder()
                .blockingProgress(false)
                .operationResultMessage(result)
                .recentClockRecordTimestampMessage(msg)
                .build()
        );
    }

    private void onRecordsDeleteFailure(Throwable throwable) {
        fastLogger.log(this, "onRecordsDeleteFailure " + throwable);
        ConfigModel currentModel = getCurrentModel();
        // Clears blocking progress and wraps the throwable in the deletion error string.
        ZonedDateTime lastTimestamp = managerRealm.getTheMostRecentClockRecordDate();
        String msg = lastTimestamp == null ?
                stringResourcesResolver.getString(R.string.no_recent_clock) :
                stringResourcesResolver.getString(R.string.recent_clock_timestamp, lastTimestamp);
        setUpdatedModel(currentModel
                .toBuilder()
                .blockingProgress(false)
                .operationResultMessage(stringResourcesResolver.getString(R.string.deleting_records_error, throwable))
                .recentClockRecordTimestampMessage(msg)
                .build()
        );
    }

    private void onRecordsGenerationSuccess(String result) {
        fastLogger.log(this, "onRecordsGenerationSuccess " + result);
        ConfigModel currentModel = getCurrentModel();
        ZonedDateTime lastTimestamp = managerRealm.getTheMostRecentClockRecordDate();
        String msg = lastTimestamp == null ?
                stringResourcesResolver.getString(R.string.no_recent_clock) :
                stringResourcesResolver.getString(R.string.recent_clock_timestamp, lastTimestamp);
        // The summary built in the generation Single becomes the result message.
        setUpdatedModel(currentModel
                .toBuilder()
                .blockingProgress(false)
                .operationResultMessage(result)
                .recentClockRecordTimestampMessage(msg)
                .build()
        );
    }

    private void onRecordsGenerationFailure(Throwable throwable) {
        fastLogger.log(this, "onRecordsGenerationFailure", throwable);
        ConfigModel currentModel = getCurrentModel();
        ZonedDateTime lastTimestamp = managerRealm.getTheMostRecentClockRecordDate();
        String msg = lastTimestamp == null ?
                stringResourcesResolver.getString(R.string.no_recent_clock) :
                stringResourcesResolver.getString(R.string.recent_clock_timestamp, lastTimestamp);
        // This also shows the non-synchronized-records refusal and any duplicate-id error, wrapped
        // in the generation error string.
        setUpdatedModel(currentModel
                .toBuilder()
                .blockingProgress(false)
                .operationResultMessage(stringResourcesResolver.getString(R.string.generating_records_error, throwable))
                .recentClockRecordTimestampMessage(msg)
                .build()
        );
    }

    private Questionnaire getClockInQuestionnaire(ClockInRecordRealmObject clockRecord) {
        // Builds a data snapshot and a mapped location from the record's clock-in location id. It
        // returns null when that location is not in Realm.
        IQuestionnaireProvider provider = IQuestionnaireProvider.getDefault(ICalendarProvider.getDefault());
        DataSnapshot dataSnapshot = DataSnapshot.create(clockRecord, null);

        LocationRealmObject locationRealm = managerRealm.getDetachedLocationById(clockRecord.getClockInLocation());
        if (locationRealm == null) {
            return null;
        }

        Location location = ILocationMapper.getDefault().map(locationRealm, null);
        ClockArguments args = ClockArguments.create(dataSnapshot, location, clockRecord.getWorkerId());
        Single<AvailableQuestionnaireContainer> single = provider.getBeforeClockInQuestionnaire(args);

        // blockingGet waits for the questionnaire on the current thread. In generation that is the
        // io scheduler, not the main thread.
        AvailableQuestionnaireContainer container = single.blockingGet();
        return container.getQuestionnaire();
    }

    private Questionnaire getClockOutQuestionnaire(ClockInRecordRealmObject clockRecord) {
        IQuestionnaireProvider provider = IQuestionnaireProvider.getDefault(ICalendarProvider.getDefault());
        // Looks up the clock-out questionnaire by the record's clock-in location id and the
        // business time zone provider.
        return provider.getClockOutQuestionnaire(clockRecord.getClockInLocation(), businessTimeZoneIdProvider);
    }

    private SurveyBodyRecord createSurveyBodyRecord(Questionnaire q, ClockInRecordRealmObject clock) {
        // Returns null when the questionnaire id, association id or question list is empty.
        if (q.getQuestionnaireId().isEmpty()) {
            return null;
        }
        if (q.getAssociationId().isEmpty()) {
            return null;
        }
        if (q.getQuestions().isEmpty()) {
            return null;
        }
        List<SurveyAnswer> answers = new ArrayList<>();
        // Answers each question with its first non-cancel option. If any question has no such
        // option, no record is produced at all.
        for (Question qq : q.getQuestions()) {
            AnswerOption ao = getRightAnswerOption(qq);
            if (ao == null) {
                return null;
            }
            answers.add(new SurveyAnswer(qq.getQuestionId(), ao.getAnswerId()));
        }

        SurveyBodyRecord r = new SurveyBodyRecord();
        // The survey shares its external id and worker with the clock record it belongs to.
        r.setExternalId(clock.getExternalId());
        r.setWorkerId(clock.getWorkerId());
        r.setAssociableId(null);
        r.setQuestionnaireAssociationId(q.getAssociationId());
        r.setVersion(q.getVersion());
        r.setSequence(q.getSequence());
        r.setAnswers(new RealmList<>(answers.toArray(new SurveyAnswer[0])));
        r.setQuestionnaireId(q.getQuestionnaireId());
        // The created time, year and day of year come from the current time in the questionnaire's
        // business time zone, not from the clock time.
        Calendar currentCalendar = ICalendarProvider.getDefault().provide(q.getBusinessTimeZone());
        r.setCreatedAt(currentCalendar.getTime().getTime());
        int year = currentCalendar.get(Calendar.YEAR);
        int dayOfTheYear = currentCalendar.get(Calendar.DAY_OF_YEAR);
        r.setYear(year);
        r.setDayOfTheYear(dayOfTheYear);
        // Stored as Pending so it is treated as not yet synchronized.
        r.setSyncStatus(SynchronizationStatus.Pending.name());
        r.setManagerOverrideRequired(false);
        r.setTodayClockInProhibited(false);
        r.setStartTime(q.getQuestionnaireCreationDate());
        return r;
    }

    private AnswerOption getRightAnswerOption(Question qq) {
        // Returns the first option whose cancel action flag is false, or null when every option is
        // a cancel action or the list is empty.
        for (AnswerOption option : qq.getAnswerOptions()) {
            if (!option.getCancelAction()) {
                return option;
            }
        }
        return null;
    }

    private TimesheetAssessRecord createTimesheetAssessRecord(ClockInRecordRealmObject clockRecord) {
        // The clock time was written with Constants.ISO_DATE_FORMATTER, so it is parsed back with
        // the same formatter to get the year and day of year, which are passed as strings.
        ZonedDateTime clockTime = ZonedDateTime.parse(clockRecord.getClockTime(), Constants.ISO_DATE_FORMATTER);
        TimesheetAssessRecord record = new TimesheetAssessRecord(
                clockRecord.getExternalId(),
                ConsentActionType.ConsentActionConfirm.getValue(),
                ConsentClockType.ConsentClockAdd.getValue(),
                "",
                clockRecord.getClockInRecordId(),
                String.valueOf(clockTime.getYear()),
                String.valueOf(clockTime.getDayOfYear()),
                clockRecord.getWorkerId(),
                "",
                clockRecord.getClockTime(),
                ScheduleChangeDialog.ScheduleChangeInitiatorType.InitiatorTypeEmployee.getValue()
        );
        // Clock time and clock location are set again after construction from the same clock
        // record.
        record.setClockTime(clockRecord.getClockTime());
        record.setClockLocation(clockRecord.getClockInLocation());
        return record;
    }

    private int decodeSkip(CharSequence skipStr) {
        int skip;
        // Trims before parsing, so " 3 " gives 3. Null, empty or unparsable text gives 0. A
        // negative value such as "-2" is returned as is and skips nobody, because the skip loop
        // starts its counter at 0 and 0 < -2 is false.
        if (skipStr != null && !skipStr.toString().isEmpty()) {
            try {
                skip = Integer.parseInt(skipStr.toString().trim());
            } catch (Exception e) {
                skip = 0;
            }
        } else {
            skip = 0;
        }
        return skip;
    }
}
