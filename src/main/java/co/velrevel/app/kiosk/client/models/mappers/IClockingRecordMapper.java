/*
 * Declares one conversion, from a list of ClockingRecordRest models to ClockInRecordRealmObject
 * records; no getDefault factory is offered here.
 */
package co.velrevel.app.kiosk.client.models.mappers;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;

import java.util.List;

public interface IClockingRecordMapper {

    List<ClockInRecordRealmObject> map(List<ClockingRecordRest> clockingRecords);

}
