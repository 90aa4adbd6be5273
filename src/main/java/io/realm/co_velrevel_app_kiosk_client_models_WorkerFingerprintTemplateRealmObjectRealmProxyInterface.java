/*
 * Realm accessor pairs for a worker's fingerprint template record. fingerIndex is a primitive int,
 * so it defaults to 0 and is never null.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_WorkerFingerprintTemplateRealmObjectRealmProxyInterface {
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public int realmGet$fingerIndex();
    public void realmSet$fingerIndex(int value);
    public String realmGet$templateId();
    public void realmSet$templateId(String value);
    public String realmGet$template();
    public void realmSet$template(String value);
}
