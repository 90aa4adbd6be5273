/*
 * Declares the field getters and setters through which code reads and writes ClockAlert's
 * alertType and param on both managed and unmanaged objects.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_ClockAlertRealmProxyInterface {
    public String realmGet$alertType();
    public void realmSet$alertType(String value);
    public String realmGet$param();
    public void realmSet$param(String value);
}
