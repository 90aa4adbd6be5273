/*
 * Realm accessor pairs for a user's permission record: a name, an object id and a RealmList of
 * permission name Strings.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_UserPermissionsRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userObjectId();
    public void realmSet$userObjectId(String value);
    public RealmList<String> realmGet$permissionsNames();
    public void realmSet$permissionsNames(RealmList<String> value);
}
