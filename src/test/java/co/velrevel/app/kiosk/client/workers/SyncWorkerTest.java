/*
 * Tests SyncWorker both through WorkManager and directly. The first test seeds the backend with a
 * clock from another kiosk and forces two periods of the periodic sync. It then expects every
 * worker in DATA_WORKERS to have succeeded and the Realm to hold team members, config, schedules,
 * business hours, a survey and the clock with a server id. The second test runs the sync with no
 * session and expects the delayed data workers to be cancelled. The third stores ids the server
 * rejects and expects a logout: the session and schedules are gone and the sync is cancelled. It
 * then checks that DialogTask.logout leads a screen to the login activity.
 */
package co.velrevel.app.kiosk.client.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.BusinessConfigRealmObject;
import co.velrevel.app.kiosk.client.models.BusinessHoursRealmObject;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.ScheduleRealmObject;
import co.velrevel.app.kiosk.client.models.SurveyAssociation;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.client.models.TeamMemberRealmObject;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.utils.DialogTask;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    /**
     * These are the tags of the data workers; every test looks them up by these names with
     * getWorkInfosByTag.
     */
    private static final String[] DATA_WORKERS = {"ClockRecordsWorker", "ConfigWorker", "ScheduleWorker",
            "TeamInformationWorker", "SurveyQuestionnaireWorker", "BusinessHoursWorker"};

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private IDependenciesResolver resolver;
    private WorkManager workManager;

    @Before
    public void setUp() {
        // Each test starts the kiosk, but only the first joins it to the backend, so the others
        // run without a valid session.
        resolver = TestKiosk.start();
        workManager = WorkManager.getInstance(context);
    }

    @Test
    public void periodicSyncStoresWhatTheServerReturns() throws Exception {
        TestKiosk.setUp(resolver, backend);
        // another kiosk of the location clocked Ana in
        resolver.provideLegionService().sendClockRecords(new ClockinRequest(TestKiosk.clock(resolver, "w-ana", "ShiftBegin"))).blockingGet();

        SyncWorker.startPeriodicSync();
        // Takes the first WorkInfo with the sync tag, the periodic request that startPeriodicSync
        // enqueued.
        WorkInfo sync = workManager.getWorkInfosByTag(SyncWorker.TAG).get().get(0);
        // two periods: clocks are kept for the team members that the first one stored
        WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(sync.getId());
        // Both calls use the same id, because a periodic request keeps its id across periods.
        WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(sync.getId());

        for (String worker : DATA_WORKERS) {
            // Reads the first request with each tag; the worker name is the assertion message.
            assertEquals(worker, WorkInfo.State.SUCCEEDED, workManager.getWorkInfosByTag(worker).get().get(0).getState());
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(3, realm.where(TeamMemberRealmObject.class).count()); // Ana, Ben and Carla
            assertEquals(TestKiosk.BUSINESS_ID, realm.where(BusinessConfigRealmObject.class).findFirst().getBusinessId());
            // This assertion asks for at least three schedules rather than an exact count.
            assertTrue(realm.where(ScheduleRealmObject.class).count() >= 3); // today's shifts
            assertTrue(realm.where(BusinessHoursRealmObject.class).count() > 0);
            assertEquals(1, realm.where(SurveyAssociation.class).count());
            assertEquals("q-fit-for-duty", realm.where(SurveyQuestionnaire.class).findFirst().getQuestionnaireId());
            ClockInRecordRealmObject clock = realm.where(ClockInRecordRealmObject.class).findFirst();
            assertEquals("w-ana", clock.getWorkerId());
            // A non-empty clockInRecordId shows that the stored clock came from the server.
            assertTrue(clock.getClockInRecordId() != null && !clock.getClockInRecordId().isEmpty());
        }
    }

    @Test
    public void withoutSessionTheSyncCancelsTheDataWorkers() throws Exception {
        for (String worker : DATA_WORKERS) { // waiting for their turn, as the sync enqueues them
            // Each request is a ConfigWorker carrying one data worker's tag and delayed an hour,
            // so it is still waiting when the sync runs.
            workManager.enqueue(new OneTimeWorkRequest.Builder(ConfigWorker.class).addTag(worker)
                    .setInitialDelay(1, TimeUnit.HOURS).build());
        }
        // Built directly so it runs once, outside WorkManager, with no session stored.
        ListenableWorker sync = TestListenableWorkerBuilder.from(context, SyncWorker.class).build();

        // The sync is expected to succeed even without a session; the cancellation shows only in
        // the tagged requests.
        assertEquals(ListenableWorker.Result.success(), sync.startWork().get());
        for (String worker : DATA_WORKERS) {
            assertEquals(worker, WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag(worker).get().get(0).getState());
        }
    }

    @Test
    public void anExpiredSessionLogsTheKioskOut() throws Exception {
        TestKiosk.store(resolver, "sess-expired", "kiosk-expired"); // ids the server doesn't know: 401
        // A schedule row is saved so that its removal shows the logout cleared local data.
        resolver.provideManagerRealm().saveSchedule(List.of(new ScheduleRealmObject()));

        SyncWorker.startPeriodicSync(); // its first period runs at once

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosByTag("TeamInformationWorker").get().get(0).getState()); // not retried
        assertNull(resolver.provideManagerRealm().getStoredSession());
        // The periodic sync itself is cancelled, so no later period runs.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag(SyncWorker.TAG).get().get(0).getState());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(ScheduleRealmObject.class).count());
        }

        // a screen that meets a 401 logs out the same way, then its dialog leads to the login screen
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is handed over inside a WeakReference.
        DialogTask.logout(resolver, new WeakReference<>(screen));
        ShadowDialog.getLatestDialog().findViewById(R.id.okTV).performClick();
        // Idling the main looper lets the click's work run, so the started activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the intent the shadow recorded, and its component must be
        // BrandNewLoginActivity.
        assertEquals(BrandNewLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
