package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.impl.WorkManagerImpl;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free loopback port before each test, points the app at it through
 * its own setting ("KioskPref" / "SelectedUrl", as BasicStorage and BaseUrlProvider read it) and stops
 * it afterwards. Use as a {@code @Rule} of a Robolectric test.
 */
public class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("KioskPref", Context.MODE_PRIVATE)
                .edit()
                .putString("SelectedUrl", server.baseUrl())
                .commit();
        // The app built LegionService for the URL it had at start: hand it the new one as the app does
        // when another access point is chosen (IDependenciesResolver.updateBaseURL). Looked up by name
        // so that the rule also serves tests run with a plain Application.
        try {
            Object resolver = context.getClass().getMethod("getDependenciesResolver").invoke(context);
            resolver.getClass().getMethod("updateBaseURL", String.class).invoke(resolver, server.baseUrl());
        } catch (NoSuchMethodException plainApplication) {
            // no app DI to update
        }
    }

    @Override
    protected void after() {
        // Stops every activity that still runs: the working screen's clock ticks on a timer thread
        // of its own until its screen stops, and a tick would reach the next test's main looper.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : new Stage[] {Stage.PAUSED, Stage.STARTED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The next test starts, like a new process, without the WorkManager test instance of this one.
        WorkManagerImpl.setDelegate(null);
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The running server: its base URL, and its store (the seed and what the app posted). */
    public BackendServer server() {
        return server;
    }
}
