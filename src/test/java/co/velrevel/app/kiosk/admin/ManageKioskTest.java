/*
 * Covers the drawer's manage-kiosk item behind the admin login. The first test signs in with a
 * wrong password and then the right one, sends the logs after a simulated shake, and shuts the
 * kiosk down. The exit that the shutdown ends with is turned into a SecurityException by NoExit,
 * so the test can inspect the state the shutdown left behind. The second test stores a session for
 * a company found through the company search and expects the SSO warning. Pressing that warning's
 * button must start the login activity in administration mode.
 */
package co.velrevel.app.kiosk.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.features.LoginFlowArguments;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.dialogs.sso.SsoWarningDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.ManageKioskFragment;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.security.Permission;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ManageKioskTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The application context is needed before any activity exists, to reach the sensor service
     * and the log files.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void adminLogsInToSendTheLogsAndShutTheKioskDown() throws Exception {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is registered with the shadow before the working screen launches, so
        // the screen can find one and listen to it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        IDependenciesResolver resolver = AdminKiosk.setUp();
        TestKiosk.logFile(context, "KioskLogs_unique_0_generation_0.txt", "INFO text\r\n");
        // The flag is set to true here so that the later assertion proves the shutdown reset it.
        // It is read with a default of true, so only a stored false passes.
        resolver.provideBasicStorage().setBoolean("IS_KIOSK_SETUP_WARNING_SHOWN", true);
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            ToolbarActivity activity = AdminKiosk.activity(scenario);
            DialogFragment login = AdminKiosk.adminLogin(activity, R.id.manageButton);
            View warning = login.requireDialog().findViewById(R.id.creds_warning_view);
            AdminKiosk.logIn(login, KioskSetup.USER, "wrong");
            // Both attempts go through the same dialog. A wrong password must show its credentials
            // warning instead of closing it.
            MainLooper.idleUntil(warning::isShown);

            AdminKiosk.logIn(login, KioskSetup.USER, KioskSetup.PASSWORD);
            MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ManageKioskFragment.TAG) != null);
            MainLooper.idleUntil(() -> activity.findViewById(R.id.shutDownButton) != null && activity.findViewById(R.id.shutDownButton).isShown());
            assertEquals("Harbor Cafe Main Street", ((TextView) activity.findViewById(R.id.LocationNameTV)).getText().toString());

            Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // The reading is about 29.4 m/s² on the x axis alone, three times Earth's gravity.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                    new float[] {3 * SensorManager.GRAVITY_EARTH, 0, 0}).build()); // a shake
            ShadowDialog.getLatestDialog().findViewById(R.id.okTV).performClick(); // confirm sending the logs
            // The logs are sent in the background, so the test waits until the backend's store
            // holds two device log entries.
            MainLooper.idleUntil(() -> backend.server().store().deviceLogs().size() == 2);

            activity.findViewById(R.id.shutDownButton).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            // The current manager is saved and put back in finally, so later tests run with
            // whatever was installed before.
            SecurityManager before = System.getSecurityManager();
            System.setSecurityManager(new NoExit());
            try {
                // The confirm button ends in System.exit(0). NoExit turns that into a
                // SecurityException, so reaching fail means no exit was attempted.
                confirm.findViewById(R.id.okTV).performClick();
                fail("the kiosk went on after shutdown");
            } catch (SecurityException exit) {
                assertEquals("exit 0", exit.getMessage());
            } finally {
                System.setSecurityManager(before);
            }
            // Everything the shutdown did before exiting is still visible. The stored session is
            // gone, the warning flag is cleared, the new-login activity is started and the working
            // screen is finishing.
            assertNull(resolver.provideManagerRealm().getStoredSession());
            assertFalse(resolver.provideBasicStorage().getBoolean("IS_KIOSK_SETUP_WARNING_SHOWN", true));
            assertEquals(BrandNewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theKioskOfAnSsoCompanyWarnsAndLeadsToItsSignInInstead() throws Exception {
        IDependenciesResolver resolver = AdminKiosk.setUp();
        Session session = resolver.provideManagerRealm().getStoredSession();
        // A company search result is fetched through the app's own interactor and blocks until the
        // backend answers.
        SearchCompanyResult ssoCompany = resolver.provideLoginDependenciesResolver().provideFirstScreenInteractor()
                .searchCompany("summitgrocers").blockingGet();
        // Every field of the stored session is copied except the fifth argument, which is set to
        // true, and the last one, which becomes the searched company.
        resolver.provideManagerRealm().updateSession(Session.create(session.getLoginSessionId(), session.getEnterpriseId(),
                session.getBusinessId(), session.getSessionId(), true, session.getExternalId(), ssoCompany));
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            ToolbarActivity activity = AdminKiosk.activity(scenario);
            DialogFragment warning = AdminKiosk.adminLogin(activity, R.id.manageButton);
            // For this company, adminLogin's wait returns the SSO warning rather than a
            // credentials dialog, since both use the same fragment tag.
            assertTrue(warning instanceof SsoWarningDialogFragment);
            // The action button is polled until enabled, because a click on a disabled button
            // would do nothing.
            MainLooper.idleUntil(() -> warning.requireDialog().findViewById(R.id.action_button_view).isEnabled());
            warning.requireDialog().findViewById(R.id.action_button_view).performClick();
            MainLooper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // The login flow's arguments travel under this extra key, and they must mark the flow
            // as administration.
            LoginFlowArguments next = shadowOf(activity).getNextStartedActivity().getParcelableExtra("BrandNewLoginActivity#FEATURE_ARGS");
            assertTrue(next.isAdministration());
        }
    }

    /** Refuses the process exit, so that the test sees what the shutdown did before it. */
    private static final class NoExit extends SecurityManager {
        /**
         * Every permission check other than exit is let through, so only the shutdown's exit is
         * refused.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // The status goes into the message, which lets the test assert that the exit code was
            // 0.
            throw new SecurityException("exit " + status);
        }
    }
}
