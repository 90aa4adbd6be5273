/*
 * Tests the path from a push message to background work. push builds the Firebase data bundle,
 * hands it to KioskMessagingService, and idles the main looper so the resulting broadcast reaches
 * the NotificationReceiver that setUp registers for Constants.UPDATE_DATA. awaitSucceeded then
 * polls WorkManager by worker class name until each expected worker has succeeded. The first test
 * covers config, clock, log and schedule messages and checks what reached the server or the Realm.
 * The second calls the receiver directly with incomplete messages and expects each broadcast to
 * finish without starting a schedule worker.
 */
package co.velrevel.app.kiosk.client.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.usecases.impl.upload.DiagnosticsUploadWorker;
import co.velrevel.app.kiosk.client.workers.ClockRecordsWorker;
import co.velrevel.app.kiosk.client.workers.ConfigWorker;
import co.velrevel.app.kiosk.client.workers.ScheduleWorker;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private IDependenciesResolver resolver;

    @Before
    public void setUp() {
        // The kiosk is started and joined to this test's backend before the receiver is
        // registered.
        resolver = TestKiosk.start();
        TestKiosk.setUp(resolver, backend);
        // the working screen listens while it is shown
        context.registerReceiver(new NotificationReceiver(), new IntentFilter(Constants.UPDATE_DATA));
    }

    @Test
    public void pushMessagesStartTheirWorkers() throws Exception {
        push("config_updated", null);
        push("clocks_updated", null);
        // A log file must exist before sendlogs so that the upload has log files to post.
        TestKiosk.logFile(context, "KioskLogs_unique_0_generation_0.txt", "1 INFO started\r\n");
        push("sendlogs", null);
        awaitSucceeded(ConfigWorker.class, ClockRecordsWorker.class, DiagnosticsUploadWorker.class);
        assertEquals(2, backend.server().store().deviceLogs().size()); // the logs and the database

        // the schedule of the week the message names
        resolver.provideManagerRealm().saveSchedule(List.of(new ScheduleRealmObject()));
        // The date 14 days ahead is serialized with the app's own calendar provider, so the
        // details carry it in the app's date format.
        Calendar inTwoWeeks = Calendar.getInstance();
        inTwoWeeks.add(Calendar.DAY_OF_YEAR, 14);
        push("schedule_updated", "{\"startDate\":\"" + resolver.provideCalendarProvider().serialize(inTwoWeeks.getTime()) + "\"}");
        awaitSucceeded(ScheduleWorker.class);
        // A count of 0 shows that the schedule saved before the message is gone once
        // ScheduleWorker has succeeded.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(ScheduleRealmObject.class).count()); // no shifts then
        }
    }

    @Test
    public void aMessageWithoutTypeOrDetailsIsIgnored() throws Exception {
        // There are two messages: one with no extras at all, and one with a type but no details.
        for (Intent message : new Intent[]{new Intent(Constants.UPDATE_DATA),
                new Intent(Constants.UPDATE_DATA).putExtra("type", "schedule_updated")}) {
            // Robolectric's ShadowBroadcastPendingResult.create is called reflectively with result
            // code 0, no data, no extras and not ordered. It returns a PendingResult whose
            // completion can be awaited.
            BroadcastReceiver.PendingResult pending = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                    ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                    ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
            NotificationReceiver receiver = new NotificationReceiver();
            // Gives the receiver the pending result a real broadcast would give it, so finishing
            // the broadcast completes that future.
            receiver.setPendingResult(pending);
            receiver.onReceive(context, message);
            // the broadcast is finished, with no work started
            Shadow.<ShadowBroadcastPendingResult>extract(pending).getFuture().get(5, TimeUnit.SECONDS);
        }
        // No ScheduleWorker was enqueued, not even for the message that names schedule_updated but
        // carries no details.
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag(ScheduleWorker.class.getName()).get().isEmpty());
    }

    /** A push message as Firebase hands it to the app's messaging service. */
    private void push(String type, String details) {
        Bundle data = new Bundle();
        data.putString("type", type);
        // The details key is put only when given, so a null leaves the bundle with the type alone.
        if (details != null) {
            data.putString("details", details);
        }
        // setupService creates the messaging service through Robolectric, then onMessageReceived
        // is called with the bundle wrapped as a RemoteMessage.
        Robolectric.setupService(KioskMessagingService.class).onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle(); // delivers the broadcast
    }

    /** Waits for the receiver's thread: each worker ran through WorkManager and succeeded. */
    private void awaitSucceeded(Class<?>... workers) throws Exception {
        // One 10 s deadline covers all the workers together, not each one.
        long end = System.currentTimeMillis() + 10_000;
        for (Class<?> worker : workers) {
            while (true) {
                List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(worker.getName()).get();
                // Only the first WorkInfo with the tag is checked. An empty list means the worker
                // has not been enqueued yet.
                if (!infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                    break;
                }
                assertTrue(worker.getSimpleName() + " did not succeed", System.currentTimeMillis() < end);
                // Sleeping between polls gives the receiver's thread and WorkManager time to
                // progress.
                Thread.sleep(20);
            }
        }
    }
}
