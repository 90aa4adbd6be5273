/*
 * Records a worker's good or bad rating for a clock-in as a Realm object, with a cause that is
 * kept only for bad ratings. The four-argument constructor fills the rating, cause, worker id and
 * clock-in id but not the externalRecordId primary key, which stays null until setExternalRecordId
 * is called, and Realm allows only one row per key value, null included.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.co_velrevel_app_kiosk_client_models_RateRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The Realm class name comes from this constant, so code that refers to the table by name can use
 * REALM_CLASS_NAME and stay in step with the annotation.
 */
@RealmClass(name = RateRecord.REALM_CLASS_NAME)
public class RateRecord extends RealmObject implements co_velrevel_app_kiosk_client_models_RateRecordRealmProxyInterface {
    public static final String REALM_CLASS_NAME = "RateRecord";

    @PrimaryKey
    private String externalRecordId;
    private String workerId;
    private String cause;
    private String clockInRecordId;
    private boolean good;

    public RateRecord(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * RateRecord Realm object creator.
     * @param good whether the rating is good; the cause is only kept when it is not.
     * @param cause is a string representing {@link RateCause}
     * @param clockInRecordId ClockinRecord ID
     * @param workerId WorkerID who is associated with this RateRecord
     */
    public RateRecord(boolean good, String cause, String clockInRecordId, String workerId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$good(good);
        // For example, new RateRecord(true, "TooBusy", id, worker) leaves cause null, so getCause
        // returns null for every good rating built here.
        if(!good) realmSet$cause(cause);
        realmSet$workerId(workerId);
        realmSet$clockInRecordId(clockInRecordId);
    }

    /**
     * cause is stored as a free string, not as this enum, and nothing here checks it;
     * RateCause.TooBusy.name(), which is "TooBusy", is the form that matches these constants.
     */
    public enum RateCause {
        TooBusy,
        SomeoneAbsence,
        Other
    }

    //Getters
    public boolean isGood() {
        return realmGet$good();
    }

    public String getCause() {
        return realmGet$cause();
    }

    public String getClockInRecordId() {
        return realmGet$clockInRecordId();
    }

    public String getExternalRecordId() {
        return realmGet$externalRecordId();
    }

    public String getWorkerId() {
        return realmGet$workerId();
    }

    //Setters
    public void setExternalRecordId(String externalRecordId) {
        realmSet$externalRecordId(externalRecordId);
    }

    public void setClockInRecordId(String clockInRecordId) {
        realmSet$clockInRecordId(clockInRecordId);
    }

    @Override
    public String realmGet$cause() {
        return cause;
    }

    @Override
    public String realmGet$clockInRecordId() {
        return clockInRecordId;
    }

    @Override
    public String realmGet$externalRecordId() {
        return externalRecordId;
    }

    @Override
    public boolean realmGet$good() {
        return good;
    }

    @Override
    public String realmGet$workerId() {
        return workerId;
    }

    @Override
    public void realmSet$cause(String cause) {
        this.cause = cause;
    }

    @Override
    public void realmSet$clockInRecordId(String clockInRecordId) {
        this.clockInRecordId = clockInRecordId;
    }

    @Override
    public void realmSet$externalRecordId(String externalRecordId) {
        this.externalRecordId = externalRecordId;
    }

    @Override
    public void realmSet$good(boolean good) {
        this.good = good;
    }

    @Override
    public void realmSet$workerId(String workerId) {
        this.workerId = workerId;
    }
}
