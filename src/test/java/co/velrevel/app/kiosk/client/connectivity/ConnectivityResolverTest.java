/*
 * Exercises the connectivity resolver against a server that answers and one that does not. The
 * first test observes isConnectedLiveData from a resumed test lifecycle and points the app at a
 * server that is already stopped, expecting false. It then points the app at the live server,
 * which is set to ask for device logs, and expects true after that false, plus two log uploads.
 * The second test resets before any screen is attached, then attaches and detaches one. It passes
 * if neither step throws.
 */
package co.velrevel.app.kiosk.client.connectivity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityResolverTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void thePingDecidesTheOfflineBannerAndCanAskForLogs() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        IDependenciesResolver resolver = TestKiosk.start();
        TestKiosk.setUp(resolver, backend);
        // A log file is written so that the upload the server asks for has something to send.
        TestKiosk.logFile(context, "KioskLogs_unique_0_generation_0.txt", "1 INFO started\r\n");
        IConnectivityResolver connectivity = resolver.provideConnectivityResolver();
        List<Boolean> banner = new ArrayList<>(); // what a screen's offline banner is told
        LifecycleOwner screen = screen();
        ((LifecycleRegistry) screen.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        connectivity.isConnectedLiveData().observe(screen, banner::add);

        pointAtAServerThatDoesNotAnswer(resolver);
        connectivity.onAttach(screen);
        connectivity.reset();
        MainLooper.idleUntil(() -> Boolean.FALSE.equals(last(banner)));

        backend.server().store().setRequireDeviceLogs(true);
        resolver.updateBaseURL(backend.server().baseUrl()); // it answers, and asks for the logs
        connectivity.reset();
        // Three conditions must hold: the last value is true, some false came before the last true
        // (so the banner really went offline and then online), and two uploads were posted.
        MainLooper.idleUntil(() -> Boolean.TRUE.equals(last(banner)) && banner.indexOf(Boolean.FALSE) < banner.lastIndexOf(Boolean.TRUE)
                && backend.server().store().deviceLogs().size() == 2);
        // The first upload is expected to be the log files, tagged Log.
        assertEquals("Log", backend.server().store().deviceLogs().get(0).get("logType"));

        // Detaches with true, the way the second test describes a finishing last screen.
        connectivity.onDetach(screen, true);
    }

    @Test
    public void theLastScreenCleansUpAfterAResetThatNoScreenWatched() {
        IDependenciesResolver resolver = TestKiosk.start();
        IConnectivityResolver connectivity = resolver.provideConnectivityResolver();
        LifecycleOwner screen = screen();
        pointAtAServerThatDoesNotAnswer(resolver);

        connectivity.reset(); // as a change of access point does, before any screen is up
        // Waits until the failed check has turned isConnected off before a screen attaches. Only
        // then does the attach meet a reset that no screen watched.
        MainLooper.idleUntil(() -> !connectivity.isConnected());
        connectivity.onAttach(screen);

        // The test has no assertion; it passes if attach and detach complete without throwing.
        connectivity.onDetach(screen, true); // as the last screen does when it finishes
    }

    /** A screen's lifecycle, moved by the test. */
    private static LifecycleOwner screen() {
        return new LifecycleOwner() {
            // A new LifecycleRegistry starts in INITIALIZED. The first test moves it to RESUMED,
            // and the second leaves it as it is.
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
    }

    private static void pointAtAServerThatDoesNotAnswer(IDependenciesResolver resolver) {
        // The server is started and stopped at once, so its base URL points where nothing answers.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        resolver.updateBaseURL(gone.baseUrl());
    }

    private static Boolean last(List<Boolean> values) {
        // Returns null when nothing has been observed yet, so Boolean.FALSE.equals(last(...)) is
        // false on an empty list instead of throwing.
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
