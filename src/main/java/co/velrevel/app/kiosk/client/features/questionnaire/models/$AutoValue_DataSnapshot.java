/*
 * Holds a clock-in record and a consent use case side by side as an immutable pair with no null
 * checks, so either or both may be absent. equals and hashCode compare the two values with
 * null-safe tests.
 */
package co.velrevel.app.kiosk.client.features.questionnaire.models;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

abstract class $AutoValue_DataSnapshot extends DataSnapshot {

  private final ClockInRecordRealmObject clockInRecord;

  private final ConsentUseCase consentUseCase;

  $AutoValue_DataSnapshot(
      ClockInRecordRealmObject clockInRecord,
      ConsentUseCase consentUseCase) {
    this.clockInRecord = clockInRecord;
    this.consentUseCase = consentUseCase;
  }

  @Override
  public ClockInRecordRealmObject getClockInRecord() {
    return clockInRecord;
  }

  @Override
  public ConsentUseCase getConsentUseCase() {
    return consentUseCase;
  }

  @Override
  public String toString() {
    return "DataSnapshot{"
        + "clockInRecord=" + clockInRecord + ", "
        + "consentUseCase=" + consentUseCase
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataSnapshot) {
      DataSnapshot that = (DataSnapshot) o;
      return ((this.clockInRecord == null) ? (that.getClockInRecord() == null) : this.clockInRecord.equals(that.getClockInRecord()))
           && ((this.consentUseCase == null) ? (that.getConsentUseCase() == null) : this.consentUseCase.equals(that.getConsentUseCase()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared, 1000006000009, which wraps to
    // -721379959 as an int. Every empty snapshot therefore shares that hash, and all empty
    // snapshots are equal to each other.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clockInRecord == null) ? 0 : clockInRecord.hashCode();
    h$ *= 1000003;
    h$ ^= (consentUseCase == null) ? 0 : consentUseCase.hashCode();
    return h$;
  }

}
