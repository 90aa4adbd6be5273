/*
 * Robolectric tests of the password screen against the BackendRule backend. Each test launches the
 * login activity, confirms the seeded company to reach the password screen, logs in, and then
 * polls for one outcome. The outcomes are: the location selector with two locations, the
 * credentials warning while staying on the login screen, or, with the server stopped, both fields
 * editable again.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.destination;
import static co.velrevel.app.kiosk.testing.MainLooper.runUntil;
import static co.velrevel.app.kiosk.login.LoginScreens.logIn;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** Job 3: the manager's user name and password open the locations of the account. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own rule; the third test
     * stops that server partway through.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void credentialsOpenTheLocationsOfTheAccount() {
        // Closing the scenario at the end of the block tears the activity down.
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            LoginScreens.openPasswordScreen(activity, "harborcafe");
            logIn(activity, "admin@harborcafe.test", "harbor-admin-1");

            // Waits for both the destination and its view, since the list is looked up in that
            // view next.
            runUntil(() -> destination(activity) == R.id.location_selector_screen && screen(activity).getView() != null);
            RecyclerView list = screen(activity).requireView().findViewById(R.id.recyclerLocation);
            // runUntil serves as the assertion: the test fails with an AssertionError if the
            // adapter does not reach 2 items within 10 s.
            runUntil(() -> list.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void aWrongPasswordShowsTheWarning() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            LoginScreens.openPasswordScreen(activity, "harborcafe");
            logIn(activity, "admin@harborcafe.test", "wrong");

            // The warning is taken from the login screen's view while it is still hidden; the test
            // then waits for it to turn visible.
            View warning = screen(activity).requireView().findViewById(R.id.creds_warning_view);
            runUntil(() -> warning.getVisibility() == View.VISIBLE);
            // A wrong password must not navigate away from the login screen.
            assertEquals(R.id.login_screen, destination(activity));
        }
    }

    @Test
    public void aLostConnectionLeavesTheLoginEditable() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            LoginScreens.openPasswordScreen(activity, "harborcafe");
            // The server is stopped only after the password screen is open, so only the login
            // request meets the lost connection.
            backend.server().stop();
            logIn(activity, "admin@harborcafe.test", "harbor-admin-1");

            View screen = screen(activity).requireView();
            // Waits until the password field is enabled again, meaning the request has ended, and
            // then checks the login field too.
            runUntil(() -> screen.findViewById(R.id.password_edit_text_view).isEnabled());
            assertTrue(screen.findViewById(R.id.login_edit_text_view).isEnabled());
        }
    }
}
