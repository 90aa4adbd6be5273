/*
 * Gathers the shared keys, header names, formats, timeouts and backend base addresses used across
 * the kiosk. Most members are plain string or number constants. Two helpers pick a messaging topic
 * suffix from a base address and build the list of selectable environments, and a third classifies
 * HTTP status codes. Several addresses are private and reachable only through getUrlList.
 */
package co.velrevel.app.kiosk.utils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Various parameters shared across the Kiosk application.
 */
public class Constants {
    public static final String CONNECTIVITY_EVENT = "CONNECTIVITY_EVENT";
    /**
     * Uses the fully qualified class path as its value, so it cannot clash with the short keys
     * declared around it.
     */
    public static final String UPDATE_DATA = "co.velrevel.app.kiosk.utils.Constants.UPDATE_DATA";

    public static final String LOCATION_NAME = "locationName";
    //Kiosk prefs key
    public static final String PREFERENCES = "KioskPref";

    /**
     * These three values name how clock-in scope is chosen: one location, a location group, or a
     * workforce sharing group.
     */
    public static final String CLOCK_IN_OPTION_SINGLE_LOCATION = "SingleLocation";
    public static final String CLOCK_IN_OPTION_LOCATION_GROUP = "LocationGroup";
    public static final String CLOCK_IN_OPTION_WORKFORCE_SHARING_GROUP = "WorkforceSharingGroup";

    public static final String CONSENT_TYPE = "consentType";

    /**
     * A retention span in days, unlike the hour-based lifetimes declared further down.
     */
    public static final long SYNCHRONIZED_SURVEY_DELETION_DELAY_DAYS = 7L;
    public static final String ENTERPRISE_ID = "enterpriseId";
    public static final String ENTERPRISE_NAME = "ENTERPRISE_NAME";
    public static final String WORKER_ID = "workerId";
    public static final String BUSINESS_ID = "businessId";
    public static final String LOCATION_ID = "locationId";
    /**
     * These values serve as request header names; MOBILE_ANDROID is a client-version prefix that
     * the version string is appended to.
     */
    public static final String DEVICE_ID = "x-leg-deviceId";
    public static final String X_LEG_CLIENT_VERSION = "x-leg-client-version";
    public static final String MOBILE_ANDROID = "Kiosk/Android/";
    public static final String APPLICATION_JSON = "application/json";
    //Biometrics
    public static final String BIOMETRIC_TYPE_FINGERPRINT = "Fingerprint";
    public static final String CONSENT_TYPE_BIOMETRICS = "Biometrics";

    //break events
    public static final String MEAL_BREAK_BEGIN = "MealBreakBegin";
    /**
     * Each break kind has a matching begin and end value, and shifts follow the same pairing.
     */
    public static final String MEAL_BREAK_END = "MealBreakEnd";
    public static final String NON_MEAL_BREAK_BEGIN = "NonMealBreakBegin";
    public static final String NON_MEAL_BREAK_END = "NonMealBreakEnd";
    public static final String REST_BREAK_BEGIN = "RestBreakBegin";
    public static final String REST_BREAK_END = "RestBreakEnd";
    public static final String SHIFT_BEGIN = "ShiftBegin";
    public static final String SHIFT_END = "ShiftEnd";

    public static final String SESSION_ID = "sessionId";
    /**
     * Header names sent with requests, held beside the session key they accompany.
     */
    public static final String TIMESTAMP = "x-leg-ktimestamp";
    public static final String ENCODING = "accept-encoding";
    public static final String CONTENT_TYPE = "Content-Type";

    // online request
    public static final String IS_ONLINE = "IS_ONLINE";
    /**
     * These mixed-case names hold preference keys rather than header names.
     */
    public static final String BaseUrls = "BaseUrlsKey";
    public static final String UniqueId = "UniqueIdKey";
    public static final String SelectedUrl = "SelectedUrl";
    public static final String LastSync = "LastSync";
    public static final String TIP_TYPE_CREDIT = "Credit";

