/*
 * Realm-stored alert made of an alert type string and a parameter string. Both fields are set only
 * through the constructors, since there are no setters.
 */
package co.velrevel.app.kiosk.client.models;

import io.realm.RealmObject;

public class ClockAlert extends RealmObject {

   private String alertType;

   private String param;

   public ClockAlert() {
   }

   /**
    * source must be non-null.
    */
   public ClockAlert(ClockAlert source) {
      this.alertType = source.getAlertType();
      this.param = source.getParam();
   }

   public ClockAlert(String alertType, String param) {
      this.alertType = alertType;
      this.param = param;
   }

   public String getAlertType() {
      return alertType;
   }

   public String getParam() {
      return param;
   }
}
