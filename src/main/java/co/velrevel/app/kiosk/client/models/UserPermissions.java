/*
 * Stores the permission names granted to one user as a Realm row mapped from JSON through Moshi.
 * The user is identified by both an object id and a user name. There is no primary key, so nothing
 * here prevents several rows for the same user.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class UserPermissions extends RealmObject {

	private static final String FIELD_USER_OBJECT_ID = "userObjectId";
	private static final String FIELD_USER_NAME = "userName";
	private static final String FIELD_PERMISSIONS_NAMES = "permissionNames";

	@Json(name = FIELD_USER_OBJECT_ID)
	private String userObjectId;

	@Json(name = FIELD_USER_NAME)
	private String userName;

	/**
	 * The JSON key is permissionNames, while the Java field and Realm column are permissionsNames.
	 */
	@Json(name = FIELD_PERMISSIONS_NAMES)
	private RealmList<String> permissionsNames;

	public String getUserName() {
		return userName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public String getUserObjectId() {
		return userObjectId;
	}

	public void setUserObjectId(final String userObjectId) {
		this.userObjectId = userObjectId;
	}

	public RealmList<String> getPermissionsNames() {
		return permissionsNames;
	}

	public void setPermissionsNames(
			final RealmList<String> permissionsNames) {
		this.permissionsNames = permissionsNames;
	}
}
