/*
 * Getter and setter pairs through which Realm's proxy reads and writes the five stored fields of a
 * rate record. Of these, good is the only boolean.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_RateRecordRealmProxyInterface {
    public String realmGet$externalRecordId();
    public void realmSet$externalRecordId(String value);
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$cause();
    public void realmSet$cause(String value);
    public String realmGet$clockInRecordId();
    public void realmSet$clockInRecordId(String value);
    public boolean realmGet$good();
    public void realmSet$good(boolean value);
}
