/*
 * Realm entity and Moshi JSON model for a business, keyed by businessId. The @Json annotations
 * bind the JSON keys of the same names; imageUrl has none, so Moshi binds it by its field name.
 * The copy constructor builds a new unmanaged object holding the source's values, including the
 * primary key.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The table name comes from REALM_CLASS_NAME, so the annotation and any code using the constant
 * share one string.
 */
@RealmClass(name = BusinessRealmObject.REALM_CLASS_NAME)
public class BusinessRealmObject extends RealmObject {

   public static final String REALM_CLASS_NAME = "Business";

   /**
    * Must stay equal to the imageUrl field name wherever that field is addressed by string.
    */
   public static final String FIELD_NAME_IMAGE_URL = "imageUrl";

   @Json(name = "businessId") @PrimaryKey private String businessId;

   @Json(name = "name") private String name;

   @Json(name = "address") private String address;

   @Json(name = "displayName") private String displayName;

   @Json(name = "enterpriseName") private String enterpriseName;

   @Json(name = "enterpriseId") private String enterpriseId;

   @Json(name = "externalId") private String externalId;

   @Json(name = "googlePlacesId") private String googlePlacesId;

   @Json(name = "timeZone") private String timeZone;

   private String imageUrl;

   /**
    * Copy constructor
    * @param newValue object to copy from; nothing is copied when null
    */
   public BusinessRealmObject(BusinessRealmObject newValue) {
      // A null source leaves every field null, including the primary key businessId.
      if (newValue == null) {
         return;
      }

      // Values are read through getters, so a managed source yields its stored values. All ten
      // fields are copied, and their order does not matter.
      setExternalId(newValue.getExternalId());
      setEnterpriseName(newValue.getEnterpriseName());
      setEnterpriseId(newValue.getEnterpriseId());
      setName(newValue.getName());
      setDisplayName(newValue.getDisplayName());
      setAddress(newValue.getAddress());
      setBusinessId(newValue.getBusinessId());
      setGooglePlacesId(newValue.getGooglePlacesId());
      setTimeZone(newValue.getTimeZone());
      setImageUrl(newValue.getImageUrl());
   }

   /**
    * Realm needs a public no-argument constructor to create instances.
    */
   public BusinessRealmObject() {
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   public String getEnterpriseName() {
      return enterpriseName;
   }

   public void setEnterpriseName(String enterpriseName) {
      this.enterpriseName = enterpriseName;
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

   public String getAddress() {
      return address;
   }

   public void setAddress(String address) {
      this.address = address;
   }

   public String getBusinessId() {
      return businessId;
   }

   public void setBusinessId(String businessId) {
      this.businessId = businessId;
   }

   public String getGooglePlacesId() {
      return googlePlacesId;
   }

   public void setGooglePlacesId(String googlePlacesId) {
      this.googlePlacesId = googlePlacesId;
   }

   public String getTimeZone() {
      return timeZone;
   }

   public void setTimeZone(String timeZone) {
      this.timeZone = timeZone;
   }

   public String getImageUrl() {
      return imageUrl;
   }

   public void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }
}
