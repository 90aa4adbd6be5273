/*
 * Searches for a company by name on the first login screen and checks where confirming leads. One
 * name opens the password screen and another the single sign-on screen; an unknown name shows an
 * error and no confirmation dialog. Each test starts the login activity through LoginScreens and
 * works on the activity that it returns.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.click;
import static co.velrevel.app.kiosk.login.LoginScreens.confirm;
import static co.velrevel.app.kiosk.testing.MainLooper.runUntil;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static co.velrevel.app.kiosk.login.LoginScreens.searchCompany;
import static co.velrevel.app.kiosk.login.LoginScreens.text;
import static co.velrevel.app.kiosk.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** Job 1: the company is found by its name, confirmed, and its login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class FindCompanyTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aTypedNameIsConfirmedAndOpensThePasswordScreen() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            DialogFragment confirmation = searchCompany(activity, "harborcafe");
            // The dialog's first line shows the company's display name, which differs from the
            // search name that was typed.
            assertEquals("Harbor Cafe", text(confirmation.requireDialog().getWindow().getDecorView(),
                    R.id.company_confirmation_first_line));
            confirm(activity, confirmation, R.id.login_screen);
        }
    }

    @Test
    public void aCompanyWithSingleSignOnOpensTheSsoScreen() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            // Same flow as above, but this company's confirmation leads to sso_screen.
            confirm(activity, searchCompany(activity, "summitgrocers"), R.id.sso_screen);
        }
    }

    @Test
    public void anUnknownNameShowsTheErrorAndAnEmptyNameIsNotSent() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            View firstScreen = screen(activity).requireView();
            // With the name field empty the action button is disabled, so an empty name can't be
            // sent.
            assertFalse(firstScreen.findViewById(R.id.action_button_view).isEnabled());

            type(activity, R.id.company_name_edit_text_view, "nosuchcompany");
            click(firstScreen, R.id.action_button_view);
            // Waits for the error view to show. After that, no confirmation dialog may exist among
            // the first screen's child fragments.
            runUntil(() -> firstScreen.findViewById(R.id.error_message_view).isShown());
            assertNull(screen(activity).getChildFragmentManager().findFragmentByTag("CompanyConfirmationDialogFragment"));
        }
    }
}
