/*
 * Receives one employment entry of the account query response, decoded by Moshi into private
 * fields that only the getters expose, with nested BusinessRest and EnterpriseRest objects.
 * UserAccountQueryResponseMapper turns each entry into an EmploymentRealmObject, reading the
 * worker, business and enterprise ids and the nested enterprise. Keys missing from the JSON leave
 * their fields null, including the boxed Boolean and Double ones.
 */
package co.velrevel.app.kiosk.login.interactors.impl;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class EmploymentRest {

    @Json(name = "business")
    private BusinessRest business;

    @Json(name = "businessId")
    private String businessId;

    @Json(name = "businessKey")
    private String businessKey;

    /**
     * Fields typed as Object hold the raw decoded JSON shape (Map, List, String, Double or
     * Boolean), so callers must inspect or cast them before use.
     */
    @Json(name = "contactInfoApis")
    private Object contactInfoApis;

    @Json(name = "engagementState")
    private Object engagementState;

    @Json(name = "enterprise")
    private EnterpriseRest enterprise;

    @Json(name = "enterpriseId")
    private String enterpriseId;

    @Json(name = "finished")
    private Boolean finished;

    @Json(name = "isSingleLegionProfileEnabled")
    private Boolean isSingleLegionProfileEnabled;

    @Json(name = "localizedTitle")
    private String localizedTitle;

    @Json(name = "manager")
    private Boolean manager;

    @Json(name = "payrate")
    private Double payrate;

    @Json(name = "permissions")
    private Object permissions;

    @Json(name = "requiresOnboarding")
    private Boolean requiresOnboarding;

    @Json(name = "sessionId")
    private String sessionId;

    @Json(name = "settings")
    private Object settings;

    @Json(name = "skipUsernamePasswordLogin")
    private Boolean skipUsernamePasswordLogin;

    @Json(name = "ssoConfig")
    private Object ssoConfig;

    @Json(name = "title")
    private String title;

    /**
     * JSON keys are case-sensitive, so workerID and workerId are two separate keys with their own
     * fields; the mapper reads only the lowercase-d workerId string through getWorkerId.
     */
    @Json(name = "workerID")
    private Object workerID;

    @Json(name = "workerId")
    private String workerId;

    public BusinessRest getBusiness() {
        return business;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public Object getContactInfoApis() {
        return contactInfoApis;
    }

    public Object getEngagementState() {
        return engagementState;
    }

    public EnterpriseRest getEnterprise() {
        return enterprise;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public Boolean getFinished() {
        return finished;
    }

    /**
     * The getter drops the is prefix of the field name, and it returns null rather than false when
     * the key is absent.
     */
    public Boolean getSingleLegionProfileEnabled() {
        return isSingleLegionProfileEnabled;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }

    public Boolean getManager() {
        return manager;
    }

    public Double getPayrate() {
        return payrate;
    }

    public Object getPermissions() {
        return permissions;
    }

    public Boolean getRequiresOnboarding() {
        return requiresOnboarding;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Object getSettings() {
        return settings;
    }

    public Boolean getSkipUsernamePasswordLogin() {
        return skipUsernamePasswordLogin;
    }

    public Object getSsoConfig() {
        return ssoConfig;
    }

    public String getTitle() {
        return title;
    }

    public Object getWorkerID() {
        return workerID;
    }

    public String getWorkerId() {
        return workerId;
    }
}
