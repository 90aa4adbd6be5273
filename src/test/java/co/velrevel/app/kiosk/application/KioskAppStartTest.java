package co.velrevel.app.kiosk.application;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ActivityScenario;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class KioskAppStartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void launcherShowsTheCompanySearchOfANewKiosk() throws Exception {
        try (ActivityScenario<Activity> scenario = StartApp.bootLauncher()) {
            Activity activity = StartApp.firstScreen(scenario);
            assertTrue(activity.getApplication() instanceof KioskApp);
            assertTrue(activity instanceof BrandNewLoginActivity);
        }
    }
}
