/*
 * Realm entity holding one day's hours for a business: day of year, year, a closed flag and
 * optional start and end strings. It is keyed by a compound key that the caller builds, and
 * equality and hashing use only that key.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Describes business operating hours.
 * The work hours can be null.
 */
@RealmClass(name = "BusinessHoursRecord")
public class BusinessHoursRealmObject extends RealmObject {

   public static final String TABLE_NAME = "BusinessHoursRecord";

   /**
    * These constants equal the field names compoundKey and businessId below, which are the names
    * Realm knows those fields by.
    */
   public static final String FIELD_NAME_SYNTHETIC = "compoundKey";

   public static final String FIELD_NAME_BUSINESS_ID = "businessId";

   /**
    * Primary key, composed by the caller and set through {@link #setCompoundKey(String)}.
    */
   @PrimaryKey
   private String compoundKey;

   private int dayOfTheYear;

   private int year;

   private boolean isClosed;

   @Nullable private String workHoursStart;

   @Nullable private String workHoursEnd;

   private String businessId;

   public int getDayOfTheYear() {
      return dayOfTheYear;
   }

   public void setDayOfTheYear(int dayOfTheYear) {
      this.dayOfTheYear = dayOfTheYear;
   }

   public int getYear() {
      return year;
   }

   public void setYear(int year) {
      this.year = year;
   }

   public boolean isClosed() {
      return isClosed;
   }

   public void setClosed(boolean closed) {
      isClosed = closed;
   }

   @Nullable public String getWorkHoursStart() {
      return workHoursStart;
   }

   public void setWorkHoursStart(@Nullable String workHoursStart) {
      this.workHoursStart = workHoursStart;
   }

   @Nullable public String getWorkHoursEnd() {
      return workHoursEnd;
   }

   public void setWorkHoursEnd(@Nullable String workHoursEnd) {
      this.workHoursEnd = workHoursEnd;
   }

   public String getBusinessId() {
      return businessId;
   }

   public void setBusinessId(String businessId) {
      this.businessId = businessId;
   }

   /**
    * There is no getter for the key; it is written only here and read by equals and hashCode.
    */
   public void setCompoundKey(String compoundKey) {
      this.compoundKey = compoundKey;
   }

   /**
    * Two records with the same compoundKey are equal even if their hours differ, and two records
    * whose keys are both null are also equal.
    */
   @Override public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BusinessHoursRealmObject)) {
         return false;
      }
      BusinessHoursRealmObject that = (BusinessHoursRealmObject) o;
      return Objects.equals(compoundKey, that.compoundKey);
   }

   /**
    * Hashes only compoundKey, which keeps it consistent with equals.
    */
   @Override public int hashCode() {

      return Objects.hash(compoundKey);
   }
}
