/*
 * Realm entity and Moshi JSON model for a worker's employment: business and worker ids, job title
 * and pay rate as strings, and a nested enterprise. The primary key is enterpriseId, so the store
 * keeps at most one employment per enterprise. The copy constructor builds a detached copy that
 * holds its own copy of the enterprise.
 */
package co.velrevel.app.kiosk.client.models;

import com.squareup.moshi.Json;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Entity describes the current position of the worker in the business.
 */
@RealmClass(name = "Employment")
public class EmploymentRealmObject extends RealmObject {

   @Json(name = "businessKey") private String businessKey;

   @Json(name = "businessId") private String businessId;

   @Json(name = "enterpriseId") @PrimaryKey private String enterpriseId;

   @Json(name = "workerId") private String workerId;

   /**
    * The JSON key "title" maps to jobTitle, whose setter is named setTitle.
    */
   @Json(name = "title") private String jobTitle;

   /**
    * The pay rate is kept as the JSON string, with no numeric parsing.
    */
   @Json(name = "payrate") private String jobPayrate;

   @Json (name = "enterprise") private EnterpriseRealmObject enterprise;


   public EmploymentRealmObject(EmploymentRealmObject newValue) {
      // A null source leaves every field null, including the enterpriseId key.
      if (newValue == null) {
         return;
      }

      setEnterpriseId(newValue.getEnterpriseId()); //important copy primary key explicitly since it is required field.
      setWorkerId(newValue.getWorkerId());
      setBusinessKey(newValue.getBusinessKey());
      setBusinessId(newValue.getBusinessId());
      setTitle(newValue.getJobTitle());
      setJobPayrate(newValue.getJobPayrate());
      // The copy always gets a new EnterpriseRealmObject. If the source has no enterprise, the
      // copy gets an enterprise object with all fields null rather than a null reference.
      setEnterprise(new EnterpriseRealmObject(newValue.getEnterprise()));
   }

   public EmploymentRealmObject() {
   }

   public String getEnterpriseId() {
      return enterpriseId;
   }

   public void setEnterpriseId(String enterpriseId) {
      this.enterpriseId = enterpriseId;
   }

   public String getWorkerId() {
      return workerId;
   }

   public void setWorkerId(String workerId) {
      this.workerId = workerId;
   }

   public String getBusinessKey() {
      return businessKey;
   }

   public void setBusinessKey(String businessKey) {
      this.businessKey = businessKey;
   }

   public String getBusinessId() {
      return businessId;
   }

   public void setBusinessId(String businessId) {
      this.businessId = businessId;
   }

   public void setTitle(String title) {
      this.jobTitle = title;
   }

   public EnterpriseRealmObject getEnterprise() {
      return enterprise;
   }

   public void setEnterprise(EnterpriseRealmObject enterprise) {
      this.enterprise = enterprise;
   }

   public String getJobPayrate() {
      return jobPayrate;
   }

   public String getJobTitle() {
      return jobTitle;
   }

   public void setJobPayrate(String jobPayrate) {
      this.jobPayrate = jobPayrate;
   }
}
