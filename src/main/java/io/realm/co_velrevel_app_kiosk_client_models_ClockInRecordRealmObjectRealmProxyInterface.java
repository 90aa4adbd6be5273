/*
 * Declares the accessor pair for every persisted property of ClockInRecordRealmObject, which the
 * Realm proxy code calls in place of direct field access so the same calls work on managed and
 * unmanaged objects. Most properties are strings. Two flags use primitive boolean, deleted uses a
 * boxed Boolean, and four numeric values use boxed Double. The alerts property is a list of
 * ClockAlert, so reading it involves the ClockAlert proxy and its table. No other model class is
 * referenced here.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.ClockAlert;

public interface co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface {
    public String realmGet$clockInRecordId();
    public void realmSet$clockInRecordId(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public String realmGet$originatingSystemType();
    public void realmSet$originatingSystemType(String value);
    public String realmGet$approver();
    public void realmSet$approver(String value);
    /**
     * The list holds ClockAlert objects, so copying or detaching a record also has to copy each
     * alert through the ClockAlert proxy.
     */
    public RealmList<ClockAlert> realmGet$alerts();
    public void realmSet$alerts(RealmList<ClockAlert> value);
    public String realmGet$timesheetId();
    public void realmSet$timesheetId(String value);
    public String realmGet$clockInLocation();
    public void realmSet$clockInLocation(String value);
    public String realmGet$clockInLocationName();
    public void realmSet$clockInLocationName(String value);
    public String realmGet$worker();
    public void realmSet$worker(String value);
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$workerShiftId();
    public void realmSet$workerShiftId(String value);
    public String realmGet$correspondingClockInRecordId();
    public void realmSet$correspondingClockInRecordId(String value);
    public String realmGet$workerRole();
    public void realmSet$workerRole(String value);
    /**
     * Primitive boolean, so this value is never null; contrast with the boxed Boolean used for
     * deleted below.
     */
    public boolean realmGet$isComplete();
    public void realmSet$isComplete(boolean value);
    /**
     * This and the other Double accessors are boxed, so null is a possible value that callers have
     * to check before unboxing.
     */
    public Double realmGet$onTimePct();
    public void realmSet$onTimePct(Double value);
    public String realmGet$clockType();
    public void realmSet$clockType(String value);
    public Double realmGet$cashTipAmount();
    public void realmSet$cashTipAmount(Double value);
    public Double realmGet$lng();
    public void realmSet$lng(Double value);
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$approvedById();
    public void realmSet$approvedById(String value);
    public String realmGet$waiverType();
    public void realmSet$waiverType(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$clockTime();
    public void realmSet$clockTime(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public String realmGet$changeRequest();
    public void realmSet$changeRequest(String value);
    public String realmGet$changeRequestHistory();
    public void realmSet$changeRequestHistory(String value);
    public String realmGet$lastRecordEditDetails();
    public void realmSet$lastRecordEditDetails(String value);
    public String realmGet$initiatorId();
    public void realmSet$initiatorId(String value);
    /**
     * Primitive boolean like isComplete, so no null state is possible.
     */
    public boolean realmGet$managerOverride();
    public void realmSet$managerOverride(boolean value);
    public String realmGet$notificationAcknowledgedDate();
    public void realmSet$notificationAcknowledgedDate(String value);
    /**
     * Boxed Boolean, so this value has three states: true, false and null.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
}
