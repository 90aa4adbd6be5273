/*
 * Re-broadcasts each push message that has data entries as an intent with action
 * co.velrevel.app.kiosk.utils.Constants.UPDATE_DATA. The message's "type" value, and its "details"
 * value when present, go into extras of the same names, which NotificationReceiver reads.
 */
package co.velrevel.app.kiosk.client.messaging;

import android.content.Intent;
import android.text.TextUtils;

import co.velrevel.app.kiosk.client.logging.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class KioskMessagingService extends FirebaseMessagingService {

   public static final String LOG_TYPE = "logType";
   public static final String TYPE = "type";
   public static final String DETAILS = "details";

   @Override public void onMessageReceived(RemoteMessage remoteMessage) {
      Log.d("Console notification received");

      // Messages with no data entries are only logged and produce no broadcast.
      if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
         Log.d("Notification type: " + remoteMessage.getData().get(TYPE));

         Intent intent = new Intent("co.velrevel.app.kiosk.utils.Constants.UPDATE_DATA");
         intent.putExtra(TYPE, remoteMessage.getData().get(TYPE));

         // An empty or absent details value is left out, so receivers get a null details extra
         // rather than an empty string.
         if (!TextUtils.isEmpty(remoteMessage.getData().get(DETAILS))) {
            String details = remoteMessage.getData().get(DETAILS);
            Log.d("Notifications Details", details);

            intent.putExtra(DETAILS, details);
         }

         sendBroadcast(intent);
      }
   }
}
