/*
 * Holds the consent state for one clock-in: two minute thresholds, an optional schedule-change
 * assessment record, an optional clopening assessment record, and a flag for each record that says
 * whether a consent should be created for it. getTimesheetAssessRecords returns only the records
 * whose flag is set. The decline and setDates methods return new instances with the changed
 * records and leave this one as it is. Only the two flags can be changed in place. The instance
 * can be passed through an Android Parcel, and both sides must keep the same field order.
 */
package co.velrevel.app.kiosk.client.usecases;

import android.os.Parcel;
import android.os.Parcelable;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsentUseCase implements Parcelable {
    private final int scheduleChangeThresholdInMinutes;
    private final int clopeningThresholdInMinutes;
    private final TimesheetAssessRecord scheduleChangeAssess;
    private final TimesheetAssessRecord clopeningAssess;
    private final ClockInRecordRealmObject clockInRecord;

    /**
     * Unlike the other fields, these flags are mutable and start as false from the public
     * constructor. They decide which records getTimesheetAssessRecords returns and whether the
     * decline methods do anything.
     */
    private boolean shouldCreateConsentForSchedule;
    private boolean shouldCreateConsentForClopening;

    public ConsentUseCase(
            int scheduleChangeThresholdInMinutes,
            int clopeningThresholdInMinutes,
            TimesheetAssessRecord scheduleChangeAssess,
            TimesheetAssessRecord clopeningAssess,
            ClockInRecordRealmObject clockInRecord
    ) {
        this.scheduleChangeThresholdInMinutes = scheduleChangeThresholdInMinutes;
        this.clopeningThresholdInMinutes = clopeningThresholdInMinutes;
        this.scheduleChangeAssess = scheduleChangeAssess;
        this.clopeningAssess = clopeningAssess;
        this.clockInRecord = clockInRecord;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: two ints, three parcelables,
     * then two bytes. Changing the order on one side alone shifts every later read.
     */
    protected ConsentUseCase(Parcel in) {
        scheduleChangeThresholdInMinutes = in.readInt();
        clopeningThresholdInMinutes = in.readInt();
        scheduleChangeAssess = in.readParcelable(TimesheetAssessRecord.class.getClassLoader());
        clopeningAssess = in.readParcelable(TimesheetAssessRecord.class.getClassLoader());
        clockInRecord = in.readParcelable(ClockInRecordRealmObject.class.getClassLoader());

        // Each flag is stored as one byte, 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        shouldCreateConsentForSchedule = in.readByte() != 0;
        shouldCreateConsentForClopening = in.readByte() != 0;
    }

    public int getScheduleChangeThresholdInMinutes() {
        return scheduleChangeThresholdInMinutes;
    }

    public int getClopeningThresholdInMinutes() {
        return clopeningThresholdInMinutes;
    }

    public TimesheetAssessRecord getScheduleChangeAssess() {
        return scheduleChangeAssess;
    }

    public TimesheetAssessRecord getClopeningAssess() {
        return clopeningAssess;
    }

    /**
     * Builds a new list on each call and adds a record only when its flag is set and the record is
     * non-null, with the schedule record first. For example, if both flags are true but
     * clopeningAssess is null, the result is a one-element list holding just the schedule record.
     */
    public List<RealmObject> getTimesheetAssessRecords() {
        List<RealmObject> result = new ArrayList<>();
        if (shouldCreateConsentForSchedule && scheduleChangeAssess != null) {
            result.add(scheduleChangeAssess);
        }
        if (shouldCreateConsentForClopening && clopeningAssess != null) {
            result.add(clopeningAssess);
        }
        return result;
    }

    public ConsentUseCase declineClopening() {
        // Returns this unchanged when there is no clopening record or its flag is off, so callers
        // can call it without checking first.
        if (clopeningAssess == null || !shouldCreateConsentForClopening) {
            // Cannot do anything.
            return this;
        }
        // Builds a new instance instead of changing this one. Only the clopening record is
        // replaced, by its decline() result; the other records are passed on as the same
        // references.
        ConsentUseCase result = new ConsentUseCase(
                scheduleChangeThresholdInMinutes,
                clopeningThresholdInMinutes,
                scheduleChangeAssess,
                clopeningAssess.decline(),
                clockInRecord);
        // The public constructor leaves both flags false, so they must be copied explicitly. The
        // clopening flag is known to be true here because of the guard above.
        result.shouldCreateConsentForClopening = true;
        result.shouldCreateConsentForSchedule = shouldCreateConsentForSchedule;
        return result;
    }

    /**
     * Does the same as declineClopening for the schedule-change record. It does nothing when the
     * record is missing or its flag is off; otherwise it returns a new instance with that record
     * declined and both flags carried over.
     */
    public ConsentUseCase declineScheduleChange() {
        if (scheduleChangeAssess == null || !shouldCreateConsentForSchedule) {
            // Cannot do anything.
            return this;
        }
        ConsentUseCase result = new ConsentUseCase(
                scheduleChangeThresholdInMinutes,
                clopeningThresholdInMinutes,
                scheduleChangeAssess.decline(),
                clopeningAssess,
                clockInRecord);
        result.shouldCreateConsentForClopening = shouldCreateConsentForClopening;
        result.shouldCreateConsentForSchedule = true;


        return result;
    }

    /**
     * Returns a new instance in which each present record is replaced by its setDate(date) result.
     * Absent records stay null, and the clock-in record and thresholds are kept.
     */
    public ConsentUseCase setDates(String date) {
        ConsentUseCase result = new ConsentUseCase(
                scheduleChangeThresholdInMinutes,
                clopeningThresholdInMinutes,
                scheduleChangeAssess != null ? scheduleChangeAssess.setDate(date) : null,
                clopeningAssess != null ? clopeningAssess.setDate(date) : null,
                clockInRecord);
        // The flags must be copied because the constructor does not set them. Without this step
        // the copy would return an empty list from getTimesheetAssessRecords.
        result.shouldCreateConsentForClopening = shouldCreateConsentForClopening;
        result.shouldCreateConsentForSchedule = shouldCreateConsentForSchedule;
        return result;
    }

    public ClockInRecordRealmObject getClockInRecord() {
        return clockInRecord;
    }

    public boolean hasScheduleChangeAssess() {
        return this.scheduleChangeAssess != null;
    }

    public boolean hasClopeningAssess() {
        return this.clopeningAssess != null;
    }

    public boolean getShouldCreateConsentForSchedule() {
        return shouldCreateConsentForSchedule;
    }

    /**
     * The flag setters change this instance in place, unlike the decline methods and setDates,
     * which build new instances. Any holder of a shared instance therefore sees the change.
     */
    public void setShouldCreateConsentForSchedule(boolean shouldCreateConsentForSchedule) {
        this.shouldCreateConsentForSchedule = shouldCreateConsentForSchedule;
    }

    public boolean getShouldCreateConsentForClopening() {
        return shouldCreateConsentForClopening;
    }

    public void setShouldCreateConsentForClopening(boolean shouldCreateConsentForClopening) {
        this.shouldCreateConsentForClopening = shouldCreateConsentForClopening;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor. Null records are written through
     * writeParcelable and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scheduleChangeThresholdInMinutes);
        dest.writeInt(clopeningThresholdInMinutes);
        dest.writeParcelable(scheduleChangeAssess, flags);
        dest.writeParcelable(clopeningAssess, flags);
        dest.writeParcelable(clockInRecord, flags);
        dest.writeByte((byte) (shouldCreateConsentForSchedule ? 1 : 0));
        dest.writeByte((byte) (shouldCreateConsentForClopening ? 1 : 0));
    }

    public static final Parcelable.Creator<ConsentUseCase> CREATOR = new Parcelable.Creator<ConsentUseCase>() {
        @Override
        public ConsentUseCase createFromParcel(Parcel in) {
            return new ConsentUseCase(in);
        }

        @Override
        public ConsentUseCase[] newArray(int size) {
            return new ConsentUseCase[size];
        }
    };

    /**
     * Compares all seven fields, using Objects.equals so that two null records count as equal.
     * hashCode hashes the same seven fields, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentUseCase)) return false;
        ConsentUseCase cuc = (ConsentUseCase) o;
        return this.scheduleChangeThresholdInMinutes == cuc.scheduleChangeThresholdInMinutes
            && this.clopeningThresholdInMinutes == cuc.clopeningThresholdInMinutes
            && this.shouldCreateConsentForSchedule == cuc.shouldCreateConsentForSchedule
            && this.shouldCreateConsentForClopening == cuc.shouldCreateConsentForClopening
            && Objects.equals(this.scheduleChangeAssess, cuc.scheduleChangeAssess)
            && Objects.equals(this.clopeningAssess, cuc.clopeningAssess)
            && Objects.equals(this.clockInRecord, cuc.clockInRecord);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheduleChangeThresholdInMinutes, clopeningThresholdInMinutes, this.shouldCreateConsentForSchedule, this.shouldCreateConsentForClopening, scheduleChangeAssess, clopeningAssess, clockInRecord);
    }
}
