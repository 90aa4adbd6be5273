/*
 * Boots the app through the manifest's MAIN/LAUNCHER intent via StartApp's helpers and checks
 * where it lands. A kiosk with no setup stays on BrandNewLoginActivity inside KioskApp, with the
 * company search shown. A kiosk that TestKiosk.setUp gave a stored session forwards at once to
 * ToolbarActivity.
 */
package co.velrevel.app.kiosk.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class KioskAppStartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void launcherShowsTheCompanySearchOfANewKiosk() throws Exception {
        try (ActivityScenario<Activity> scenario = StartApp.bootLauncher()) {
            // firstScreen returns only once the company search field is shown, so the checks run
            // against a screen that is ready.
            Activity activity = StartApp.firstScreen(scenario);
            assertTrue(activity.getApplication() instanceof KioskApp);
            assertTrue(activity instanceof BrandNewLoginActivity);
        }
    }

    @Test
    public void aKioskWithAStoredSessionGoesStraightToTheWorkingScreen() throws Exception {
        // The session has to be stored before the launcher starts, because the forward is decided
        // at launch.
        TestKiosk.setUp(TestKiosk.start(), backend);
        Application app = ApplicationProvider.getApplicationContext();
        try (ActivityScenario<Activity> scenario = StartApp.bootLauncher()) {
            Intent[] started = new Intent[1];
            // The forward is read from the application's shadow and polled until an intent
            // appears. The assignment inside the condition keeps that intent.
            MainLooper.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(ToolbarActivity.class.getName(), started[0].getComponent().getClassName());
            // The launcher activity must not show its company search while it forwards.
            scenario.onActivity(activity -> assertFalse(StartApp.companySearchField(activity).isShown()));
        }
    }
}
