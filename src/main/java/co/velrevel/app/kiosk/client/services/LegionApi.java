/*
 * Declares the server's REST endpoints as a Retrofit interface; Retrofit generates the
 * implementation and the RxJava 2 adapter returns each call as an Observable or a Single. A method
 * typed as Response<...> emits for any HTTP status, so the caller can read the code and headers
 * itself. A method typed as a bare body emits only the parsed body and reports a non-2xx status as
 * an HttpException through onError. Several paths are declared twice, once as Observable and once
 * as Single. Identifiers travel as headers, path segments or query parameters, as each annotation
 * shows.
 */
package co.velrevel.app.kiosk.client.services;

import co.velrevel.app.kiosk.client.BaseResponse;
import co.velrevel.app.kiosk.client.LoginResponse;
import co.velrevel.app.kiosk.client.features.attestation.models.AutoAttestationRecordsModel;
import co.velrevel.app.kiosk.client.features.attestation.models.TimesheetCommentModel;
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

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegionApi {

    /**
     * The device id goes in the x-leg-deviceId header and the credentials are serialized as the
     * JSON body.
     */
    @POST("legion/authentication/klogin")
    Observable<Response<LoginResponse>> login(@Header("x-leg-deviceId") String deviceId,
                                              @Body LoginRest login);

    /**
     * The session token is sent as a sessionId header; getWorkerSingle calls the same path but
     * parses the body into a different model.
     */
    @GET("legion/worker/account")
    Observable<Response<WorkerRealmObject>> getWorker(@Header("sessionId") String sessionId);

    /**
     * Sends the id as a query parameter; for example, "w1" requests
     * legion/v2/ta/config/attestation?workerId=w1.
     */
    @GET("legion/v2/ta/config/attestation")
    Single<AttestationConfigResponseRest> getAttestationConfig(@Query("workerId") String workerId);

    @GET("legion/ta/timesheets/attestations")
    Single<TimesheetPendingAttestationsResponseRest> getPendingAttestations(@Query("workerId") String workerId);

    /**
     * Returning Response lets the caller check the status even when the body is only the base
     * fields.
     */
    @POST("legion/ta/timesheets/assessChange")
    Single<Response<BaseResponse>> postAssessChange(@Body AssessChangeModel assessModel);

    /**
     * Retrofit substitutes timesheetId into the path and URL-encodes it by default.
     */
    @POST("legion/ta/timesheets/{timesheetId}/comment")
    Single<Response<BaseResponse>> postTimesheetNote(@Path("timesheetId") String timesheetId, @Body TimesheetCommentModel timesheetCommentModel);

    /**
     * The level=Location query is fixed in the annotation, so every call sends it.
     */
    @GET("legion/v2/ta/config/?level=Location")
    Single<ConfigArrayResponseRest> getConfigSingle();

    @GET("legion/worker/account")
    Single<WorkerRest> getWorkerSingle(@Header("sessionId") String token);

    /**
     * Retrofit sends the boolean header as the text "true" or "false". The enterprise header comes
     * before engagementEnterpriseId here, while LegionService takes them in the opposite order.
     */
    @GET("legion/worker/me/locations")
    Single<LocationResponse> getLocationsSingle(@Header("sessionId") String token,
                                                @Header("enterpriseId") String enterprise,
                                                @Header("engagementEnterpriseId") String engagementEnterpriseId,
                                                @Header("includeLocationGroup") boolean includeLocationGroup);

    /**
     * Sends a header named SKIP_SESSION_ID, the same text as LegionService.SKIP_SESSION_ID,
     * together with the sessionId header.
     */
    @GET("legion/business/getBusiness/{businessId}")
    Single<LocationRest> getLocation(@Header("sessionId") String token,
                                                @Header("SKIP_SESSION_ID") boolean skipSessionId,
                                                @Path("businessId") String businessId);

    /**
     * Both ids are path segments, so the URL has the form
     * legion/ta/team/{workerId}/assignableWorkRoles/{businessId}.
     */
    @GET("legion/ta/team/{workerId}/assignableWorkRoles/{businessId}")
    Single<NearbyWorkRolesResponse> getNearbyWorkRoles(@Path("workerId") String workerId,
                                                       @Path("businessId") String businessId);


    @GET("legion/business/{businessId}/nearByLocations")
    Single<NearbyLocationsResponse> getNearbyLocations(@Path("businessId") String businessId);

    /**
     * Takes no parameters and passes no per-call session header.
     */
    @GET("legion/ta/team")
    Single<TeamResponse> getTeam();

    /**
     * The date string is sent exactly as the caller formats it.
     */
    @GET("legion/ta/schedule")
    Observable<Response<ScheduleResponse>> getSchedule(@Query("dateOfTheWeek") String dateOfTheWeek);

    /**
     * The year, day of year and fullWeek flag become query parameters after a path that keeps its
     * trailing slash, giving year=Y&dayOfYear=D&fullWeek=true.
     */
    @GET("legion/ta/schedule/businessHours/")
    Observable<Response<BusinessHoursResponse>> getBusinessHours(@Query("year") int year,
                                                                 @Query("dayOfYear") int dayOfYear,
                                                                 @Query("fullWeek") boolean fullWeek);

    /**
     * Same request as getBusinessHours, but a non-2xx status arrives as an error instead of a
     * Response.
     */
    @GET("legion/ta/schedule/businessHours/")
    Single<BusinessHoursResponse> getBusinessHoursSingle(@Query("year") int year,
                                                         @Query("dayOfYear") int dayOfYear,
                                                         @Query("fullWeek") boolean fullWeek);

    /**
     * Posts to the v3 path; the Response wrapper exposes the status next to the parsed
     * ClockInResponse.
     */
    @POST("legion/v3/clockin/records")
    Single<Response<ClockInResponse>> sendClockRecords(@Body ClockinRequest request);

    @POST("legion/clockin/rate")
    Single<Response<RateResponse>> rateShift(@Body RateRequest rateRequest);

    /**
     * includeDeleted is a query flag; LegionService always passes true.
     */
    @GET("legion/clockin/records")
    Single<ClockingRecordsResponse> getLatestClockingRecords(@Query("includeDeleted") boolean includeDeleted);

    /**
     * The version string goes in the query; getLatestLegalDocuments uses a separate path keyed by
     * document id.
     */
    @GET("legion/worker/me/legalDocuments")
    Observable<Response<LegalDocumentResponse>> getLegalDocuments(@Query("version") String version);

    @GET("legion/ta/config/workerRoles")
    Single<RoleListResponseRest> getWorkerRolesSingle();

    /**
     * docId fills the path segment; LegionService passes the literal "latest".
     */
    @GET("legion/legalDocuments/{docId}/content")
    Observable<Response<LegalDocumentResponse>> getLatestLegalDocuments(@Path("docId") String docId,
                                                                        @Query("type") String type);

    /**
     * The fixed publishedOnly=true query sits in the relative URL and is combined with the
     * substituted questionnaireId.
     */
    @GET("legion/questionnaires/{questionnaireId}?publishedOnly=true")
    Observable<Response<SurveyQuestionsResponse>> getSurveyQuestionnaire(@Path("questionnaireId") String questionnaireId);

    @GET("legion/questionnaires/{questionnaireId}?publishedOnly=true")
    Single<SurveyQuestionsResponse> getSurveyQuestionnaireSingle(@Path("questionnaireId") String questionnaireId);

    @POST("legion/ta/kiosk/ping")
    Single<Response<RequireLogsResponseRest>> checkConnectivitySingle(@Header("x-leg-deviceId") String deviceId, @Query("shouldRequireLogs") boolean shouldRequireLogs);


    @GET("legion/ta/config/questionnaire/associations")
    Observable<Response<SurveysResponse>> getSurveysAssociations();

    @GET("legion/ta/config/questionnaire/associations")
    Single<SurveysResponse> getSurveysAssociationsSingle();

    /**
     * Reads pending auto-attestations for one worker from its own path, parsed into the same type
     * as getPendingAttestations.
     */
    @GET("legion/ta/timesheets/autoAttestations")
    Single<TimesheetPendingAttestationsResponseRest> getPendingAutoAttestations(@Query("workerId") String workerId);

    /**
     * Sends the worker id as a query parameter and the records as the JSON body.
     */
    @POST("legion/ta/timesheets/autoAttest")
    Single<Response<BaseResponse>> postPendingAutoAttestations(@Query("workerId") String workerId, @Body AutoAttestationRecordsModel autoAttestationRecordsModel);

    /**
     * Multipart upload: the RequestBody becomes a part named "file", the prebuilt
     * MultipartBody.Part carries its own name and headers, and the log type goes in a logType
     * header.
     */
    @Multipart
    @POST("legion/logs/deviceLogs")
    Observable<Response<BaseResponse>> sendDeviceLog(@Part("file") RequestBody file,
                                                     @Part MultipartBody.Part part,
                                                     @Header("logType") String type);

    @POST("legion/questionnaires/survey")
    Single<Response<PostSurveyResponseRest>> sendSurveyAnswers(@Body PostSurveyBody postSurveyBody);

    /**
     * The response body is parsed into the same TimesheetAssessRequest type that is sent.
     */
    @POST("legion/ta/timesheets/assessViolations")
    Single<Response<TimesheetAssessRequest>> saveConsent(@Body TimesheetAssessRequest timesheetAssessRequest);
}
