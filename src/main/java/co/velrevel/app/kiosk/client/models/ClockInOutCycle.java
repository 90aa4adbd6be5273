/*
 * Plain, non-Realm holder that pairs a clock-in record with its clock-out record. Both references
 * are fixed at construction, and neither is checked for null.
 */
package co.velrevel.app.kiosk.client.models;

/**
 * Pair of clock-in and clock-out records.
 */

public class ClockInOutCycle {
   private final ClockInRecordRealmObject startRecord;

   private final ClockInRecordRealmObject endRecord;

   public ClockInOutCycle(ClockInRecordRealmObject startRecord, ClockInRecordRealmObject endRecord) {
      this.startRecord = startRecord;
      this.endRecord = endRecord;
   }

   public ClockInRecordRealmObject getStartRecord() {
      return startRecord;
   }

   public ClockInRecordRealmObject getEndRecord() {
      return endRecord;
   }
}
