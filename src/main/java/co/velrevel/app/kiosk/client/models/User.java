/*
 * Persists one signed-in user as a Realm row keyed by userName and maps the same fields to and
 * from JSON through Moshi, whose @Json names come from the private FIELD_ constants. The class
 * holds plain state with no logic: each getter returns the stored value and each setter overwrites
 * it. The flags for activation, admin, debug mode and limited feature roll-out are primitive
 * booleans, so they read false until set. Every text field is a single nullable String, groups and
 * business unit access included.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

	private static final String FIELD_ACTIVATED = "activated";
	private static final String FIELD_ACTIVATION_KEY = "activationKey";
	private static final String FIELD_DEBUG = "isDebugMode";
	private static final String FIELD_FEATURE_ROLL_OUT = "isFeatureLimitedRolledOut";
	private static final String FIELD_ADMIN = "isAdmin";

	private static final String FIELD_SOURCE_SYSTEM = "sourceSystem";
	private static final String FIELD_USER_NAME = "userName";
	private static final String FIELD_FIRST_NAME = "firstName";
	private static final String FIELD_LAST_NAME = "lastName";
	private static final String FIELD_SESSION_ID = "sessionId";
	private static final String FIELD_EMAIL = "email";
	private static final String FIELD_PHONE = "phone";
	private static final String FIELD_GROUPS = "groups";
	private static final String FIELD_WORKER_ID = "workerId";
	private static final String FIELD_LANG_KEY = "langKey";
	private static final String FIELD_SECURE_CODE = "secureCode";
	private static final String FIELD_RESET_KEY = "resetKey";
	private static final String FIELD_BUSINESS_UNIT_ACCESS = "businessUnitAccess";

	@Json(name = FIELD_SOURCE_SYSTEM)
	private String sourceSystem;
	/**
	 * userName is the Realm primary key. Saving a second User with the same userName through an
	 * upsert such as copyToRealmOrUpdate replaces the existing row instead of adding one. Realm
	 * also refuses changes to the key of an already managed object.
	 */
	@PrimaryKey
	@Json(name = FIELD_USER_NAME)
	private String userName;

	@Json(name = FIELD_FIRST_NAME)
	private String firstName;
	@Json(name = FIELD_LAST_NAME)
	private String lastName;
	@Json(name = FIELD_SESSION_ID)
	private String sessionId;
	@Json(name = FIELD_EMAIL)
	private String email;

	@Json(name = FIELD_PHONE)
	private String phone;

	/**
	 * Groups are held as one String rather than a list, so any splitting into separate groups is
	 * left to callers.
	 */
	@Json(name = FIELD_GROUPS)
	private String groups;

	@Json(name = FIELD_WORKER_ID)
	private String workerId;

	@Json(name = FIELD_LANG_KEY)
	private String langKey;
	@Json(name = FIELD_ACTIVATION_KEY)
	private String activationKey;

	@Json(name = FIELD_SECURE_CODE)
	private String secureCode;
	@Json(name = FIELD_RESET_KEY)
	private String resetKey;

	/**
	 * This is a primitive, so an instance whose JSON omits the key keeps the default false instead
	 * of null.
	 */
	@Json(name = FIELD_ACTIVATED)
	private boolean activated;
	@Json(name = FIELD_ADMIN)
	private boolean isAdmin;
	@Json(name = FIELD_DEBUG)
	private boolean isDebugMode;
	@Json(name = FIELD_FEATURE_ROLL_OUT)
	private boolean isFeatureLimitedRolledOut;

	@Json(name = FIELD_BUSINESS_UNIT_ACCESS)
	private String businessUnitAccess;

	public String getSourceSystem() {
		return sourceSystem;
	}

	/**
	 * On a managed instance, this setter and every other one here must run inside a Realm write
	 * transaction. On an unmanaged instance it only changes the Java field.
	 */
	public void setSourceSystem(final String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(final String sessionId) {
		this.sessionId = sessionId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(final String phone) {
		this.phone = phone;
	}

	public String getGroups() {
		return groups;
	}

	public void setGroups(final String groups) {
		this.groups = groups;
	}

	public String getWorkerId() {
		return workerId;
	}

	public void setWorkerId(final String workerId) {
		this.workerId = workerId;
	}

	public String getLangKey() {
		return langKey;
	}

	public void setLangKey(final String langKey) {
		this.langKey = langKey;
	}

	public String getActivationKey() {
		return activationKey;
	}

	public void setActivationKey(final String activationKey) {
		this.activationKey = activationKey;
	}

	public String getSecureCode() {
		return secureCode;
	}

	public void setSecureCode(final String secureCode) {
		this.secureCode = secureCode;
	}

	public String getResetKey() {
		return resetKey;
	}

	public void setResetKey(final String resetKey) {
		this.resetKey = resetKey;
	}

	public boolean isActivated() {
		return activated;
	}

	public void setActivated(final boolean activated) {
		this.activated = activated;
	}

	/**
	 * The accessor names drop the is prefix of the field, while the JSON key keeps it as isAdmin.
	 */
	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(final boolean admin) {
		this.isAdmin = admin;
	}

	public boolean isDebugMode() {
		return isDebugMode;
	}

	public void setDebugMode(final boolean debugMode) {
		this.isDebugMode = debugMode;
	}

	public boolean isFeatureLimitedRolledOut() {
		return isFeatureLimitedRolledOut;
	}

	public void setFeatureLimitedRolledOut(final boolean featureLimitedRolledOut) {
		this.isFeatureLimitedRolledOut = featureLimitedRolledOut;
	}

	public String getBusinessUnitAccess() {
		return businessUnitAccess;
	}

	public void setBusinessUnitAccess(final String businessUnitAccess) {
		this.businessUnitAccess = businessUnitAccess;
	}
}
