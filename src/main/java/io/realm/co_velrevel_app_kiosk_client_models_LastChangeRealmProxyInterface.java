/*
 * Accessor pair that Realm's proxy uses to read and write eventType.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_LastChangeRealmProxyInterface {
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
}