    /**
     * A page name matched during single sign-on to spot an error page.
     */
    public static final String SSO_ERROR_PREFIX = "sso-error.html";

    /**
     * Enterprise identifiers, each paired with a matching UAT variant that carries an added
     * suffix.
     */
    public static final String DICKS_SPORTING_GOODS = "dickssportinggoods";
    public static final String DICKS_SPORTING_GOODS_UAT = "dickssportinggoodsuat";
    public static final String TOWNE_PARK = "townepark";
    public static final String TOWNE_PARK_UAT = "towneparkuat";

    /**
     * Same pattern as ISO_DATE_FORMAT, prebuilt once as a threetenbp formatter so callers don't
     * parse the pattern again.
     */
    public static final DateTimeFormatter ISO_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    //region KioskDateTimeFormat
    public static final String KIOSK_TIME_FORMAT = "h:mma";
    /**
     * Example output for these patterns: "9:05AM" and "Monday, Mar 4".
     */
    public static final String KIOSK_DATE_FORMAT = "EEEE, MMM d";

    //region DateTimeFormat
    public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Example output: "9:05 AM - 03/04/2024" for sync time and "Monday March 4, 2024" for
     * attestation dates.
     */
    public static final String SYNC_TIME_FORMAT = "h:mm a - MM/dd/yyyy";
    public static final String ATTESTATION_DATE_FORMAT = "EEEE MMMM d, yyyy";

    // region Logs
    public static final String LOG_NAME_FILE_PREFIX = "KioskLogs";
    public static final String LOG_NAME_FILE_SUFFIX = ".txt";
    public static final String LOG_NAME_LOCK_FILE_SUFFIX = ".lck";
    public static final String LOG_NAME_FILE_ROOT = "_unique_%u_generation_%g";
    /**
     * Joins to "KioskLogs_unique_%u_generation_%g.txt", with the two percent tokens left in the
     * name as they stand.
     */
    public static final String LOG_NAME_FILE = LOG_NAME_FILE_PREFIX + LOG_NAME_FILE_ROOT + LOG_NAME_FILE_SUFFIX;
    // endregion

    public static final String LAST_SEND_LOGS_DATE = "LastSendLogsDate";

    /**
     * A header name, whereas SYNEL_DEVICE_ID_KEY below is the storage key for the same identifier.
     */
    public static final String SYNEL_DEVICE_ID_HEADER_KEY = "x-synel-legion-device-id";

    public static final String SYNEL_DEVICE_ID_KEY = "SYNEL_DEVICE_ID_KEY";

    // region Failed Request
    public static final int UNAUTHORIZED = 401;

    /**
     * Status codes given their own handling among failed requests.
     */
    public static final int TOO_MANY_REQUESTS = 429;

    public static final String QUERY_PARAMETER_ENTERPRISE = "enterprise";

    /**
     * Both short timeouts are 10 seconds, against 60 for DEFAULT_TIMEOUT_SECONDS.
     */
    public static final long PING_TIMEOUT_SECONDS = 10L;
    public static final long QUICK_RESPONSE_TIMEOUT_SECONDS = 10L;

    public static final String IS_KIOSK_SETUP_WARNING_SHOWN = "IS_KIOSK_SETUP_WARNING_SHOWN";

    /**
     * Encoding and MIME type passed together when loading HTML into a web view.
     */
    public static final String WEB_VIEW_ENCODING = "UTF-8";

    public static final String WEB_VIEW_MIME_TYPE = "text/html; charset=utf-8";

    public static final long DEFAULT_TIMEOUT_SECONDS = 60L;

    /**
     * Cookie lifetime is counted in hours, not in seconds like the timeouts above.
     */
    public static final long COOKIE_LIFETIME_HOURS = 1L;

    /**
     * Localhost and Demo are private; code outside this class reaches them only through
     * getUrlList.
     */
    private static final String Localhost = "http://localhost:8080/";

