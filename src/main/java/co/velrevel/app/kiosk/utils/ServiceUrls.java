/*
 * Relative endpoint paths for the kiosk services, each built at class load by prepending the
 * shared PREFIX to a route. Segments in braces are templates that a caller must replace with a
 * value before making a request, and any query string is fixed inside the constant.
 */
package co.velrevel.app.kiosk.utils;

public class ServiceUrls {

    //region Endpoints
    private static final String PREFIX = "legion/";

    /**
     * Reused inside COMPANY_SEARCH, so the brace segment and the name used to bind it stay
     * identical; renaming this value also changes that path template.
     */
    public static final String COMPANY_NAME_PATH_PLACEHOLDER = "companyName";

    /**
     * With the current values this expands to PREFIX followed by
     * url-discover/customer/{companyName}. The closing brace is a char, but it is joined as text
     * because the left side is already a String.
     */
    public static final String COMPANY_SEARCH = PREFIX + "url-discover/customer/{" + COMPANY_NAME_PATH_PLACEHOLDER + '}';

    public static final String SETUP_KIOSK =
            PREFIX + "ta/kiosk/setup/{businessId}";

    public static final String LOGIN =
            PREFIX + "authentication/klogin";


    /**
     * The level query is part of the constant, so any extra query added to this path must be
     * joined with an ampersand rather than a question mark.
     */
    public static final String GROUP_CONFIG =
            PREFIX + "v2/ta/config/?level=Location";

    public static final String CHECK_CONNECTIVITY = PREFIX + "ta/kiosk/ping";

    /**
     * User related data
     *
     */
    public static final String USER_RELATED_DATA =
            PREFIX + "ta/kiosk/worker/{pin}";

    /**
     * Same worker route as USER_RELATED_DATA with an extra externalpin segment; the two lookups
     * differ only by that segment and the placeholder name.
     */
    public static final String USER_RELATED_DATA_EXTERNAL_PIN =
            PREFIX + "ta/kiosk/worker/externalpin/{externalPin}";

    public static final String GET_MANAGER_AVAILABILITY =
            PREFIX + "ta/kiosk/managerClockInStatus";

    public static final String GET_USER_ACCOUNT = PREFIX + "user/legionprofileDetails/me";

    public static final String QUERY_ROLES = PREFIX + "ta/config/workerRoles";

    /**
     * Get team url
     */
    public static final String TEAM = PREFIX + "ta/team";

    /**
     * Get worker url
     */
    public static final String WORKER = PREFIX + "worker/account";

    /**
     * Get location info url
     */
    public static final String LOCATION = PREFIX + "business/getBusiness/{businessId}";

    public static final String CLOCKIN = PREFIX + "clockin/records";

    public static final String RATE = PREFIX + "clockin/rate";

    /**
     * Differs from CLOCKIN only by the v3 segment after the prefix.
     */
    public static final String SEND_CLOCKS_V3 = PREFIX + "v3/clockin/records";

    /**
     * Get worker locations url
     */
    public static final String LOCATIONS = PREFIX + "worker/me/locations";

    /**
     * Get Surveys
     */
    public static final String SURVEYS = PREFIX + "ta/config/questionnaire/associations";

    /**
     * Get Survey questions
     */
    public static final String SURVEY_QUESTIONS = PREFIX + "questionnaires/{questionnaireId}?publishedOnly=true";

    /**
     * Send worker answers to survey questions.
     */
    public static final String SEND_SURVEYS = PREFIX + "questionnaires/survey";


    /**
     * POST the device logs
     */
    public static final String LOGS = PREFIX + "logs/deviceLogs";

    public static final String GET_DOCUMENT = PREFIX + "worker/me/legalDocuments";

    public static final String GET_DOCUMENT_CONTENT = PREFIX + "legalDocuments/{docId}/content";

    public static final String GET_ACCOUNT_DATA = PREFIX + "authentication/reAuth";

    public static final String GET_NEARBY_LOCATIONS = PREFIX + "business/{businessId}/nearByLocations";

    public static final String POST_TIMESHEET_NOTE = PREFIX + "ta/timesheets/{timesheetId}/comment";

    public static final String POST_PENDING_AUTO_ATTESTATIONS = PREFIX + "ta/timesheets/autoAttest";

    public static final String POST_ASSESS_CHANGE = PREFIX + "ta/timesheets/assessChange";

    public static final String SCHEDULE = PREFIX + "ta/schedule";

    /**
     * Ends in a slash, so anything appended to it lands after that slash.
     */
    public static final String BUSINESSHOURS = PREFIX + "ta/schedule/businessHours/";

    public static final String GET_MOBILE_CONSENT = PREFIX + "mobileConsent/{workerId}";

    public static final String PUT_MOBILE_CONSENT = PREFIX + "mobileConsent";

    /**
     * Carries two placeholders, workerId then businessId, and both must be filled.
     */
    public static final String GET_NEARBY_WORK_ROLES = PREFIX + "ta/team/{workerId}/assignableWorkRoles/{businessId}";

    public static final String GET_PENDING_ATTESTATIONS = PREFIX + "ta/timesheets/attestations";

    public static final String GET_PENDING_AUTO_ATTESTATIONS = PREFIX + "ta/timesheets/autoAttestations";

    public static final String MOBILE_BIOMETRICS = PREFIX + "mobileBiometrics";

    public static final String WORKER_MOBILE_BIOMETRICS = PREFIX + "mobileBiometrics/{workerId}";

    public static final String GET_WORKER_BIO_TOS = PREFIX + "legaldocument/{workerId}";

    /**
     * Takes workerId and docId in that order; it shares its first two segments with
     * GET_WORKER_BIO_TOS.
     */
    public static final String ACK_WORKER_BIO_TOS = PREFIX + "legaldocument/{workerId}/{docId}/acknowledge";

    public static final String CONSENT_SEND_ENDPOINT  = PREFIX + "ta/timesheets/assessViolations";

    public static final String GET_ATTESTATION_CONFIG = PREFIX + "v2/ta/config/attestation";
}
