/*
 * Request body that carries clock-in records, built either from a single record or from a list the
 * caller already has.
 */
package co.velrevel.app.kiosk.client.models.rest;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

import java.util.ArrayList;
import java.util.List;

public class ClockinRequest {

    private List<ClockInRecordRealmObject> records;

    public ClockinRequest(ClockInRecordRealmObject clockInRecord) {
        // The field has no initializer, so it is always null here and this branch always creates a
        // fresh list.
        if (records == null) {
            records = new ArrayList<>();
        }
        // Adds a new instance built from the argument, not the argument itself.
        records.add(new ClockInRecordRealmObject(clockInRecord));
    }

    public ClockinRequest(List<ClockInRecordRealmObject> clockInRecordRealmObjects) {
        // Keeps the caller's list itself, so later changes to that list show up in this request.
        this.records = clockInRecordRealmObjects;
    }

    public List<ClockInRecordRealmObject> getRecords() {
        return records;
    }

    public void setRecords(List<ClockInRecordRealmObject> records) {
        this.records = records;
    }
}
