/*
 * Realm accessor pairs for a worker's stored fields, where each realmGet$ reads and each realmSet$
 * writes one value. employments is a RealmList linking the worker to EmploymentRealmObject
 * entries.
 */
package io.realm;

import co.velrevel.app.kiosk.client.models.EmploymentRealmObject;

public interface co_velrevel_app_kiosk_client_models_WorkerRealmObjectRealmProxyInterface {
    public String realmGet$memberId();
    public void realmSet$memberId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$picurl();
    public void realmSet$picurl(String value);
    public RealmList<EmploymentRealmObject> realmGet$employments();
    public void realmSet$employments(RealmList<EmploymentRealmObject> value);
}