    public static final String EA = "https://ea.enterprise.company.example/";
    public static final String UAT = "https://uat.enterprise.company.example/";
    private static final String Demo = "https://demo-enterprise.dev.company.example/";
    public static final String Production = "https://enterprise.company.example/";
    public static final String ProductionBlue = "https://enterprise.company.example:8443/";

    /**
     * Flag names for debug variants: a local backend and a mocked device.
     */
    public static final String DEBUG_LOCAL = "debugLocal";
    public static final String DEBUG_MOCKING_SYNEL = "debugMockingSynel";
    /**
     * Lifetime of synchronized clocking records, in hours.
     */
    public static final long SYNCED_CLOCK_RECORD_LIFETIME_HOURS = 24;

    /**
     * The suffix is "_ea" only for an exact match on EA; any other address, null included, gives
     * an empty string, because equals is called on the constant.
     */
    static String getFirebaseMessagingTopicSuffix(String baseUrl) {
        if (EA.equals(baseUrl)) {
            return "_ea";
        }

        return "";
    }

    /**
     * These private environment addresses are exposed only as entries of getUrlList.
     */
    private static final String EPHEMERAL_ELM = "https://ephemeral-elm.dev.company.example/";
    private static final String EPHEMERAL_RC = "https://ephemeral-ta.dev.company.example/";
    private static final String Staging = "https://staging-enterprise.dev.company.example/";
    private static final String DEV = "https://dev-enterprise.dev.company.example/";
    private static final String DEV_TNA = "https://ephemeral-tna.dev.company.example/";
    private static final String RC = "https://rc-enterprise.dev.company.example/";
    private static final String Release = "https://enterprise.rel.company.example/";

    /**
     * Builds a new mutable list on each call, so callers may change it freely. It holds 13
     * addresses in a fixed order, from the ephemeral environments through production to localhost
     * last.
     */
    public static List<String> getUrlList() {
        List<String> urlList = new ArrayList<>();

        urlList.add(EPHEMERAL_ELM);
        urlList.add(EPHEMERAL_RC);
        urlList.add(EA);
        urlList.add(UAT);
        urlList.add(Demo);
        urlList.add(Staging);
        urlList.add(DEV);
        urlList.add(DEV_TNA);
        urlList.add(RC);
        urlList.add(Release);
        urlList.add(ProductionBlue);
        urlList.add(Production);
        urlList.add(Localhost);
        return urlList;
    }

    /**
     * Miscellaneous constants for backend communication.
     */
    public static final long PERIODICAL_SYNCHRONIZATION_INTERVAL_MINUTES = 30;
    /**
     * One hour expressed in minutes, which is 60.
     */
    public static final long SYNC_AFTER_LAST_MINUTES = TimeUnit.HOURS.toMinutes(1);

    /**
     * Any status of 500 or above counts, so 503 is true, 499 is false, and codes past 599 are true
     * too.
     */
    public static boolean isBackendFailure(int statusCode) {
        return statusCode >= HttpURLConnection.HTTP_INTERNAL_ERROR;
    }

    public static final int UNCONDITIONAL_SHIFT_EXPIRATION_DAYS_AMOUNT = 7;

    /**
     * Indicates whether cross-border clopen shift validation is enabled or not.
     */
    public static final boolean IS_CROSS_BORDER_CLOPENING_ENABLED = true;

    /**
     * Key naming which finger an enrollment uses.
     */
    public static final String FINGER_INDEX = "FingerNumber";

    /**
     * The three manager override settings as the backend spells them: off, on, or only when a
     * manager is available.
     */
    public static final String MANAGER_OVERRIDE_ENHANCEMENT_DISABLED = "No";
    public static final String MANAGER_OVERRIDE_ENHANCEMENT_ENABLED = "Yes";
    public static final String MANAGER_OVERRIDE_ENHANCEMENT_OPTIONAL = "IfManagerIsAvailable";

    /**
     * Preference key for the environment the user picked from getUrlList.
     */
    public static final String SELECTED_ENVIRONMENT = "SELECTED_ENVIRONMENT";
}
