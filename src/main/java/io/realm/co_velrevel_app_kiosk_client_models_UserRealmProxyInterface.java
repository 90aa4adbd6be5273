/*
 * Declares the Realm accessor pairs for a user's stored fields. Each realmGet$ returns one
 * column's value, and the matching realmSet$ writes a value of the same type. Most fields are
 * Strings. activated, isAdmin, isDebugMode and isFeatureLimitedRolledOut are primitive booleans,
 * so they are never null.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_UserRealmProxyInterface {
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$activated();
    public void realmSet$activated(boolean value);
    public String realmGet$langKey();
    public void realmSet$langKey(String value);
    public String realmGet$sourceSystem();
    public void realmSet$sourceSystem(String value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    public String realmGet$activationKey();
    public void realmSet$activationKey(String value);
    public String realmGet$resetKey();
    public void realmSet$resetKey(String value);
    public String realmGet$secureCode();
    public void realmSet$secureCode(String value);
    /**
     * groups and businessUnitAccess are each a single String column rather than a RealmList,
     * unlike the permission names in the permissions model, so Realm stores and returns each as
     * one value.
     */
    public String realmGet$groups();
    public void realmSet$groups(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$businessUnitAccess();
    public void realmSet$businessUnitAccess(String value);
    public boolean realmGet$isDebugMode();
    public void realmSet$isDebugMode(boolean value);
    public boolean realmGet$isFeatureLimitedRolledOut();
    public void realmSet$isFeatureLimitedRolledOut(boolean value);
}
