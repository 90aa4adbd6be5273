/*
 * Stores one event type string as a Realm object in the LastChange table, which takes its name
 * from the class and is repeated in TABLE_NAME, while FIELD_EVENT_TYPE gives the field name for
 * queries.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.co_velrevel_app_kiosk_client_models_LastChangeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LastChange extends RealmObject implements co_velrevel_app_kiosk_client_models_LastChangeRealmProxyInterface {
    public static final String TABLE_NAME = "LastChange";
    public final static String FIELD_EVENT_TYPE = "eventType";
    private String eventType;

    public LastChange(String eventType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value goes through realmSet$ rather than a direct assignment so that a managed
        // proxy, whose context was injected just above, writes it to the stored row.
        realmSet$eventType(eventType);
    }

    public LastChange() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$eventType() {
        return eventType;
    }

    @Override
    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
    }
}
