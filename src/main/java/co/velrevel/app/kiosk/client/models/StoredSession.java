/*
 * Keeps one kiosk session as a Realm record keyed by externalId, holding the session, business,
 * enterprise and login-session ids plus a company stored as a string. isKioskSetup looks only at
 * sessionId.
 */
package co.velrevel.app.kiosk.client.models;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StoredSession extends RealmObject {

    /**
     * Without a RealmClass name, Realm uses the simple class name, which this constant equals;
     * FIELD_SERIALIZED_COMPANY likewise equals its field name.
     */
    public static final String TABLE_NAME = "StoredSession";

    public static final String FIELD_SERIALIZED_COMPANY = "serializedCompany";

    @PrimaryKey
    private String externalId;

    private String businessId;

    private String enterpriseId;

    private String sessionId;

    private String loginSessionId;

    private String serializedCompany;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records.
     */
    public StoredSession() {
    }

    /**
     * The arguments run in a different order from the fields, with sessionId first and externalId
     * fifth. All six are strings, so a swapped call still compiles and stores values in the wrong
     * fields.
     */
    public StoredSession(
            String sessionId,
            String businessId,
            String enterpriseId,
            String loginSessionId,
            String externalId,
            String serializedCompany
    ) {
        setSessionId(sessionId);
        setBusinessId(businessId);
        setEnterpriseId(enterpriseId);
        setLoginSessionId(loginSessionId);
        setExternalId(externalId);
        setSerializedCompany(serializedCompany);
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLoginSessionId() {
        return loginSessionId;
    }

    /**
     * TextUtils.isEmpty is true for null or length zero, so a null or "" sessionId gives false,
     * while any other value, even " ", gives true.
     */
    public boolean isKioskSetup() {
        return !TextUtils.isEmpty(sessionId);
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setLoginSessionId(String loginSessionId) {
        this.loginSessionId = loginSessionId;
    }

    public String getSerializedCompany() {
        return serializedCompany;
    }

    public void setSerializedCompany(String serializedCompany) {
        this.serializedCompany = serializedCompany;
    }
}
