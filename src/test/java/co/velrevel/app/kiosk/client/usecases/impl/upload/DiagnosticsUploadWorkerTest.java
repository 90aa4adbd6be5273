/*
 * Runs DiagnosticsUploadWorker against the test backend and checks the two posts it makes, Log
 * then RealmDB. The logs must be zipped as logs_AndroidKiosk.zip, and no files other than the
 * KioskLogs ones may be left in the external files dir. A second test zips three log files with
 * the same modified second directly through ZipUtils.zipMobile and checks the entry names.
 * writeLogsOfOneSecond gives both tests their files.
 */
package co.velrevel.app.kiosk.client.usecases.impl.upload;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.logging.ZipUtils;
import co.velrevel.app.kiosk.client.workers.TestKiosk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsUploadWorkerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theLogFilesAndTheDatabaseArePosted() throws Exception {
        TestKiosk.setUp(TestKiosk.start(), backend);
        writeLogsOfOneSecond();

        // TestListenableWorkerBuilder runs the worker directly, outside any WorkManager queue, and
        // get blocks until it completes.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(context, DiagnosticsUploadWorker.class).build().startWork().get();

        assertEquals(ListenableWorker.Result.success(), result);
        List<Map<String, Object>> posted = backend.server().store().deviceLogs();
        assertEquals(List.of("Log", "RealmDB"), List.of(posted.get(0).get("logType"), posted.get(1).get("logType")));
        // The Log post's parts are read as a list of maps; the one at index 1 carries the zip's
        // file name.
        Map<String, Object> zip = ((List<Map<String, Object>>) posted.get(0).get("parts")).get(1);
        assertEquals("logs_AndroidKiosk.zip", zip.get("filename"));
        // The filter keeps every name that does not start with KioskLogs, so an empty list means
        // the worker left no other file behind.
        assertEquals(List.of(), List.of(context.getExternalFilesDir(null).list((dir, name) -> !name.startsWith("KioskLogs"))));
    }

    @Test
    public void logFilesOfTheSameSecondGetNumberedEntries() throws Exception {
        File zip = new File(context.getCacheDir(), "logs.zip");

        // For these three files zipMobile is expected to return 1.
        assertEquals(1, ZipUtils.zipMobile(writeLogsOfOneSecond(), zip.getAbsolutePath()));

        List<String> entries = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            zipFile.stream().forEach(entry -> entries.add(entry.getName()));
        }
        // The first entry's name without .log is the shared base. The other files of the same
        // second get (1) and (2) appended, in the order Log lists them.
        String name = entries.get(0).replace(".log", "");
        assertEquals(List.of(name + ".log", name + "(1).log", name + "(2).log"), entries);
    }

    /** Three log files that the file logger rotated within one second; their paths as Log lists them. */
    private List<String> writeLogsOfOneSecond() throws Exception {
        // Integer division drops the milliseconds: for example, 1700000000123 / 1000 * 1000 =
        // 1700000000000. This gives all three files the same whole second.
        long second = System.currentTimeMillis() / 1000 * 1000;
        for (int generation = 0; generation < 3; generation++) {
            TestKiosk.logFile(context, "KioskLogs_unique_0_generation_" + generation + ".txt", generation + " INFO text\r\n")
                    .setLastModified(second);
        }
        return Log.getLogFiles(context.getExternalFilesDir(null));
    }
}
