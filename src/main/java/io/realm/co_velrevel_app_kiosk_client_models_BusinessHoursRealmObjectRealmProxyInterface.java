/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm proxies implement for a
 * business-hours record. Each record holds a compound key, a year and day of the year, start and
 * end times kept as text, a closed flag and the owning business id.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_BusinessHoursRealmObjectRealmProxyInterface {
    public String realmGet$compoundKey();
    public int realmGet$year();
    public int realmGet$dayOfTheYear();
    public String realmGet$workHoursStart();
    public String realmGet$workHoursEnd();
    public boolean realmGet$isClosed();
    public String realmGet$businessId();
    public void realmSet$compoundKey(String value);
    public void realmSet$year(int value);
    public void realmSet$dayOfTheYear(int value);
    public void realmSet$workHoursStart(String value);
    public void realmSet$workHoursEnd(String value);
    public void realmSet$isClosed(boolean value);
    public void realmSet$businessId(String value);
}
