/*
 * Turns an update broadcast into background work. The "type" extra selects a WorkManager job for
 * config, clock-record or schedule updates, or a diagnostics upload for "sendlogs". The dispatch
 * runs on a new thread and then finishes the pending result from goAsync, so the broadcast is held
 * open until the work is enqueued.
 */
package co.velrevel.app.kiosk.client.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.usecases.impl.upload.DiagnosticsUploadWorkerKt;
import co.velrevel.app.kiosk.client.workers.ClockRecordsWorker;
import co.velrevel.app.kiosk.client.workers.ConfigWorker;
import co.velrevel.app.kiosk.client.workers.ScheduleWorker;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadcast receiver that starts a new thread to handle the update.
 */

public class NotificationReceiver extends BroadcastReceiver {
   private static final String CONFIG = "config_updated";
   private static final String CLOCKS = "clocks_updated";
   private static final String TEAM = "team_updated";
   private static final String SEND_LOGS = "sendlogs";
   private static final String SCHEDULE = "schedule_updated";

   public void onReceive(Context context, Intent intent) {

      // A missing type becomes an empty string below, which matches no case and falls through to
      // default.
      String updateType = intent.getStringExtra("type");
      // goAsync lets the broadcast outlive onReceive, and result.finish() at the end of run()
      // releases it.
      final PendingResult result = goAsync();
      new Thread() {
         public void run() {
            WorkManager mWorkManager = WorkManager.getInstance(context);
            switch (Objects.requireNonNullElse(updateType, "")) {
               case CONFIG:
                  // mRequest is declared here and reused by later cases, because all cases share
                  // one switch scope.
                  OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(ConfigWorker.class).build();
                  mWorkManager.enqueue(mRequest);
                  break;
               case CLOCKS:
                  mRequest = new OneTimeWorkRequest.Builder(ClockRecordsWorker.class).build();
                  mWorkManager.enqueue(mRequest);
                  break;
               case SCHEDULE:
                  try {
                     // A missing details extra becomes "", which JSONObject rejects with a
                     // JSONException, as does details without startDate; the error is logged and
                     // no schedule work is queued.
                     JSONObject details = new JSONObject(Objects.requireNonNullElse(intent.getStringExtra("details"), ""));
                     String dateStr = details.getString("startDate");
                     // For details {"startDate": X}, the worker receives X unchanged under the
                     // input key date_schedule.
                     Data data = new Data.Builder().putString("date_schedule", dateStr).build();

                     mRequest = new OneTimeWorkRequest.Builder(ScheduleWorker.class).setInputData(data).build();
                     mWorkManager.enqueue(mRequest);

                  } catch (JSONException e) {
                     Log.safeCrashlytics(e);
                     Log.e(e);
                  }
                  break;
               // Team updates are matched but start no work.
               case TEAM:
                  break;
               case SEND_LOGS:
                  DiagnosticsUploadWorkerKt.upload(context);
                  break;
               default:
                  break;
            }
            result.finish();
         }
      }.start();
   }
}
