/*
 * Realm entity for an enterprise, keyed by enterpriseId, with names, a first-day-of-week value and
 * two image URL strings. The copy constructor creates an unmanaged object with the same values,
 * and EmploymentRealmObject uses it to copy its nested enterprise.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass(name = "Enterprise")
public class EnterpriseRealmObject extends RealmObject {

   private String externalId;
   @PrimaryKey private String enterpriseId;
   private String name;
   private String displayName;
   /**
    * Boxed Integer, so the value can be absent; null is stored and copied as null rather than
    * becoming 0.
    */
   private Integer firstDayOfWeek;
   private String logoUrl;
   private String splashUrl;

   public EnterpriseRealmObject(EnterpriseRealmObject newValue) {
      // With a null source every field stays null, which is how a copied employment with no
      // enterprise ends up with an empty enterprise.
      if (newValue == null) {
         return;
      }
      setExternalId(newValue.getExternalId());
      setEnterpriseId(newValue.getEnterpriseId());
      setName(newValue.getName());
      setDisplayName(newValue.getDisplayName());
      setFirstDayOfWeek(newValue.getFirstDayOfWeek());
      setLogoUrl(newValue.getLogoUrl());
      setSplashUrl(newValue.getSplashUrl());
   }

   /**
    * Realm needs this public no-argument constructor.
    */
   public EnterpriseRealmObject() {
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   public String getEnterpriseId() {
      return enterpriseId;
   }

   public void setEnterpriseId(String enterpriseId) {
      this.enterpriseId = enterpriseId;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public Integer getFirstDayOfWeek() {
      return firstDayOfWeek;
   }

   public void setFirstDayOfWeek(Integer firstDayOfWeek) {
      this.firstDayOfWeek = firstDayOfWeek;
   }

   public String getLogoUrl() {
      return logoUrl;
   }

   public void setLogoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
   }

   public String getSplashUrl() {
      return splashUrl;
   }

   public void setSplashUrl(String splashUrl) {
      this.splashUrl = splashUrl;
   }
}
