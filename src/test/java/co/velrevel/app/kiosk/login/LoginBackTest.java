/*
 * Checks Back across the login flow's screens, and the administrator login started from the
 * working screen. The first test goes from the password screen back to the first screen, then logs
 * in to the location selector and goes back to the first screen again. One more Back there
 * finishes the activity. The second test builds the launch intent from a LoginFlowFeature holding
 * an existing kiosk session and expects RESULT_OK once the login succeeds.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.destination;
import static co.velrevel.app.kiosk.testing.MainLooper.runUntil;
import static co.velrevel.app.kiosk.login.LoginScreens.logIn;
import static co.velrevel.app.kiosk.login.LoginScreens.pressBack;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.login.features.LoginFlowArguments;
import co.velrevel.app.kiosk.login.features.LoginFlowFeature;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.testing.KioskSetup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** Job 6: Back on the login screens, and the administrator's login again from the working screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginBackTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void backGoesUpFromThePasswordScreenToTheFirstFromTheLocationsAndQuitsOnTheFirst() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            LoginScreens.openPasswordScreen(activity, "harborcafe");
            // Back from the password screen returns to the first screen.
            pressBack(activity);
            runUntil(() -> destination(activity) == R.id.login_first_screen);

            LoginScreens.openPasswordScreen(activity, "harborcafe");
            logIn(activity, KioskSetup.USER, KioskSetup.PASSWORD);
            runUntil(() -> destination(activity) == R.id.location_selector_screen && screen(activity).isResumed());
            // Back from the location selector skips the password screen and lands on the first
            // screen.
            pressBack(activity);
            runUntil(() -> destination(activity) == R.id.login_first_screen && screen(activity).isResumed());

            pressBack(activity);
            // Back on the first screen finishes the login activity.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theAdministratorsLoginFromTheWorkingScreenReturnsOk() {
        // The kiosk is set up first so that a session exists. Its company search result goes into
        // the arguments, so the flow opens on the login screen without a company search.
        Session session = KioskSetup.setUp();
        LoginFlowFeature feature = new LoginFlowFeature(
                new LoginFlowArguments(true, new KioskAdministrationArgs(false, session.getSearchCompanyResult())));
        Intent intent = feature.getIntent(ApplicationProvider.getApplicationContext());
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start(intent)) {
            // The activity is captured through onActivity because this test uses start(intent)
            // directly instead of LoginScreens.launch.
            FragmentActivity[] launched = new FragmentActivity[1];
            scenario.onActivity(activity -> launched[0] = activity);
            runUntil(() -> destination(launched[0]) == R.id.login_screen && screen(launched[0]).isResumed());
            logIn(launched[0], KioskSetup.USER, KioskSetup.PASSWORD);
            // A successful login finishes the activity, and the scenario's result then carries
            // RESULT_OK.
            runUntil(launched[0]::isFinishing);
            assertEquals(Activity.RESULT_OK, scenario.getResult().getResultCode());
        }
    }
}
