/*
 * Decides which ClockOutFlow follows from a clock-in record and the transfer arguments.
 */
package co.velrevel.app.kiosk.client.features.transfer.business;

import co.velrevel.app.kiosk.client.features.transfer.models.ClockOutFlow;
import co.velrevel.app.kiosk.client.features.transfer.models.TransferArguments;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

import javax.annotation.Nullable;

public interface ITransferClockOutFlowGenerator {

    /**
     * Both inputs may be null, and generate can return null arguments, yet a ClockOutFlow is still
     * expected back.
     */
    ClockOutFlow resolveClockOutFlow(@Nullable ClockInRecordRealmObject recordToSend,
                                     @Nullable TransferArguments arguments);
}
