package co.velrevel.app.kiosk.client.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.RateRecord;
import co.velrevel.app.kiosk.client.models.SurveyAnswer;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.SynchronizationStatus;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.records.WorkerRecordsSyncResult;
import co.velrevel.app.kiosk.client.usecases.unsent.worker.single.UploadSingleRecordResult;
import co.velrevel.app.kiosk.client.workers.upload.clocks.UploadClockRecordsUseCase;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.realm.Realm;
import io.realm.RealmList;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UnsentRecordsWorkerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private IDependenciesResolver resolver;
    private ManagerRealm managerRealm;

    @Before
    public void setUp() {
        resolver = TestKiosk.start();
        managerRealm = resolver.provideManagerRealm();
        TestKiosk.setUp(resolver, backend);
    }

    @Test
    public void recordsSavedOfflineAreUploadedLaterInBatches() throws Exception {
        // The clocks are saved after the app already points at a dead server, so both single
        // uploads fail and leave the records queued.
        goOffline();
        ClockInRecordRealmObject begin = TestKiosk.clock(resolver, "w-ana", "ShiftBegin");
        ClockInRecordRealmObject end = TestKiosk.clock(resolver, "w-ana", "ShiftEnd");
        upload(begin);
        upload(end);
        // The survey is tied to the begin clock by its external id, while the consent and the
        // rating are tied to the end clock, so each must follow its own clock once that clock is
        // sent.
        managerRealm.save(survey(begin));
        managerRealm.saveTimesheetAssessRecords(List.of(consent(end)));
        RateRecord rating = new RateRecord(true, null, null, "w-ana");
        rating.setExternalRecordId(end.getExternalId());
        managerRealm.save(rating);
        assertEquals(2, managerRealm.getUnsentClocks(10).size()); // kept, unsent

        resolver.updateBaseURL(backend.server().baseUrl()); // back online
        // The stored upload amount is forced down to 1 before the sync. After the successful run
        // the test expects it back at 500.
        resolver.provideBasicStorage().setString(UploadClockRecordsUseCase.CURRENT_UPLOAD_CLOCK_RECORDS_AMOUNT, "1");
        UnsentRecordsWorker.uploadClockRecords(); // as the next sync does

        // Both queued clocks must reach the server in this one call, and the local queue must end
        // empty.
        assertEquals(2, backend.server().store().clockRecords().size());
        assertTrue(managerRealm.getUnsentClocks(10).isEmpty());
        assertEquals("500", resolver.provideBasicStorage().getString(UploadClockRecordsUseCase.CURRENT_UPLOAD_CLOCK_RECORDS_AMOUNT));
        // Index 0 is taken to be the begin clock, sent first. The survey answer must carry that
        // clock's server id as its associableId.
        Map<String, Object> sentClock = backend.server().store().clockRecords().get(0);
        assertEquals(sentClock.get("clockInRecordId"), backend.server().store().surveyAnswers().get(0).get("associableId"));
        assertEquals(1, backend.server().store().consents().size());
        assertEquals(1, backend.server().store().ratings().size());
        try (Realm realm = Realm.getDefaultInstance()) { // sent ones leave the queue
            assertEquals(0, realm.where(RateRecord.class).count());
            assertEquals(0, realm.where(TimesheetAssessRecord.class).count());
            assertEquals(SynchronizationStatus.Synchronized.name(), realm.where(SurveyBodyRecord.class).findFirst().getSyncStatus());
        }
    }

    @Test
    public void theWorkersFlushReturnsTheTimesheetIdOfTheRecentClock() throws Exception {
        goOffline();
        upload(TestKiosk.clock(resolver, "w-ben", "ShiftBegin"));
        resolver.updateBaseURL(backend.server().baseUrl());

        // The flush runs for w-ben alone and hands back the ids of the clock it just sent.
        WorkerRecordsSyncResult result = resolver.provideWorkerUnsentRecordsSynchronizer().uploadRecords("w-ben").blockingGet();

        assertTrue(result.getSuccess());
        Map<String, Object> stored = backend.server().store().clockRecords().get(0);
        assertEquals(stored.get("timesheetId"), result.getTimesheetId());
        assertEquals(stored.get("clockInRecordId"), result.getRecentClockRecordId());
    }

    @Test
    public void aSuccessfulAnswerWithoutRecordsEndsTheUpload() throws Exception {
        goOffline();
        upload(TestKiosk.clock(resolver, "w-ana", "ShiftBegin"));
        AtomicInteger posts = new AtomicInteger();
        // A throwaway HttpServer listens on a free loopback port and answers only the clock
        // records path. Port 0 lets the system pick the port, which is read back to build the base
        // URL.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/legion/v3/clockin/records", exchange -> { // 200 without records, then 500
            byte[] body = "{}".getBytes();
            // The counter gives the first POST a 200 with an empty JSON object and any later POST
            // a 500. A second send of the batch would therefore show up as two posts.
            exchange.sendResponseHeaders(posts.incrementAndGet() == 1 ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        try {
            resolver.updateBaseURL("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + empty.getAddress().getPort() + "/");

            // A 200 whose body holds no records counts as a failed upload, and the clock stays
            // queued.
            assertFalse(resolver.provideUploadClockRecordsUseCase().upload().getSuccess());
            assertEquals(1, posts.get()); // the same batch is not sent again
            assertEquals(1, managerRealm.getUnsentClocks(10).size());
        } finally {
            empty.stop(0);
        }
    }

    /** The app's backend stops answering: a stand-in that is no longer running. */
    private void goOffline() {
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        resolver.updateBaseURL(gone.baseUrl());
    }

    /** Saves the record and tries to send it at once, as clocking does; offline it stays unsent. */
    private void upload(ClockInRecordRealmObject record) throws Exception {
        // The upload runs on its own thread because the use case sets its progress flag on the
        // main looper, which this test thread has to keep idling. Waiting here on the main thread
        // would leave that work stuck behind the wait.
        Future<UploadSingleRecordResult> result = Executors.newSingleThreadExecutor()
                .submit(() -> resolver.provideUploadSingleClockRecordUseCase().upload(record).blockingGet());
        while (!result.isDone()) { // its progress flag is set on the main thread
            // Each pass runs whatever is queued on the main looper, then sleeps 10 ms before
            // checking the future again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Offline, the single upload must report failure. Future.get also rethrows anything the
        // upload threw, wrapped in an ExecutionException.
        assertFalse(result.get().isUploadSuccess());
    }

    /**
     * Builds a pending survey answer tied to the clock by its external id, with one answer "yes"
     * to question q1.
     */
    private static SurveyBodyRecord survey(ClockInRecordRealmObject clock) {
        SurveyBodyRecord survey = new SurveyBodyRecord();
        survey.setExternalId(clock.getExternalId());
        survey.setWorkerId(clock.getWorkerId());
        survey.setQuestionnaireAssociationId("a-fit-main");
        survey.setQuestionnaireId("q-fit-for-duty");
        survey.setVersion(1);
        survey.setSequence(1);
        survey.setAnswers(new RealmList<>(new SurveyAnswer("q1", "yes")));
        survey.setCreatedAt(System.currentTimeMillis());
        survey.setSyncStatus(SynchronizationStatus.Pending.name());
        return survey;
    }

    /**
     * Builds a "Confirm" consent for a "ClockAdd" on the clock's external id and clock time, given
     * by the worker as "Employee".
     */
    private static TimesheetAssessRecord consent(ClockInRecordRealmObject clock) {
        return new TimesheetAssessRecord(clock.getExternalId(), "Confirm", "ClockAdd", "", null, null, null,
                clock.getWorkerId(), "", clock.getClockTime(), "Employee");
    }
}
