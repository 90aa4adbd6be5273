/*
 * Checks, through the running admin screens, that an access point URL added in the dialog is
 * stored, listed and, once chosen, used by the next service call. A second server runs beside the
 * rule's one, so the test can tell which server got the login.
 */
package co.velrevel.app.kiosk.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.models.rest.LoginRest;
import co.velrevel.app.kiosk.login.features.first.FirstScreenFragment;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccessPointsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void anAddedAccessPointChosenInTheListTakesTheNextCall() throws Exception {
        // Started outside the rule, so the finally block stops it even when an assertion fails.
        BackendServer other = BackendServer.start(0);
        try (ActivityScenario<Activity> scenario = AdminKiosk.launcher()) {
            FirstScreenFragment first = AdminKiosk.firstScreen(scenario);
            first.onAccessPointDialogRequired(); // what a pinch on the first screen asks for
            // Advances the paused main looper by 300 ms, so work posted with a delay up to then
            // also runs, not only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            DialogFragment accessPoints = (DialogFragment) first.getChildFragmentManager().findFragmentByTag("AccessPointsDialog");
            RecyclerView list = accessPoints.requireDialog().findViewById(R.id.recyclerAP);
            assertEquals(Constants.getUrlList().size(), list.getAdapter().getItemCount()); // nothing stored yet

            accessPoints.requireDialog().findViewById(R.id.addButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment addUrl = (DialogFragment) accessPoints.getChildFragmentManager().findFragmentByTag("tag");
            // Both the empty string and text that is not a URL must be refused, leaving the dialog
            // added. The refused text serves as the assertion message.
            for (String refused : new String[] {"", "not a url"}) {
                ((EditText) addUrl.requireDialog().findViewById(R.id.urlEditText)).setText(refused);
                addUrl.requireDialog().findViewById(R.id.okUrl).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(refused, addUrl.isAdded());
            }
            ((EditText) addUrl.requireDialog().findViewById(R.id.urlEditText)).setText(other.baseUrl());
            addUrl.requireDialog().findViewById(R.id.okUrl).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(addUrl.isAdded());
            // The adapter holds Constants' list plus the new URL, so the new row's position equals
            // that list's size. For example, with three constants the new row is at position 3.
            int added = Constants.getUrlList().size();
            assertEquals(added + 1, list.getAdapter().getItemCount());
            IDependenciesResolver resolver = ((KioskApp) first.requireContext().getApplicationContext()).getDependenciesResolver();
            assertTrue(resolver.provideBasicStorage().getString("BaseUrlsKey").contains(other.baseUrl())); // stored list

            // A RecyclerView that was never laid out has no view holders. The tall layout gives
            // every row room, so findViewHolderForAdapterPosition does not return null.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            list.findViewHolderForAdapterPosition(added).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Choosing the row must switch the base URL provider to the second server.
            assertEquals(other.baseUrl(), resolver.provideBaseUrlProvider().getBaseUrl());

            // Logs in right after the switch. The checks below show the session exists only on the
            // second server and not on the rule's one.
            String sessionId = resolver.provideLegionService()
                    .login(resolver.getUniqueDeviceId(), new LoginRest(KioskSetup.USER, KioskSetup.PASSWORD))
                    .blockingFirst().headers().get("sessionId");
            assertTrue(other.store().isSession(sessionId));
            assertFalse(backend.server().store().isSession(sessionId));
        } finally {
            other.stop();
        }
    }
}
