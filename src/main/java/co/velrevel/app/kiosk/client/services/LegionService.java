/*
 * Keeps one process-wide Retrofit client for LegionApi. getInstance builds it lazily from the
 * resolver's base URL. setStagingInstance replaces it with a client for another URL unless that
 * URL is already in use. Each instance configures Moshi with RFC 3339 dates and a RealmList
 * adapter, with Kotlin reflection last. It also builds an OkHttp client with 60-second connect and
 * read timeouts and a network interceptor that lets the routing helper add headers to every
 * request. The public methods forward to LegionApi, some of them filling in fixed argument values.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.LoginResponse;
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationRecordsModel;
import co.velrevel.app.kiosk.client.features.attestation.models.TimesheetCommentModel;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.AssessChangeModel;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordsResponse;
import co.velrevel.app.kiosk.client.models.rest.LocationRest;
import co.velrevel.app.kiosk.client.models.rest.LoginRest;
import co.velrevel.app.kiosk.client.models.rest.RateRequest;
import co.velrevel.app.kiosk.client.models.rest.TimesheetAssessRequest;
import co.velrevel.app.kiosk.client.models.rest.attestation.AttestationConfigResponseRest;
import co.velrevel.app.kiosk.client.models.rest.attestation.TimesheetPendingAttestationsResponseRest;
import co.velrevel.app.kiosk.client.models.rest.config.ConfigArrayResponseRest;
import co.velrevel.app.kiosk.client.models.rest.nearby.NearbyLocationsResponse;
import co.velrevel.app.kiosk.client.models.rest.nearby.NearbyWorkRolesResponse;
import co.velrevel.app.kiosk.client.models.rest.ping.RequireLogsResponseRest;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.PostSurveyBody;
import co.velrevel.app.kiosk.client.models.rest.questionnaire.PostSurveyResponseRest;
import co.velrevel.app.kiosk.client.models.rest.role.RoleListResponseRest;
import co.velrevel.app.kiosk.client.models.rest.worker.WorkerRest;
import co.velrevel.app.kiosk.client.realm.realmAdapter.RealmListJsonAdapterFactory;
import co.velrevel.app.kiosk.client.services.beehive.IBeehiveRoutingHelper;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class LegionService {

    /**
     * Same header name that LegionApi.getLocation sends.
     */
    public static final String SKIP_SESSION_ID = "SKIP_SESSION_ID";
    /**
     * Applied to both the connect and the read timeout; the write timeout keeps OkHttp's default.
     */
    private static final long TIMEOUT = 60L; // in seconds

    /**
     * volatile, so a thread that sees a non-null instance in the unlocked check also sees its
     * fields fully built.
     */
    private static volatile LegionService instance;

    private final LegionApi legionApi;
    private final IBeehiveRoutingHelper beehiveRoutingHelper;
    /**
     * Kept so setStagingInstance can skip a rebuild when the URL is unchanged, and so getBaseUrl
     * can report it.
     */
    private final String currentBaseUrl;

    private LegionService(IDependenciesResolver dependenciesResolver) {
        this(dependenciesResolver, dependenciesResolver.provideBaseUrlProvider().getBaseUrl());
    }

    private LegionService(IDependenciesResolver dependenciesResolver, final String urlTarget) {
        Log.d(getClass().getSimpleName() + "##constructor with baseURL [" + urlTarget + "]");

        // Must be set before any request runs, because the interceptor lambda reads this field for
        // each call.
        beehiveRoutingHelper = dependenciesResolver.provideBeehiveRoutingHelper();

        // Moshi tries adapters in the order they are added, and addLast puts Kotlin reflection
        // after the others, so Date and RealmList types use their dedicated adapters.
        final Moshi moshi = new Moshi.Builder()
                .add(Date.class, new Rfc3339DateJsonAdapter())
                .add(new RealmListJsonAdapterFactory())
                .addLast(new KotlinJsonAdapterFactory())
                .build();

        final Retrofit retrofit = getRetrofit(urlTarget, moshi);
        this.legionApi = retrofit.create(LegionApi.class);
        this.currentBaseUrl = urlTarget;
    }

    @Deprecated
    public static LegionService getInstance() {
        return getInstance(KioskApp.sGetDependenciesResolver());
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the instance exists, and the
     * inner check stops two threads from both constructing one. Once an instance exists, the
     * resolver passed in later is ignored.
     */
    public static LegionService getInstance(IDependenciesResolver dependenciesResolver) {
        if (instance == null) {
            synchronized (LegionService.class) {
                if (instance == null) {
                    instance = new LegionService(dependenciesResolver);
                }
            }
        }
        return instance;
    }

    /**
     * Compares only the URL string. A matching URL keeps the current instance; otherwise a new one
     * is stored and later getInstance calls return it. If no instance exists, one is built
     * directly for urlTarget. Callers still holding the old object keep using the old base URL.
     */
    public static void setStagingInstance(IDependenciesResolver dependenciesResolver, final String urlTarget) {
        if (instance != null && instance.currentBaseUrl.equals(urlTarget)) {
            return;
        }
        instance = new LegionService(dependenciesResolver, urlTarget);
    }

    /**
     * The Rx call adapter lets LegionApi methods return Observable or Single, and the Moshi
     * converter reads and writes the JSON bodies.
     */
    private Retrofit getRetrofit(String url, Moshi moshi) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(createOkHttpClientInterceptor())
                .build();
    }

    public Observable<Response<LoginResponse>> login(String deviceId, LoginRest login) {
        return legionApi.login(deviceId, login);
    }

    public Observable<Response<WorkerRealmObject>> getWorker(String token) {
        return legionApi.getWorker(token);
    }

    public Single<WorkerRest> getWorkerSingle(String token) {
        return legionApi.getWorkerSingle(token);
    }

    /**
     * The two enterprise ids arrive in the opposite order to LegionApi's parameters and are
     * reordered in this call; includeLocationGroup is always true.
     */
    public Single<LocationResponse> getLocationsSingle(String token, String engagementEnterpriseId, String enterpriseId) {
        return legionApi.getLocationsSingle(token, enterpriseId, engagementEnterpriseId, true);
    }

    /**
     * Always sends SKIP_SESSION_ID as true along with the token.
     */
    public Single<LocationRest> getLocation(String token, String businessId) {
        return legionApi.getLocation(token, true, businessId);
    }

    public Single<TeamResponse> getTeam() {
        return legionApi.getTeam();
    }

    public Observable<Response<ScheduleResponse>> getSchedule(String dateOfTheWeek) {
        return legionApi.getSchedule(dateOfTheWeek);
    }

    public Single<Response<ClockInResponse>> sendClockRecords(ClockinRequest clockingRecords) {
        return legionApi.sendClockRecords(clockingRecords);
    }

    public Single<Response<RateResponse>> sendShiftRating(RateRequest rateRequest) {
        return legionApi.rateShift(rateRequest);
    }

    public Observable<Response<BusinessHoursResponse>> getBusinessHours(int year,
                                                                        int dayOfYear,
                                                                        boolean fullWeek) {
        return legionApi.getBusinessHours(year, dayOfYear, fullWeek);
    }

    public Single<BusinessHoursResponse> getBusinessHoursSingle(int year, int dayOfYear, boolean fullWeek) {
        return legionApi.getBusinessHoursSingle(year, dayOfYear, fullWeek);
    }

    public Observable<Response<LegalDocumentResponse>> getLegalDocumentContent(String version) {
        return legionApi.getLegalDocuments(version);
    }

    /**
     * Passes "latest" as the document id, so the request path is
     * legion/legalDocuments/latest/content?type=<type>.
     */
    public Observable<Response<LegalDocumentResponse>> getLatestLegalDocumentContent(String type) {
        return legionApi.getLatestLegalDocuments("latest", type);
    }

    /**
     * Always asks the server to include deleted records.
     */
    public Single<ClockingRecordsResponse> getLatestClockingRecords() {
        return legionApi.getLatestClockingRecords(true);
    }

    public Single<RoleListResponseRest> getWorkerRolesSingle() {
        return legionApi.getWorkerRolesSingle();
    }

    public Observable<Response<SurveyQuestionsResponse>> getSurveyDetails(String questionnaireId) {
        return legionApi.getSurveyQuestionnaire(questionnaireId);
    }

    public Single<SurveyQuestionsResponse> getSurveyDetailsSingle(String questionnaireId) {
        return legionApi.getSurveyQuestionnaireSingle(questionnaireId);
    }

    /**
     * Always sends shouldRequireLogs=true.
     */
    public Single<Response<RequireLogsResponseRest>> checkConnectivitySingle(String deviceId) {
        return legionApi.checkConnectivitySingle(deviceId, true);
    }

    public Observable<Response<SurveysResponse>> getSurveys() {
        return legionApi.getSurveysAssociations();
    }

    public Single<SurveysResponse> getSurveysSingle() {
        return legionApi.getSurveysAssociationsSingle();
    }

    public Single<Response<PostSurveyResponseRest>> sendSurveyAnswers(PostSurveyBody postSurveyBody) {
        return legionApi.sendSurveyAnswers(postSurveyBody);
    }

    public Single<Response<TimesheetAssessRequest>> saveConsent(TimesheetAssessRequest timesheetAssessRequest) {
        return legionApi.saveConsent(timesheetAssessRequest);
    }

    public Single<ConfigArrayResponseRest> getConfigSingle() {
        return legionApi.getConfigSingle();
    }

    public Single<NearbyLocationsResponse> getNearbyLocations(String businessId) {
        return legionApi.getNearbyLocations(businessId);
    }

    public Single<NearbyWorkRolesResponse> getNearbyWorkRoles(String workerId, String businessId) {
        return legionApi.getNearbyWorkRoles(workerId, businessId);
    }

    public Single<AttestationConfigResponseRest> getAttestationConfig(String workerId) {
        return legionApi.getAttestationConfig(workerId);
    }

    public Single<TimesheetPendingAttestationsResponseRest> getPendingAttestations(String workerId) {
        return legionApi.getPendingAttestations(workerId);
    }

    public Single<Response<BaseResponse>> postAssessChange(AssessChangeModel assessModel) {
        return legionApi.postAssessChange(assessModel);
    }

    public Single<Response<BaseResponse>> postTimesheetNote(String timesheetId, TimesheetCommentModel timesheetCommentModel) {
        return legionApi.postTimesheetNote(timesheetId, timesheetCommentModel);
    }

    public Single<TimesheetPendingAttestationsResponseRest> getPendingAutoAttestations(String workerId) {
        return legionApi.getPendingAutoAttestations(workerId);
    }

    public Single<Response<BaseResponse>> postPendingAutoAttestations(String workerId, AutoAttestationRecordsModel autoAttestationRecordsModel) {
        return legionApi.postPendingAutoAttestations(workerId, autoAttestationRecordsModel);
    }

    private OkHttpClient createOkHttpClientInterceptor() {
        final HttpLoggingInterceptor okHttpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level.NONE the logging interceptor is installed but writes nothing.
        okHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        final Interceptor headersInterceptor = chain -> {
            final Request request = chain.request();
            // isDetailedLoggingRequired always returns false, so the routing helper receives false
            // and the logging block below is skipped.
            final boolean detailedLoggingRequired = isDetailedLoggingRequired(request);

            // The request with the helper's headers is the one actually sent, and it is also the
            // one logged.
            final Request requestWithHeaders = beehiveRoutingHelper.addHeaders(request, detailedLoggingRequired);
            final okhttp3.Response response = chain.proceed(requestWithHeaders);

            if (detailedLoggingRequired) {
                logHeaders(requestWithHeaders.headers(), requestWithHeaders.url() + ": ");
                String logTag = getClass().getSimpleName() + "##log TARGET REQUEST LOGGING : ";
                if (response.body() != null) {
                    // peekBody copies up to the whole body without consuming it, so the converter
                    // can still read the response afterward.
                    Log.d(logTag + response + " " +response.peekBody(Long.MAX_VALUE).string());
                } else {
                    Log.d(logTag + response);
                }
            }

            return response;
        };

        // The logging interceptor runs once per call at the application level, while the headers
        // interceptor runs as a network interceptor on each request that goes out to the network.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(okHttpLoggingInterceptor)
                .addNetworkInterceptor(headersInterceptor)
                .build();
    }

    private boolean isDetailedLoggingRequired(Request request) {
        return false;
    }

    private void logHeaders(Headers headers, String logPart) {
    }

    /**
     * Returns the URL this instance was built with, not the resolver's current value.
     */
    public String getBaseUrl() {
        return currentBaseUrl;
    }

}
