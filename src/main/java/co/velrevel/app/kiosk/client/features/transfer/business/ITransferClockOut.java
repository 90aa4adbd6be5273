/*
 * Builds the clock-in record that a transfer clock-out sends, or null when none can be made.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.Role;

import javax.annotation.Nullable;

public interface ITransferClockOut {

    /**
     * Role, business id and requested punch are optional, while the location and shift start are
     * required. The result may be null, and resolveClockOutFlow accepts a null record.
     */
    @Nullable ClockInRecordRealmObject createRecordToSend(String locationId,
                                                          String shiftStart,
                                                          @Nullable Role role,
                                                          @Nullable String businessId,
                                                          boolean clockOutWithWaiver,
                                                          boolean hasSurveys,
                                                          @Nullable Punch requestedPunch);
}
