/*
 * Moshi model of one clocking record as the server returns it; each @Json name maps a JSON key
 * onto the m-prefixed field. Every field uses a boxed or reference type, so any key missing from
 * the payload leaves its field null. The class is read-only after decoding apart from the worker
 * id, which has a setter. Alerts decode into the nested Alert type, and ClockingRecordsResponse
 * holds a list of these records.
 */
package co.velrevel.app.kiosk.client.models.rest;

import com.squareup.moshi.Json;

import java.util.List;

public class ClockingRecordRest {
    /**
     * Decoded element by element through the nested Alert adapter; stays null, not empty, when the
     * key is absent.
     */
    @Json(name = "alerts")
    private List<Alert> mAlerts;
    @Json(name = "approvedById")
    private String mApprovedById;
    /**
     * Hours and minutes come as two separate JSON values; nothing here derives one from the other,
     * so they can disagree.
     */
    @Json(name = "breakHours")
    private Double mBreakHours;
    @Json(name = "breakMins")
    private Long mBreakMins;
    @Json(name = "changeRequest")
    private String mChangeRequest;
    @Json(name = "clockInLocation")
    private String mClockInLocation;
    @Json(name = "clockInLocationName")
    private String mClockInLocationName;
    @Json(name = "clockInRecordId")
    private String mClockInRecordId;
    /**
     * Typed Object, so Moshi fills it with generic values: a JSON object becomes a Map, an array a
     * List, a number a Double.
     */
    @Json(name = "clockShiftRatingApi")
    private Object mClockShiftRatingApi;
    /**
     * Kept as the raw string from the payload; no date parsing happens in this class.
     */
    @Json(name = "clockTime")
    private String mClockTime;
    @Json(name = "clockType")
    private String mClockType;
    @Json(name = "correspondingClockInRecordId")
    private String mCorrespondingClockInRecordId;
    @Json(name = "createdDate")
    private String mCreatedDate;
    /**
     * Boxed Boolean: code that writes if (record.getDeleted()) throws NullPointerException when
     * the key was absent, because unboxing null fails.
     */
    @Json(name = "deleted")
    private Boolean mDeleted;
    @Json(name = "externalId")
    private String mExternalId;
    @Json(name = "hoursWorked")
    private Double mHoursWorked;
    @Json(name = "incomplete")
    private Boolean mIncomplete;
    @Json(name = "initiatorId")
    private String mInitiatorId;
    @Json(name = "lastModifiedDate")
    private String mLastModifiedDate;
    @Json(name = "lastRecordEditDetails")
    private String mLastRecordEditDetails;
    /**
     * Coordinates are nullable Doubles, so a record without a position keeps both null rather than
     * 0.0.
     */
    @Json(name = "lat")
    private Double mLat;
    @Json(name = "lng")
    private Double mLng;
    @Json(name = "managerOverride")
    private Boolean mManagerOverride;
    /**
     * Long rather than int, decoded straight from the JSON number; a fractional value such as 12.5
     * fails decoding for this type.
     */
    @Json(name = "minsWorked")
    private Long mMinsWorked;
    @Json(name = "note")
    private String mNote;
    @Json(name = "notificationAcknowledgedDate")
    private String mNotificationAcknowledgedDate;
    @Json(name = "onTimePct")
    private Double mOnTimePct;
    @Json(name = "operation")
    private String mOperation;
    @Json(name = "originalClockTime")
    private String mOriginalClockTime;
    @Json(name = "originatingSystemType")
    private String mOriginatingSystemType;
    @Json(name = "status")
    private String mStatus;
    @Json(name = "timesheetId")
    private String mTimesheetId;
    @Json(name = "waiverType")
    private String mWaiverType;
    /**
     * The only field with a setter, so a caller can fill in or replace the worker id after the
     * record is decoded.
     */
    @Json(name = "workerId")
    private String mWorkerId;
    @Json(name = "workerRole")
    private String mWorkerRole;
    @Json(name = "workerShiftId")
    private String mWorkerShiftId;

    public List<Alert> getAlerts() {
        return mAlerts;
    }

    public String getApprovedById() {
        return mApprovedById;
    }

    public Double getBreakHours() {
        return mBreakHours;
    }

    public Long getBreakMins() {
        return mBreakMins;
    }

    public String getChangeRequest() {
        return mChangeRequest;
    }

    public String getClockInLocation() {
        return mClockInLocation;
    }

    public String getClockInLocationName() {
        return mClockInLocationName;
    }

    public String getClockInRecordId() {
        return mClockInRecordId;
    }

    public Object getClockShiftRatingApi() {
        return mClockShiftRatingApi;
    }

    public String getClockTime() {
        return mClockTime;
    }

    public String getClockType() {
        return mClockType;
    }

    public String getCorrespondingClockInRecordId() {
        return mCorrespondingClockInRecordId;
    }

    public String getCreatedDate() {
        return mCreatedDate;
    }

    /**
     * Returns null when the key is absent; the caller must check before unboxing.
     */
    public Boolean getDeleted() {
        return mDeleted;
    }

    public String getExternalId() {
        return mExternalId;
    }

    /**
     * Nullable like every numeric getter here; treating it as a primitive double unboxes and
     * throws on null.
     */
    public Double getHoursWorked() {
        return mHoursWorked;
    }

    public Boolean getIncomplete() {
        return mIncomplete;
    }

    public String getInitiatorId() {
        return mInitiatorId;
    }

    public String getLastModifiedDate() {
        return mLastModifiedDate;
    }

    public String getLastRecordEditDetails() {
        return mLastRecordEditDetails;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }

    public Boolean getManagerOverride() {
        return mManagerOverride;
    }

    public Long getMinsWorked() {
        return mMinsWorked;
    }

    public String getNote() {
        return mNote;
    }

    public String getNotificationAcknowledgedDate() {
        return mNotificationAcknowledgedDate;
    }

    public Double getOnTimePct() {
        return mOnTimePct;
    }

    public String getOperation() {
        return mOperation;
    }

    public String getOriginalClockTime() {
        return mOriginalClockTime;
    }

    public String getOriginatingSystemType() {
        return mOriginatingSystemType;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getWaiverType() {
        return mWaiverType;
    }

    public String getWorkerId() {
        return mWorkerId;
    }

    public String getWorkerRole() {
        return mWorkerRole;
    }

    public String getWorkerShiftId() {
        return mWorkerShiftId;
    }

    public String getTimesheetId() {
        return mTimesheetId;
    }

    /**
     * Only mutator in the class; all other fields can be set only by decoding.
     */
    public void setWorkerId(String mWorkerId) {
        this.mWorkerId = mWorkerId;
    }

    /**
     * Must stay static: Moshi's reflective adapter cannot build a non-static inner class, because
     * that needs an enclosing instance.
     */
    public static class Alert {
        @Json(name = "alertType")
        private String mAlertType;
        /**
         * Kept as a string whatever the alert type, so any meaning depends on the alert type.
         */
        @Json(name = "param")
        private String mParam;

        public String getAlertType() {
            return mAlertType;
        }

        public String getParam() {
            return mParam;
        }

    }

}
