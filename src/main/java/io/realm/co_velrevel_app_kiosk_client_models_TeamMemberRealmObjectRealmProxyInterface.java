/*
 * Defines the Realm accessor pairs for a team member's persisted fields. For each field one
 * realmGet$ returns the value and one realmSet$ replaces it, with matching types. Every text field
 * is a String, dob included, so this interface applies no date typing to it.
 */
package io.realm;

public interface co_velrevel_app_kiosk_client_models_TeamMemberRealmObjectRealmProxyInterface {
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$engagementId();
    public void realmSet$engagementId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$profileUrl();
    public void realmSet$profileUrl(String value);
    public String realmGet$dob();
    public void realmSet$dob(String value);
    public boolean realmGet$isSignedForMealWaiver();
    public void realmSet$isSignedForMealWaiver(boolean value);
    /**
     * Role names are a RealmList of plain Strings, which is a list of primitive values rather than
     * links to role objects.
     */
    public RealmList<String> realmGet$assignableWorkerRoleNames();
    public void realmSet$assignableWorkerRoleNames(RealmList<String> value);
    /**
     * The boolean flags here are primitives, so they hold false rather than null when never set.
     */
    public boolean realmGet$addTips();
    public void realmSet$addTips(boolean value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    public String realmGet$externalPin();
    public void realmSet$externalPin(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$canClockInOther();
    public void realmSet$canClockInOther(boolean value);
    public boolean realmGet$canSetupKiosk();
    public void realmSet$canSetupKiosk(boolean value);
    public String realmGet$homeLocation();
    public void realmSet$homeLocation(String value);
}
