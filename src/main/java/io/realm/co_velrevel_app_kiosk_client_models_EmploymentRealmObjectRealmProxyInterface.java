/*
 * Declares the accessor pairs for EmploymentRealmObject's persisted properties: six string fields
 * plus a reference to an EnterpriseRealmObject, which proxy code uses for reads and writes on both
 * managed and unmanaged instances.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.EnterpriseRealmObject;

public interface co_velrevel_app_kiosk_client_models_EmploymentRealmObjectRealmProxyInterface {
    public String realmGet$workerId();
    public void realmSet$workerId(String value);
    public String realmGet$businessKey();
    public void realmSet$businessKey(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    public String realmGet$enterpriseId();
    public void realmSet$enterpriseId(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$jobPayrate();
    public void realmSet$jobPayrate(String value);
    /**
     * This is the only property that refers to another model object, EnterpriseRealmObject, so
     * copying an employment record has to deal with that linked object as well.
     */
    public EnterpriseRealmObject realmGet$enterprise();
    public void realmSet$enterprise(EnterpriseRealmObject value);
}
