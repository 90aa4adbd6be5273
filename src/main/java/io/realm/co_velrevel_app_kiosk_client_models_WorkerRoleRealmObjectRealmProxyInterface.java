/*
 * Realm accessor pairs for a worker role's fields. allowTips is a primitive boolean, so it cannot
 * be null, and the other four fields are Strings.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_WorkerRoleRealmObjectRealmProxyInterface {
    public boolean realmGet$allowTips();
    public void realmSet$allowTips(boolean value);
    public String realmGet$synthetic();
    public void realmSet$synthetic(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$colorCode();
    public void realmSet$colorCode(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
