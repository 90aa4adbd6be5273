/*
 * Pairs the ClockInRecordRealmObject being clocked out with optional
 * ScheduleChangeConfirmationArguments in a final immutable value. The record is required and
 * checked in the constructor. The arguments may be null, and equals, hashCode and toString all
 * accept that.
 */
package co.velrevel.app.kiosk.client.features.transfer.models;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;

final class AutoValue_ClockOutFlow extends ClockOutFlow {

    private final ClockInRecordRealmObject clockingOutRecord;
    private final ScheduleChangeConfirmationArguments scheduleChangeConfirmationArguments;

    AutoValue_ClockOutFlow(
        ClockInRecordRealmObject clockingOutRecord,
        ScheduleChangeConfirmationArguments scheduleChangeConfirmationArguments) {
        if (clockingOutRecord == null) {
            throw new NullPointerException("Null clockingOutRecord");
        }
        this.clockingOutRecord = clockingOutRecord;
        // Stored without a check, so callers of getScheduleChangeConfirmationArguments must handle
        // null.
        this.scheduleChangeConfirmationArguments = scheduleChangeConfirmationArguments;
    }

    @Override
    public ClockInRecordRealmObject getClockingOutRecord() {
        return clockingOutRecord;
    }

    @Override
    public ScheduleChangeConfirmationArguments getScheduleChangeConfirmationArguments() {
        return scheduleChangeConfirmationArguments;
    }

    @Override
    public String toString() {
        return "ClockOutFlow{"
            + "clockingOutRecord=" + clockingOutRecord + ", "
            + "scheduleChangeConfirmationArguments=" + scheduleChangeConfirmationArguments
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClockOutFlow) {
            ClockOutFlow that = (ClockOutFlow) o;
            // Null arguments match only another flow whose arguments are also null. The record is
            // compared with its own equals, so equality depends on how ClockInRecordRealmObject
            // defines it.
            return this.clockingOutRecord.equals(that.getClockingOutRecord())
                 && (this.scheduleChangeConfirmationArguments == null ? that.getScheduleChangeConfirmationArguments() == null : this.scheduleChangeConfirmationArguments.equals(that.getScheduleChangeConfirmationArguments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= clockingOutRecord.hashCode();
        h *= 1000003;
        // Null arguments contribute 0 after the multiply step, which keeps the hash consistent
        // with the null-aware equality above.
        h ^= (scheduleChangeConfirmationArguments == null) ? 0 : scheduleChangeConfirmationArguments.hashCode();
        return h;
    }
}
