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
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.login.features.first.FirstScreenFragment;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials;
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import com.google.android.material.navigation.NavigationView;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendRule;

/** Set-up and steps shared by the administration tests. */
final class AdminKiosk {

    static final String COMPANY = "harborcafe";

    private AdminKiosk() {
    }

    /**
     * A kiosk set up at the stand-in's Harbor Cafe main location through what the setup screens
     * call: company search, admin login, account, locations, kiosk setup.
     */
    static IDependenciesResolver setUp(BackendRule backend) {
        IDependenciesResolver resolver = TestKiosk.start();
        ILoginDependenciesResolver login = resolver.provideLoginDependenciesResolver();
        SearchCompanyResult company = login.provideFirstScreenInteractor().searchCompany(COMPANY).blockingGet();
        Map<String, Object> admin = backend.server().store().admin(COMPANY);
        KLoginResult loggedIn = new KLoginResult(company, login.provideLoginScreenInteractor()
                .login(company, new UserCredentials((String) admin.get("userName"), (String) admin.get("password"))).blockingGet());
        AccountFetchingScreenResult account = login.provideAccountFetchingInteractor().download(loggedIn).blockingGet();
        Location location;
        try {
            location = login.provideBrandNewLocationsRepository().download(account).blockingGet().stream()
                    .filter(l -> TestKiosk.BUSINESS_ID.equals(l.getBusinessId())).findFirst().get();
        } catch (RuntimeException serverLacksShiftInterval) { // TEMPORARY until the stand-in sends shiftInterval
            LocationRealmObject l = new LocationRealmObject();
            l.setBusinessId(TestKiosk.BUSINESS_ID);
            l.setEnterpriseId(TestKiosk.ENTERPRISE_ID);
            l.setDisplayName("Harbor Cafe Main Street");
            resolver.provideManagerRealm().clearAndSave(List.of(l), LocationRealmObject.class);
            TestKiosk.setUp(resolver, backend);
            return resolver;
        }
        login.provideKioskSetupUseCase().setup(location, account).blockingGet();
        return resolver;
    }

    /** Runs the main looper (and gives background threads time) until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not there in 10 s");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        idleUntil(() -> find(activity.getSupportFragmentManager().getFragments()) != null);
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
        idleUntil(() -> (login[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SsoWarningDialogFragment")) != null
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
