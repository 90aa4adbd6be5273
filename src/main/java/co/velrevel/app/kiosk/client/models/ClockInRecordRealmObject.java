/*
 * Stores one clock-in record as a Realm table row and lets it be passed between Android components
 * as a Parcelable. Every public getter and setter forwards to a realmGet$/realmSet$ accessor, and
 * only those accessors touch the backing fields, so a Realm proxy subclass that overrides them
 * sees every read and write. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order, with a presence byte before each nullable Double and a three-state byte for deleted, so a
 * change to one sequence must be mirrored in the other. The copy constructor builds a new object
 * from another's getters and copies alerts element by element, and equals/hashCode compare field
 * values rather than identity.
 */
package co.velrevel.app.kiosk.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The table name comes from TABLE_NAME rather than from the class name, so the annotation and any
 * code that names the table share one value.
 */
@RealmClass(name = ClockInRecordRealmObject.TABLE_NAME)
public class ClockInRecordRealmObject extends RealmObject implements Parcelable,
    co_velrevel_app_kiosk_client_models_ClockInRecordRealmObjectRealmProxyInterface {

  public static final String TABLE_NAME = "ClockInRecord";

  /**
   * Each FIELD_NAME constant is the exact identifier of the matching field below, for example
   * "cashTipAmount" for cashTipAmount, so renaming a field without updating its constant breaks
   * any lookup made with the string.
   */
  public static final String FIELD_NAME_CASH_TIP_AMOUNT = "cashTipAmount";

  public static final String FIELD_NAME_ORIGINATING_SYSTEM_TYPE = "originatingSystemType";

  public static final String FIELD_NAME_TIMESHEET_ID = "timesheetId";

  /**
   * Android rebuilds instances through this static CREATOR; createFromParcel hands the Parcel to
   * the protected constructor, which must read fields in the same order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<ClockInRecordRealmObject> CREATOR =
      new Parcelable.Creator<ClockInRecordRealmObject>() {
        @Override
        public ClockInRecordRealmObject createFromParcel(final Parcel in) {
          return new ClockInRecordRealmObject(in);
        }

        @Override
        public ClockInRecordRealmObject[] newArray(final int size) {
          // Returns an array of nulls of the requested size, as Parcel needs for typed-array
          // reads.
          return new ClockInRecordRealmObject[size];
        }
      };

  /**
   * The only field marked as primary key, so Realm holds at most one row per externalId.
   */
  @PrimaryKey
  private String externalId;
  @Nullable
  private String clockInRecordId;
  @Nullable
  private String correspondingClockInRecordId;
  @Nullable
  private String createdDate;
  @Nullable
  private String notificationAcknowledgedDate;
  @Nullable
  private String approvedById;
  @Nullable
  private String approver;
  @Nullable
  private String worker;
  private String workerId;
  @Nullable
  private String timesheetId;
  @Nullable
  private String createdBy;
  @Nullable
  private String status;
  @Nullable
  private String operation;
  private String clockTime;
  private String clockInLocation;
  @Nullable
  private String clockInLocationName;
  @Nullable
  private Double lat;
  @Nullable
  private Double lng;
  @Nullable
  private String initiatorId;
  private String clockType;
  @Nullable
  private String changeRequest;
  @Nullable
  private String changeRequestHistory;
  @Nullable
  private String lastRecordEditDetails;
  @Nullable
  private String workerShiftId;
  @Nullable
  private String workerRole;
  @Nullable
  private String note;
  /**
   * Not part of the Parcel format; of the shown code, only the copy constructor and setAlerts
   * assign it, both through realmSet$alerts.
   */
  @Nullable
  private RealmList<ClockAlert> alerts;
  @Nullable
  private Double onTimePct;
  private String waiverType;
  /**
   * Three states: null, true and false; the Parcel form maps them to the bytes 0, 1 and 2.
   */
  @Nullable
  private Boolean deleted;
  /**
   * Primitive, so never null; every constructor sets it to true before any other field, so a new
   * record counts as complete until told otherwise.
   */
  private boolean isComplete;
  @Nullable
  private Double cashTipAmount;
  /**
   * Primitive with Java's default false; the no-argument constructor leaves it at false.
   */
  private boolean managerOverride;

  @Nullable
  private String originatingSystemType;

  /**
   * Realm instantiates rows through a public no-argument constructor. When this object is really a
   * Realm proxy, its context is injected before any accessor is called; a plain instance skips
   * that step.
   */
  public ClockInRecordRealmObject() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // After this call only isComplete and managerOverride hold values (true and false); every
    // object field is still null.
    realmSet$isComplete(true);
  }

  /**
   * Reads the exact sequence that writeToParcel produces; the isComplete default set first is
   * later replaced by the stored flag.
   */
  protected ClockInRecordRealmObject(final Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$isComplete(true);

    realmSet$workerId(in.readString());
    realmSet$timesheetId(in.readString());
    realmSet$worker(in.readString());
    realmSet$clockInLocation(in.readString());
    realmSet$clockInLocationName(in.readString());
    realmSet$clockTime(in.readString());
    realmSet$clockType(in.readString());
    realmSet$createdDate(in.readString());
    realmSet$notificationAcknowledgedDate(in.readString());
    realmSet$approvedById(in.readString());
    realmSet$approver(in.readString());
    realmSet$initiatorId(in.readString());
    realmSet$createdBy(in.readString());
    realmSet$status(in.readString());
    realmSet$operation(in.readString());

    // Handle null double values
    if (in.readByte() == 0) {
      realmSet$lat(null);
    } else {
      // Presence byte, then value: a lat of 51.5 was written as byte 1 followed by 51.5, and a
      // null lat as byte 0 alone, so the double is read only after a non-zero byte.
      realmSet$lat(in.readDouble());
    }

    if (in.readByte() == 0) {
      realmSet$lng(null);
    } else {
      realmSet$lng(in.readDouble());
    }

    // Byte 0 gives null, 1 gives true, and any other value (2 as written by writeToParcel) gives
    // false.
    final byte deletedRealmGet = in.readByte();
    realmSet$deleted(deletedRealmGet == 0 ? null : deletedRealmGet == 1);

    // externalId travels after the flag bytes rather than first; its position only matters
    // relative to the matching write.
    realmSet$externalId(in.readString());
    realmSet$clockInRecordId(in.readString());
    realmSet$correspondingClockInRecordId(in.readString());
    realmSet$changeRequest(in.readString());
    realmSet$changeRequestHistory(in.readString());
    realmSet$lastRecordEditDetails(in.readString());
    realmSet$workerShiftId(in.readString());
    realmSet$workerRole(in.readString());
    realmSet$note(in.readString());

    // Same presence-byte scheme as lat and lng; a null onTimePct consumes one byte and no double.
    if (in.readByte() == 0) {
      realmSet$onTimePct(null);
    } else {
      realmSet$onTimePct(in.readDouble());
    }

    realmSet$waiverType(in.readString());
    // Any non-zero byte means true; writeToParcel only ever writes 1 or 0 here.
    realmSet$isComplete(in.readByte() != 0);
    realmSet$managerOverride(in.readByte() != 0);

    if (in.readByte() == 0) {
      realmSet$cashTipAmount(null);
    } else {
      realmSet$cashTipAmount(in.readDouble());
    }

    realmSet$originatingSystemType(in.readString());
    // Reads the final timesheetId slot that writeToParcel appends after originatingSystemType; the
    // two timesheetId reads pair with the two writes, and this later one sets the value the object
    // keeps.
    realmSet$timesheetId(in.readString());
  }

  /**
   * Copy constructor.
   *
   * @param other the model object to clone
   */
  public ClockInRecordRealmObject(final ClockInRecordRealmObject other) {
    // The proxy context is injected first, as in the other constructors, before any field is
    // written.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$isComplete(true);

    // Strings and boxed numbers are copied by reference through other's getters; they are
    // immutable, so the new object shares no mutable state through them.
    realmSet$workerId(other.getWorkerId());
    realmSet$timesheetId(other.getTimesheetId());
    realmSet$worker(other.getWorker());
    realmSet$clockInLocation(other.getClockInLocation());
    realmSet$clockInLocationName(other.getClockInLocationName());
    realmSet$clockTime(other.getClockTime());
    realmSet$clockType(other.getClockType());
    realmSet$createdDate(other.getCreatedDate());
    realmSet$notificationAcknowledgedDate(other.getNotificationAcknowledgedDate());
    realmSet$approvedById(other.getApprovedById());
    realmSet$approver(other.getApprover());
    realmSet$initiatorId(other.getInitiatorId());
    realmSet$createdBy(other.getCreatedBy());
    realmSet$status(other.getStatus());
    realmSet$operation(other.getOperation());
    realmSet$lat(other.getLat());
    realmSet$lng(other.getLng());
    // isDeleted returns the Boolean itself, so a null source value stays null here.
    realmSet$deleted(other.isDeleted());
    realmSet$externalId(other.getExternalId());
    realmSet$clockInRecordId(other.getClockInRecordId());
    realmSet$correspondingClockInRecordId(other.getCorrespondingClockInRecordId());
    realmSet$changeRequest(other.getChangeRequest());
    realmSet$changeRequestHistory(other.getChangeRequestHistory());
    realmSet$lastRecordEditDetails(other.getLastRecordEditDetails());
    realmSet$workerShiftId(other.getWorkerShiftId());
    realmSet$workerRole(other.getWorkerRole());
    realmSet$note(other.getNote());

    // Deep copy for alerts
    if (other.getAlerts() != null && other.getAlerts().size() > 0) {
      // A new list is made only when the source list is non-empty. If other has null or zero
      // alerts, this object's alerts stays null, so a source holding an empty list copies to null,
      // not to an empty list.
      realmSet$alerts(new RealmList<>());
      for (final ClockAlert alert : other.getAlerts()) {
        // Each ClockAlert goes through its own copy constructor, so the new list holds new
        // ClockAlert instances rather than the source's elements.
        realmGet$alerts().add(new ClockAlert(alert));
      }
    }

    realmSet$onTimePct(other.getOnTimePct());
    realmSet$waiverType(other.getWaiverType());
    // Replaces the default true set at the start with other's actual flag, so a source with
    // isComplete false copies as false.
    realmSet$isComplete(other.isComplete());
    // Reads managerOverride through the accessor directly; isManagerOverride would return the same
    // value.
    realmSet$managerOverride(other.realmGet$managerOverride());
    realmSet$cashTipAmount(other.getCashTipAmount());
    realmSet$originatingSystemType(other.getOriginatingSystemType());
    // timesheetId was already copied near the top through getTimesheetId, which returns this same
    // accessor's value, so the result is unchanged.
    realmSet$timesheetId(other.realmGet$timesheetId());
  }

  @Override
  public int describeContents() {
    // Zero declares that the Parcel holds no file descriptors or other special objects.
    return 0;
  }

  /**
   * The order of writes here defines the Parcel format. The Parcel constructor reads the same
   * order, so adding, removing or moving a write without the matching read shifts every later
   * field. The flags argument is not consulted.
   */
  @Override
  public void writeToParcel(final Parcel parcel, final int i) {
    parcel.writeString(realmGet$workerId());
    parcel.writeString(realmGet$timesheetId());
    parcel.writeString(realmGet$worker());
    parcel.writeString(realmGet$clockInLocation());
    parcel.writeString(realmGet$clockInLocationName());
    parcel.writeString(realmGet$clockTime());
    parcel.writeString(realmGet$clockType());
    parcel.writeString(realmGet$createdDate());
    parcel.writeString(realmGet$notificationAcknowledgedDate());
    parcel.writeString(realmGet$approvedById());
    parcel.writeString(realmGet$approver());
    parcel.writeString(realmGet$initiatorId());
    parcel.writeString(realmGet$createdBy());
    parcel.writeString(realmGet$status());
    parcel.writeString(realmGet$operation());

    // writeDouble cannot carry null, so each nullable Double is preceded by a presence byte: 0
    // with nothing after it, or 1 followed by the value.
    if (realmGet$lat() == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(realmGet$lat());
    }

    if (realmGet$lng() == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(realmGet$lng());
    }

    // Encodes deleted as 0 for null, 1 for true and 2 for false; the null test comes first, so a
    // null Boolean is never unboxed.
    parcel.writeByte((byte) (realmGet$deleted() == null ? 0 : realmGet$deleted() ? 1 : 2));
    parcel.writeString(realmGet$externalId());
    parcel.writeString(realmGet$clockInRecordId());
    parcel.writeString(realmGet$correspondingClockInRecordId());
    parcel.writeString(realmGet$changeRequest());
    parcel.writeString(realmGet$changeRequestHistory());
    parcel.writeString(realmGet$lastRecordEditDetails());
    parcel.writeString(realmGet$workerShiftId());
    parcel.writeString(realmGet$workerRole());
    parcel.writeString(realmGet$note());

    if (realmGet$onTimePct() == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(realmGet$onTimePct());
    }

    parcel.writeString(realmGet$waiverType());
    // Primitive booleans go as one byte each, 1 or 0, and are read back in this order: isComplete,
    // then managerOverride.
    parcel.writeByte((byte) (realmGet$isComplete() ? 1 : 0));
    parcel.writeByte((byte) (realmGet$managerOverride() ? 1 : 0));

    // Same presence-byte scheme as lat; a tip of 3.75 is written as byte 1 and then 3.75.
    if (realmGet$cashTipAmount() == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(realmGet$cashTipAmount());
    }

    parcel.writeString(realmGet$originatingSystemType());
    // timesheetId is written a second time as the last item; the Parcel constructor reads it back
    // in the same final slot.
    parcel.writeString(realmGet$timesheetId());
  }

  /**
   * The public getters and setters below forward only to the realmGet$/realmSet$ accessors and
   * never to fields, so on a Realm proxy they reach the proxy's overrides. They do no validation.
   */
  public String getWorkerId() {
    return realmGet$workerId();
  }

  public void setWorkerId(final String workerId) {
    realmSet$workerId(workerId);
  }

  public String getWorker() {
    return realmGet$worker();
  }

  public String getClockInLocation() {
    return realmGet$clockInLocation();
  }

  public void setClockInLocation(final String clockInLocation) {
    realmSet$clockInLocation(clockInLocation);
  }

  public String getClockInLocationName() {
    return realmGet$clockInLocationName();
  }

  public void setClockInLocationName(final String clockInLocationName) {
    realmSet$clockInLocationName(clockInLocationName);
  }

  public String getClockTime() {
    return realmGet$clockTime();
  }

  public void setClockTime(final String clockTime) {
    realmSet$clockTime(clockTime);
  }

  public String getClockType() {
    return realmGet$clockType();
  }

  public void setClockType(final String clockType) {
    realmSet$clockType(clockType);
  }

  public String getCreatedDate() {
    return realmGet$createdDate();
  }

  public void setCreatedDate(final String createdDate) {
    realmSet$createdDate(createdDate);
  }

  public String getNotificationAcknowledgedDate() {
    return realmGet$notificationAcknowledgedDate();
  }

  public String getApprovedById() {
    return realmGet$approvedById();
  }

  public String getApprover() {
    return realmGet$approver();
  }

  public String getInitiatorId() {
    return realmGet$initiatorId();
  }

  public void setInitiatorId(final String initiatorId) {
    realmSet$initiatorId(initiatorId);
  }

  public String getCreatedBy() {
    return realmGet$createdBy();
  }

  public String getStatus() {
    return realmGet$status();
  }

  public void setStatus(final String status) {
    realmSet$status(status);
  }

  public String getOperation() {
    return realmGet$operation();
  }

  public void setOperation(final String operation) {
    realmSet$operation(operation);
  }

  public Double getLat() {
    return realmGet$lat();
  }

  public void setLat(final Double lat) {
    realmSet$lat(lat);
  }

  public Double getLng() {
    return realmGet$lng();
  }

  public void setLng(final Double lng) {
    realmSet$lng(lng);
  }

  /**
   * Returns the boxed value, which may be null; a caller that unboxes it without a null check will
   * throw.
   */
  public Boolean isDeleted() {
    return realmGet$deleted();
  }

  public void setDeleted(final Boolean deleted) {
    realmSet$deleted(deleted);
  }

  public String getExternalId() {
    return realmGet$externalId();
  }

  public void setExternalId(final String externalId) {
    realmSet$externalId(externalId);
  }

  public String getClockInRecordId() {
    return realmGet$clockInRecordId();
  }

  public String getCorrespondingClockInRecordId() {
    return realmGet$correspondingClockInRecordId();
  }

  public String getChangeRequest() {
    return realmGet$changeRequest();
  }

  public String getChangeRequestHistory() {
    return realmGet$changeRequestHistory();
  }

  public String getLastRecordEditDetails() {
    return realmGet$lastRecordEditDetails();
  }

  public String getWorkerShiftId() {
    return realmGet$workerShiftId();
  }

  public void setWorkerShiftId(final String workerShiftId) {
    realmSet$workerShiftId(workerShiftId);
  }

  public String getWorkerRole() {
    return realmGet$workerRole();
  }

  public void setWorkerRole(final String workerRole) {
    realmSet$workerRole(workerRole);
  }

  public String getNote() {
    return realmGet$note();
  }

  public void setNote(final String note) {
    realmSet$note(note);
  }

  /**
   * In a plain instance this returns the stored list itself, not a copy, and may return null when
   * no alerts were set.
   */
  public RealmList<ClockAlert> getAlerts() {
    return realmGet$alerts();
  }

  /**
   * Null when no percentage was set or a Parcel carried presence byte 0.
   */
  @Nullable
  public Double getOnTimePct() {
    return realmGet$onTimePct();
  }

  public void setWaiverType(final String waiverType) {
    realmSet$waiverType(waiverType);
  }

  public String getWaiverType() {
    return realmGet$waiverType();
  }

  /**
   * True after any constructor unless a Parcel or source object supplied false.
   */
  public boolean isComplete() {
    return realmGet$isComplete();
  }

  public void setComplete(final boolean complete) {
    realmSet$isComplete(complete);
  }

  public boolean isManagerOverride() {
    return realmGet$managerOverride();
  }

  public void setManagerOverride(final boolean managerOverride) {
    realmSet$managerOverride(managerOverride);
  }

  /**
   * Value equality over the fields, with alerts compared by the list's own equals. Because
   * instanceof accepts subclasses, a proxy and a plain instance with the same values compare
   * equal. timesheetId is compared twice, which leaves the result unchanged.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Also rejects null, since instanceof is false for a null argument.
    if (!(o instanceof ClockInRecordRealmObject)) {
      return false;
    }
    final ClockInRecordRealmObject that = (ClockInRecordRealmObject) o;
    // The primitive isComplete is compared with == first, so a mismatch there returns before any
    // boxed field is compared.
    return realmGet$isComplete() == that.realmGet$isComplete() && Objects
        .equals(realmGet$workerId(), that.realmGet$workerId()) && Objects
        .equals(realmGet$timesheetId(), that.realmGet$timesheetId()) && Objects
        .equals(realmGet$worker(), that.realmGet$worker()) && Objects
        .equals(realmGet$clockInLocation(), that.realmGet$clockInLocation()) && Objects
        .equals(realmGet$clockInLocationName(), that.realmGet$clockInLocationName()) && Objects
        .equals(realmGet$clockTime(), that.realmGet$clockTime()) && Objects
        .equals(realmGet$clockType(), that.realmGet$clockType()) && Objects
        .equals(realmGet$createdDate(), that.realmGet$createdDate()) && Objects
        .equals(realmGet$notificationAcknowledgedDate(),
            that.realmGet$notificationAcknowledgedDate()) && Objects
        .equals(realmGet$approvedById(), that.realmGet$approvedById()) && Objects
        .equals(realmGet$approver(), that.realmGet$approver()) && Objects
        .equals(realmGet$initiatorId(), that.realmGet$initiatorId()) && Objects
        .equals(realmGet$createdBy(), that.realmGet$createdBy()) && Objects
        .equals(realmGet$status(), that.realmGet$status()) && Objects
        .equals(realmGet$operation(), that.realmGet$operation()) && Objects
        .equals(realmGet$lat(), that.realmGet$lat()) && Objects
        .equals(realmGet$lng(), that.realmGet$lng()) && Objects
        .equals(realmGet$deleted(), that.realmGet$deleted()) && Objects
        .equals(realmGet$externalId(), that.realmGet$externalId()) && Objects
        .equals(realmGet$clockInRecordId(), that.realmGet$clockInRecordId()) && Objects
        .equals(realmGet$correspondingClockInRecordId(),
            that.realmGet$correspondingClockInRecordId()) && Objects
        .equals(realmGet$changeRequest(), that.realmGet$changeRequest()) && Objects
        .equals(realmGet$changeRequestHistory(), that.realmGet$changeRequestHistory()) && Objects
        .equals(realmGet$lastRecordEditDetails(), that.realmGet$lastRecordEditDetails()) && Objects
        .equals(realmGet$workerShiftId(), that.realmGet$workerShiftId()) && Objects
        .equals(realmGet$workerRole(), that.realmGet$workerRole()) && Objects
        .equals(realmGet$note(), that.realmGet$note()) && Objects
        .equals(realmGet$alerts(), that.realmGet$alerts()) && Objects
        .equals(realmGet$onTimePct(), that.realmGet$onTimePct()) && Objects
        .equals(realmGet$waiverType(), that.realmGet$waiverType()) && Objects
        .equals(realmGet$managerOverride(), that.realmGet$managerOverride()) && Objects
        .equals(realmGet$cashTipAmount(), that.realmGet$cashTipAmount()) && Objects
        .equals(realmGet$originatingSystemType(), that.realmGet$originatingSystemType()) && Objects
        .equals(realmGet$timesheetId(), that.realmGet$timesheetId());
  }

  /**
   * Hashes exactly the fields that equals compares, so equal objects give equal hashes; a field
   * added to equals belongs here too. Objects.hash boxes the primitives and accepts null entries.
   */
  @Override
  public int hashCode() {
    return Objects
        .hash(realmGet$workerId(), realmGet$worker(), realmGet$clockInLocation(),
            realmGet$clockInLocationName(), realmGet$clockTime(), realmGet$clockType(), realmGet$createdDate(),
            realmGet$notificationAcknowledgedDate(), realmGet$approvedById(), realmGet$approver(),
            realmGet$initiatorId(), realmGet$createdBy(), realmGet$status(), realmGet$operation(),
            realmGet$lat(), realmGet$lng(), realmGet$deleted(), realmGet$externalId(),
            realmGet$clockInRecordId(), realmGet$correspondingClockInRecordId(), realmGet$changeRequest(),
            realmGet$changeRequestHistory(), realmGet$lastRecordEditDetails(), realmGet$workerShiftId(),
            realmGet$workerRole(), realmGet$note(), realmGet$alerts(), realmGet$onTimePct(),
            realmGet$waiverType(), realmGet$isComplete(), realmGet$managerOverride(),
            realmGet$cashTipAmount(), realmGet$originatingSystemType(), realmGet$timesheetId());
  }

  public void setWorker(@Nullable String worker) {
    realmSet$worker(worker);
  }

  public void setNotificationAcknowledgedDate(@Nullable final String notificationAcknowledgedDate) {
    realmSet$notificationAcknowledgedDate(notificationAcknowledgedDate);
  }

  public void setApprovedById(@Nullable String approvedById) {
    realmSet$approvedById(approvedById);
  }

  public void setApprover(@Nullable String approver) {
    realmSet$approver(approver);
  }

  public void setCreatedBy(@Nullable String createdBy) {
    realmSet$createdBy(createdBy);
  }

  public void setClockInRecordId(@Nullable String clockInRecordId) {
    realmSet$clockInRecordId(clockInRecordId);
  }

  public void setCorrespondingClockInRecordId(@Nullable String correspondingClockInRecordId) {
    realmSet$correspondingClockInRecordId(correspondingClockInRecordId);
  }

  public void setChangeRequest(@Nullable String changeRequest) {
    realmSet$changeRequest(changeRequest);
  }

  public void setChangeRequestHistory(@Nullable String changeRequestHistory) {
    realmSet$changeRequestHistory(changeRequestHistory);
  }

  public void setLastRecordEditDetails(@Nullable String lastRecordEditDetails) {
    realmSet$lastRecordEditDetails(lastRecordEditDetails);
  }

  /**
   * In a plain instance this stores the given list itself, so later changes to the caller's list
   * show through getAlerts.
   */
  public void setAlerts(@Nullable RealmList<ClockAlert> alerts) {
    realmSet$alerts(alerts);
  }

  public void setOnTimePct(@Nullable Double onTimePct) {
    realmSet$onTimePct(onTimePct);
  }

  /**
   * Null when no tip was recorded or a Parcel carried presence byte 0, which is distinct from a
   * recorded 0.0.
   */
  @Nullable
  public Double getCashTipAmount() {
    return realmGet$cashTipAmount();
  }

  public void setCashTipAmount(@Nullable final Double cashTipAmount) {
    realmSet$cashTipAmount(cashTipAmount);
  }

  @Nullable
  public String getOriginatingSystemType() {
    return realmGet$originatingSystemType();
  }

  public void setOriginatingSystemType(@Nullable final String originatingSystemType) {
    realmSet$originatingSystemType(originatingSystemType);
  }

  public String getTimesheetId() {
    return realmGet$timesheetId();
  }

  /**
   * Accepts null; the Parcel writes a null String and reads it back as null in both of its
   * timesheetId slots.
   */
  public void setTimesheetId(@Nullable final String timesheetId) {
    realmSet$timesheetId(timesheetId);
  }

  /**
   * The accessors from here down read or write the plain field directly. They implement the Realm
   * proxy interface, and a Realm proxy subclass overrides them to use the database instead.
   */
  @Override
  public RealmList realmGet$alerts() {
    return alerts;
  }

  @Override
  public String realmGet$approvedById() {
    return approvedById;
  }

  @Override
  public String realmGet$approver() {
    return approver;
  }

  @Override
  public Double realmGet$cashTipAmount() {
    return cashTipAmount;
  }

  @Override
  public String realmGet$changeRequest() {
    return changeRequest;
  }

  @Override
  public String realmGet$changeRequestHistory() {
    return changeRequestHistory;
  }

  @Override
  public String realmGet$clockInLocation() {
    return clockInLocation;
  }

  @Override
  public String realmGet$clockInLocationName() {
    return clockInLocationName;
  }

  @Override
  public String realmGet$clockInRecordId() {
    return clockInRecordId;
  }

  @Override
  public String realmGet$clockTime() {
    return clockTime;
  }

  @Override
  public String realmGet$clockType() {
    return clockType;
  }

  @Override
  public String realmGet$correspondingClockInRecordId() {
    return correspondingClockInRecordId;
  }

  @Override
  public String realmGet$createdBy() {
    return createdBy;
  }

  @Override
  public String realmGet$createdDate() {
    return createdDate;
  }

  @Override
  public Boolean realmGet$deleted() {
    return deleted;
  }

  @Override
  public String realmGet$externalId() {
    return externalId;
  }

  @Override
  public String realmGet$initiatorId() {
    return initiatorId;
  }

  /**
   * Plain read of the primitive flag, returned as false only after a Parcel, source object or
   * setter supplied false.
   */
  @Override
  public boolean realmGet$isComplete() {
    return isComplete;
  }

  @Override
  public String realmGet$lastRecordEditDetails() {
    return lastRecordEditDetails;
  }

  @Override
  public Double realmGet$lat() {
    return lat;
  }

  @Override
  public Double realmGet$lng() {
    return lng;
  }

  @Override
  public boolean realmGet$managerOverride() {
    return managerOverride;
  }

  @Override
  public String realmGet$note() {
    return note;
  }

  @Override
  public String realmGet$notificationAcknowledgedDate() {
    return notificationAcknowledgedDate;
  }

  @Override
  public Double realmGet$onTimePct() {
    return onTimePct;
  }

  @Override
  public String realmGet$operation() {
    return operation;
  }

  @Override
  public String realmGet$originatingSystemType() {
    return originatingSystemType;
  }

  @Override
  public String realmGet$status() {
    return status;
  }

  @Override
  public String realmGet$timesheetId() {
    return timesheetId;
  }

  @Override
  public String realmGet$waiverType() {
    return waiverType;
  }

  @Override
  public String realmGet$worker() {
    return worker;
  }

  @Override
  public String realmGet$workerId() {
    return workerId;
  }

  @Override
  public String realmGet$workerRole() {
    return workerRole;
  }

  @Override
  public String realmGet$workerShiftId() {
    return workerShiftId;
  }

  /**
   * Takes a raw RealmList and assigns it without copying or checking element types.
   */
  @Override
  public void realmSet$alerts(RealmList alerts) {
    this.alerts = alerts;
  }

  @Override
  public void realmSet$approvedById(String approvedById) {
    this.approvedById = approvedById;
  }

  @Override
  public void realmSet$approver(String approver) {
    this.approver = approver;
  }

  @Override
  public void realmSet$cashTipAmount(Double cashTipAmount) {
    this.cashTipAmount = cashTipAmount;
  }

  @Override
  public void realmSet$changeRequest(String changeRequest) {
    this.changeRequest = changeRequest;
  }

  @Override
  public void realmSet$changeRequestHistory(String changeRequestHistory) {
    this.changeRequestHistory = changeRequestHistory;
  }

  @Override
  public void realmSet$clockInLocation(String clockInLocation) {
    this.clockInLocation = clockInLocation;
  }

  @Override
  public void realmSet$clockInLocationName(String clockInLocationName) {
    this.clockInLocationName = clockInLocationName;
  }

  @Override
  public void realmSet$clockInRecordId(String clockInRecordId) {
    this.clockInRecordId = clockInRecordId;
  }

  @Override
  public void realmSet$clockTime(String clockTime) {
    this.clockTime = clockTime;
  }

  @Override
  public void realmSet$clockType(String clockType) {
    this.clockType = clockType;
  }

  @Override
  public void realmSet$correspondingClockInRecordId(String correspondingClockInRecordId) {
    this.correspondingClockInRecordId = correspondingClockInRecordId;
  }

  @Override
  public void realmSet$createdBy(String createdBy) {
    this.createdBy = createdBy;
  }

  @Override
  public void realmSet$createdDate(String createdDate) {
    this.createdDate = createdDate;
  }

  @Override
  public void realmSet$deleted(Boolean deleted) {
    this.deleted = deleted;
  }

  @Override
  public void realmSet$externalId(String externalId) {
    this.externalId = externalId;
  }

  @Override
  public void realmSet$initiatorId(String initiatorId) {
    this.initiatorId = initiatorId;
  }

  /**
   * Called first by every constructor with true, before any other field is set.
   */
  @Override
  public void realmSet$isComplete(boolean isComplete) {
    this.isComplete = isComplete;
  }

  @Override
  public void realmSet$lastRecordEditDetails(String lastRecordEditDetails) {
    this.lastRecordEditDetails = lastRecordEditDetails;
  }

  @Override
  public void realmSet$lat(Double lat) {
    this.lat = lat;
  }

  @Override
  public void realmSet$lng(Double lng) {
    this.lng = lng;
  }

  @Override
  public void realmSet$managerOverride(boolean managerOverride) {
    this.managerOverride = managerOverride;
  }

  @Override
  public void realmSet$note(String note) {
    this.note = note;
  }

  @Override
  public void realmSet$notificationAcknowledgedDate(String notificationAcknowledgedDate) {
    this.notificationAcknowledgedDate = notificationAcknowledgedDate;
  }

  @Override
  public void realmSet$onTimePct(Double onTimePct) {
    this.onTimePct = onTimePct;
  }

  @Override
  public void realmSet$operation(String operation) {
    this.operation = operation;
  }

  @Override
  public void realmSet$originatingSystemType(String originatingSystemType) {
    this.originatingSystemType = originatingSystemType;
  }

  @Override
  public void realmSet$status(String status) {
    this.status = status;
  }

  @Override
  public void realmSet$timesheetId(String timesheetId) {
    this.timesheetId = timesheetId;
  }

  @Override
  public void realmSet$waiverType(String waiverType) {
    this.waiverType = waiverType;
  }

  @Override
  public void realmSet$worker(String worker) {
    this.worker = worker;
  }

  @Override
  public void realmSet$workerId(String workerId) {
    this.workerId = workerId;
  }

  @Override
  public void realmSet$workerRole(String workerRole) {
    this.workerRole = workerRole;
  }

  @Override
  public void realmSet$workerShiftId(String workerShiftId) {
    this.workerShiftId = workerShiftId;
  }

  /**
   * Three named states. The waiverType field holds a String rather than this enum, and name() on a
   * constant, for example Waived, yields "Waived".
   */
  public enum WaiverType {
    NotApplicable, Waived, NotWaived
  }

}
