package co.velrevel.app.kiosk.admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.features.first.FirstScreenFragment;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import com.google.android.material.navigation.NavigationView;

import java.util.List;

/** Set-up and steps shared by the administration tests. */
final class AdminKiosk {

    private AdminKiosk() {
    }

    /** The app's DI, with WorkManager's test instance, and the kiosk set up (KioskSetup: Harbor Cafe main location). */
    static IDependenciesResolver setUp() {
        IDependenciesResolver resolver = TestKiosk.start();
        KioskSetup.setUp();
        return resolver;
    }

    /** The activity of the scenario, once its first screen is there. */
    static <A extends Activity> A activity(ActivityScenario<A> scenario) {
        Object[] activity = new Object[1];
        scenario.onActivity(a -> activity[0] = a);
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked") A a = (A) activity[0];
        return a;
    }

    /** The first screen of a kiosk not set up, launched as Android does (the manifest's launcher). */
    static FirstScreenFragment firstScreen(ActivityScenario<Activity> scenario) throws InterruptedException {
        FragmentActivity activity = (FragmentActivity) activity(scenario);
        MainLooper.idleUntil(() -> find(activity.getSupportFragmentManager().getFragments()) != null);
        return find(activity.getSupportFragmentManager().getFragments());
    }

    static ActivityScenario<Activity> launcher() {
        Context app = ApplicationProvider.getApplicationContext();
        return ActivityScenario.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static FirstScreenFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            FirstScreenFragment first = fragment instanceof FirstScreenFragment && fragment.isResumed()
                    ? (FirstScreenFragment) fragment : find(fragment.getChildFragmentManager().getFragments());
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    /** Chooses this item of the working screen's drawer. */
    static void drawer(ToolbarActivity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.navigation_view_bottom)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses this item of the drawer and waits for the admin login (or SSO warning) it asks for. */
    static DialogFragment adminLogin(ToolbarActivity activity, int item) throws InterruptedException {
        drawer(activity, item);
        DialogFragment[] login = new DialogFragment[1];
        MainLooper.idleUntil(() -> (login[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SsoWarningDialogFragment")) != null
                && login[0].getDialog() != null && login[0].getDialog().isShowing());
        return login[0];
    }

    /** Types the credentials into the admin login and presses its button. */
    static void logIn(DialogFragment login, String userName, String password) {
        Dialog dialog = login.requireDialog();
        ((EditText) dialog.findViewById(R.id.login_edit_text_view)).setText(userName);
        ((EditText) dialog.findViewById(R.id.password_edit_text_view)).setText(password);
        dialog.findViewById(R.id.action_button_view).performClick();
    }
}
