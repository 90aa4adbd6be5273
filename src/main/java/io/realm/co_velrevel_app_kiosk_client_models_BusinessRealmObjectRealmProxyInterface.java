/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm proxies implement for a business
 * record. Each getter is matched by a setter of the same name. All ten fields are Strings,
 * including timeZone and address, so nothing here parses or validates them.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_BusinessRealmObjectRealmProxyInterface {
    public String realmGet$businessId();
    public String realmGet$externalId();
    public String realmGet$enterpriseId();
    public String realmGet$name();
    public String realmGet$displayName();
    public String realmGet$address();
    public String realmGet$googlePlacesId();
    public String realmGet$timeZone();
    public String realmGet$imageUrl();
    public String realmGet$enterpriseName();
    public void realmSet$businessId(String value);
    public void realmSet$externalId(String value);
    public void realmSet$enterpriseId(String value);
    public void realmSet$name(String value);
    public void realmSet$displayName(String value);
    public void realmSet$address(String value);
    public void realmSet$googlePlacesId(String value);
    public void realmSet$timeZone(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$enterpriseName(String value);
}
