/*
 * Declares the Realm accessors for a timesheet assess record, with each realmGet$/realmSet$ pair
 * reading or writing one stored value of one type. Every field except lastChange is a String,
 * including clockTime, generatedAt, dayOfTheYear and year, so this interface applies no numeric or
 * date typing to them.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.LastChange;

public interface co_velrevel_app_kiosk_client_models_TimesheetAssessRecordRealmProxyInterface {
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$assessId();
    public void realmSet$assessId(String value);
    public String realmGet$clockTime();
    public void realmSet$clockTime(String value);
    public String realmGet$generatedAt();
    public void realmSet$generatedAt(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$clockRecordId();
    public void realmSet$clockRecordId(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public String realmGet$timesheetId();
    public void realmSet$timesheetId(String value);
    public String realmGet$clockLocation();
    public void realmSet$clockLocation(String value);
    public String realmGet$dayOfTheYear();
    public void realmSet$dayOfTheYear(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$initiatorType();
    public void realmSet$initiatorType(String value);
    /**
     * lastChange is a single link to one LastChange object, not a list, and it can be null when no
     * object is linked.
     */
    public LastChange realmGet$lastChange();
    public void realmSet$lastChange(LastChange value);
}
