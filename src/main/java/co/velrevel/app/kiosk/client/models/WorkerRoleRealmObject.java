/*
 * Stores one worker role as a Realm row named WorkerRoleRecord, keyed by the role id held in
 * synthetic, with a name, display name, colour code and tip flag. Values are set only through the
 * full constructor and read through getters, since there are no setters.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass(name = WorkerRoleRealmObject.REALM_CLASS_NAME)
public class WorkerRoleRealmObject extends RealmObject {

	/* REALM TABLE NAME */
	public static final String REALM_CLASS_NAME = "WorkerRoleRecord";

	/* UNIQUE IDENTIFIERS */
	@PrimaryKey private String synthetic;

	/* FIELDS */
	private String name;
	private String colorCode;
	private String displayName;
	/**
	 * Queries filter on this column through FIELD_NAME_ALLOW_TIPS, whose value must keep matching
	 * this field name.
	 */
	private boolean allowTips;

	/* FIELD NAMES FOR QUERY */
	public static final String FIELD_NAME_ALLOW_TIPS = "allowTips";

	public WorkerRoleRealmObject() {
	}

	/**
	 * Display name comes before colour code here, unlike the field order. workerRoleId becomes the
	 * primary key.
	 */
	public WorkerRoleRealmObject(
			String workerRoleId,
			String roleName,
			String displayName,
			String colorCode,
			boolean allowTips) {
		this.synthetic = workerRoleId;
		this.name = roleName;
		this.displayName = displayName;
		this.colorCode = colorCode;
		this.allowTips = allowTips;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getName() {
		return name;
	}

	public String getColorCode() {
		return colorCode;
	}

	public boolean isAllowTips() {
		return allowTips;
	}
}
