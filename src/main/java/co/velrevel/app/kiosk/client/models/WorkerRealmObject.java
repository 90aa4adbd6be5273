/*
 * Represents a worker as a Realm row keyed by memberId and mapped from JSON through Moshi, holding
 * names, a picture URL and a list of employments. Besides plain accessors, it offers a copy
 * constructor that builds a standalone object. That constructor duplicates each employment, so the
 * copy shares no employment objects with its source.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The explicit Realm class name keeps the stored table as Worker whatever the Java class is
 * called. TABLE_NAME exposes that name to other code.
 */
@RealmClass(name = WorkerRealmObject.TABLE_NAME)
public class WorkerRealmObject extends RealmObject {

	public static final String TABLE_NAME = "Worker";

	private static final String FIELD_MEMBER_ID = "memberId";
	private static final String FIELD_FIRST_NAME = "firstName";
	private static final String FIELD_LAST_NAME = "lastName";
	private static final String FIELD_EMPLOYMENTS = "employments";
	private static final String FIELD_PIC_URL = "picurl";

	@PrimaryKey
	@Json(name = FIELD_MEMBER_ID)
	private String memberId;
	@Json(name = FIELD_FIRST_NAME)
	private String firstName;
	@Json(name = FIELD_LAST_NAME)
	private String lastName;
	@Json(name = FIELD_EMPLOYMENTS)
	private RealmList<EmploymentRealmObject> employments;
	@Json(name = FIELD_PIC_URL)
	private String picurl;

	/**
	 * Realm requires a public no-argument constructor to create instances.
	 */
	public WorkerRealmObject() {
	}

	/**
	 * Copy constructor
	 *
	 * @param workerObject old object to be copied
	 */
	public WorkerRealmObject(WorkerRealmObject workerObject) {
		this.memberId = workerObject.getMemberId();
		this.firstName = workerObject.getFirstName();
		this.lastName = workerObject.getLastName();
		// A fresh list is always created, so a source whose employments are null yields an empty
		// list rather than null. Each element is rebuilt through its own copy constructor instead
		// of being added by reference.
		this.employments = new RealmList<>();
		if (workerObject.getEmployments() != null) {
			for (EmploymentRealmObject employment : workerObject.getEmployments()) {
				this.employments.add(new EmploymentRealmObject(employment));
			}
		}
		this.picurl = workerObject.getPicurl();
	}

	public String getMemberId() {
		return memberId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public RealmList<EmploymentRealmObject> getEmployments() {
		return employments;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setEmployments(RealmList<EmploymentRealmObject> employments) {
		this.employments = employments;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}


	@Override
	public String toString() {
		return "WorkerRealmObject " + firstName + " " + lastName + " [" + memberId + "]";
	}
}
