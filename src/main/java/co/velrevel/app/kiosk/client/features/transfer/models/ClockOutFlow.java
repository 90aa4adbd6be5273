/*
 * Bundles a clock-out record with its schedule-change confirmation arguments into one immutable
 * AutoValue value, whose generated subclass supplies the fields, equals, hashCode and toString.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import com.google.auto.value.AutoValue;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

@AutoValue
public abstract class ClockOutFlow {

    /**
     * Create ClockOutFlow item
     *
     * @param clockingOutRecord                 ClockingOutRecord
     * @param scheduleChangeConfirmationArguments scheduleChangeConfirmationArguments
     *
     * @return Model
     */
    public static ClockOutFlow create(final ClockInRecordRealmObject clockingOutRecord,
                                      final ScheduleChangeConfirmationArguments scheduleChangeConfirmationArguments) {
        // Neither getter is marked nullable, so the generated constructor throws
        // NullPointerException if either argument is null.
        return new AutoValue_ClockOutFlow(clockingOutRecord, scheduleChangeConfirmationArguments);
    }

    public abstract ClockInRecordRealmObject getClockingOutRecord();

    public abstract ScheduleChangeConfirmationArguments getScheduleChangeConfirmationArguments();
}
