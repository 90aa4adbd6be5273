/*
 * Realm-stored scheduled break made of a start minute, an end minute and a type string, all filled
 * in through setters after the no-argument constructor runs.
 */
package co.velrevel.app.kiosk.client.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

/**
 * Realm object with a scheduled break in worker's shift
 */
@RealmClass(name = ScheduledBreakRealmObject.REALM_CLASS_NAME)
public class ScheduledBreakRealmObject extends RealmObject{

    public static final String REALM_CLASS_NAME = "ScheduledBreak";

    /**
     * The setters store whatever int they are given; nothing in this class keeps the start below
     * the end or within a range.
     */
    private int startMin;
    private int endMin;
    private String type;

    public ScheduledBreakRealmObject() {
    }

    public int getEndMin() {
        return endMin;
    }

    public int getStartMin() {
        return startMin;
    }

    public String getType() {
        return type;
    }

    public void setEndMin(int endMin) {
        this.endMin = endMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public void setType(String type) {
        this.type = type;
    }
}
