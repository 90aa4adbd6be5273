/*
 * Holds one timesheet assessment record, stored in Realm under externalId and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move thirteen
 * strings in a fixed shared order. lastChange is not part of the parcel, so it is null after
 * unparcelling. decline and setDate do not modify the record; each returns a fresh unmanaged copy
 * built through the eleven-argument constructor with one value replaced. equals compares all
 * fourteen fields, while hashCode hashes every field except lastChange.
 */
package co.velrevel.app.kiosk.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.velrevel.app.kiosk.client.models.local.ConsentActionType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

import javax.annotation.Nullable;

public class TimesheetAssessRecord extends RealmObject implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a record from the parcel produced by
     * writeToParcel. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<TimesheetAssessRecord> CREATOR = new Creator<TimesheetAssessRecord>() {
        @Override
        public TimesheetAssessRecord createFromParcel(Parcel in) {
            return new TimesheetAssessRecord(in);
        }

        @Override
        public TimesheetAssessRecord[] newArray(int size) {
            return new TimesheetAssessRecord[size];
        }
    };

    /**
     * Primary key identifying the record in Realm. decline and setDate copy it unchanged, so if
     * their results are saved with update semantics they replace the original row rather than add
     * a new one.
     */
    @NonNull
    @PrimaryKey
    private String externalId;
    @Nullable
    private String action;
    @Nullable
    private String type;
    @Nullable
    private String timesheetId;
    @Nullable
    private String clockRecordId;
    @Nullable
    private String year;
    @Nullable
    private String dayOfTheYear;
    @Nullable
    private String workerId;
    @Nullable
    private String assessId;
    @Nullable
    private String generatedAt;
    @Nullable
    private String initiatorType;
    @Nullable
    private String clockTime;
    @Nullable
    private String clockLocation;
    /**
     * Not written to the parcel and not hashed, but compared in equals.
     */
    @Nullable
    private LastChange lastChange;

    /**
     * Realm uses this no-argument constructor when it creates instances, and every field starts
     * null.
     */
    public TimesheetAssessRecord() {
    }

    /**
     * Sets eleven fields. clockTime, clockLocation and lastChange stay null and must be set
     * through their setters.
     */
    public TimesheetAssessRecord(String externalId, @Nullable String action, @Nullable String type, @Nullable String timesheetId, @Nullable String clockRecordId, @Nullable String year, @Nullable String dayOfTheYear, @Nullable String workerId, @Nullable String assessId, @Nullable String generatedAt, @Nullable String initiatorType) {
        this.externalId = externalId;
        this.action = action;
        this.type = type;
        this.timesheetId = timesheetId;
        this.clockRecordId = clockRecordId;
        this.year = year;
        this.dayOfTheYear = dayOfTheYear;
        this.workerId = workerId;
        this.assessId = assessId;
        this.generatedAt = generatedAt;
        this.initiatorType = initiatorType;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one method
     * without the other shifts every later value into the wrong field. lastChange is not read, so
     * it stays null.
     */
    protected TimesheetAssessRecord(Parcel in) {
        externalId = in.readString();
        action = in.readString();
        type = in.readString();
        timesheetId = in.readString();
        clockRecordId = in.readString();
        year = in.readString();
        dayOfTheYear = in.readString();
        workerId = in.readString();
        assessId = in.readString();
        generatedAt = in.readString();
        initiatorType = in.readString();
        clockTime = in.readString();
        clockLocation = in.readString();
    }

    /**
     * Writes thirteen strings; a null field is written as null and comes back as null from
     * readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(externalId);
        dest.writeString(action);
        dest.writeString(type);
        dest.writeString(timesheetId);
        dest.writeString(clockRecordId);
        dest.writeString(year);
        dest.writeString(dayOfTheYear);
        dest.writeString(workerId);
        dest.writeString(assessId);
        dest.writeString(generatedAt);
        dest.writeString(initiatorType);
        dest.writeString(clockTime);
        dest.writeString(clockLocation);
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(@NonNull String externalId) {
        this.externalId = externalId;
    }

    @Nullable
    public String getAction() {
        return action;
    }

    public void setAction(@Nullable String action) {
        this.action = action;
    }

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public String getTimesheetId() {
        return timesheetId;
    }

    public void setTimesheetId(@Nullable String timesheetId) {
        this.timesheetId = timesheetId;
    }

    @Nullable
    public String getClockRecordId() {
        return clockRecordId;
    }

    public void setClockRecordId(@Nullable String clockRecordId) {
        this.clockRecordId = clockRecordId;
    }

    @Nullable
    public String getYear() {
        return year;
    }

    public void setYear(@Nullable String year) {
        this.year = year;
    }

    @Nullable
    public String getDayOfTheYear() {
        return dayOfTheYear;
    }

    public void setDayOfTheYear(@Nullable String dayOfTheYear) {
        this.dayOfTheYear = dayOfTheYear;
    }

    @Nullable
    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(@Nullable String workerId) {
        this.workerId = workerId;
    }

    @Nullable
    public String getAssessId() {
        return assessId;
    }

    public void setAssessId(@Nullable String assessId) {
        this.assessId = assessId;
    }

    @Nullable
    public String getGeneratedAt() {
        return generatedAt;
    }

    public void setGeneratedAt(@Nullable String generatedAt) {
        this.generatedAt = generatedAt;
    }

    @Nullable
    public String getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(@Nullable String initiatorType) {
        this.initiatorType = initiatorType;
    }

    @Nullable
    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(@Nullable String clockTime) {
        this.clockTime = clockTime;
    }

    @Nullable
    public String getClockLocation() {
        return clockLocation;
    }

    public void setClockLocation(@Nullable String clockLocation) {
        this.clockLocation = clockLocation;
    }

    public void setLastChange(@Nullable LastChange lastChange) {
        this.lastChange = lastChange;
    }

    @Nullable
    public LastChange getLastChange() {
        return lastChange;
    }

    /**
     * Compares every field, including lastChange, with null-safe Objects.equals. Two records with
     * the same externalId but a different action, such as an original and its decline() copy, are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimesheetAssessRecord)) return false;
        TimesheetAssessRecord that = (TimesheetAssessRecord) o;
        return Objects.equals(externalId, that.externalId) &&
                Objects.equals(action, that.action) &&
                Objects.equals(type, that.type) &&
                Objects.equals(timesheetId, that.timesheetId) &&
                Objects.equals(clockRecordId, that.clockRecordId) &&
                Objects.equals(year, that.year) &&
                Objects.equals(dayOfTheYear, that.dayOfTheYear) &&
                Objects.equals(workerId, that.workerId) &&
                Objects.equals(assessId, that.assessId) &&
                Objects.equals(generatedAt, that.generatedAt) &&
                Objects.equals(initiatorType, that.initiatorType) &&
                Objects.equals(clockTime, that.clockTime) &&
                Objects.equals(clockLocation, that.clockLocation) &&
                Objects.equals(lastChange, that.lastChange);
    }

    /**
     * Leaves out lastChange. Records that are equal under equals still hash alike, because they
     * also match on the thirteen fields hashed here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(externalId, action, type, timesheetId, clockRecordId, year, dayOfTheYear, workerId, assessId, generatedAt, initiatorType, clockTime, clockLocation);
    }

    /**
     * Static and null-safe, so logging code can pass a record that may be null; a null argument
     * gives {null}. Only type, action, clockTime, generatedAt and initiatorType are printed, so
     * ids such as workerId and externalId do not appear in the output.
     */
    public static String toString(@Nullable TimesheetAssessRecord record) {
        if (record == null) {
            return "{null}";
        }

        return "TimesheetAssessRecord: {" +
                "type=" + record.getType() +
                " action=" + record.getAction() +
                ", clockTime=" + record.getClockTime() +
                ", generatedAt=" + record.getGeneratedAt() +
                ", initiatorType=" + record.getInitiatorType() +
                '}';
    }

    /**
     * Returns a new unmanaged copy whose action is the ConsentActionDecline value, and this record
     * is left unchanged. The copy keeps externalId and the other constructor fields, but
     * clockTime, clockLocation and lastChange are null in it.
     */
    public TimesheetAssessRecord decline() {
        return new TimesheetAssessRecord(
                externalId,
                ConsentActionType.ConsentActionDecline.getValue(),
                type,
                timesheetId,
                clockRecordId,
                year,
                dayOfTheYear,
                workerId,
                assessId,
                generatedAt,
                initiatorType
        );
    }

    /**
     * Despite its name, does not change this record; it returns a copy with generatedAt replaced
     * by the argument. For example, record.setDate(t).getGeneratedAt() is t, while
     * record.getGeneratedAt() keeps its old value. As with decline, clockTime, clockLocation and
     * lastChange are not carried into the copy.
     */
    public TimesheetAssessRecord setDate(String generatedAt) {
        return new TimesheetAssessRecord(
                externalId,
                action,
                type,
                timesheetId,
                clockRecordId,
                year,
                dayOfTheYear,
                workerId,
                assessId,
                generatedAt,
                initiatorType
        );
    }
}
