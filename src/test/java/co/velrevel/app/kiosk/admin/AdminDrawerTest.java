/*
 * Drives the working screen's drawer in Robolectric with the backend that BackendRule runs. Each
 * test launches ToolbarActivity, picks a drawer item through AdminKiosk, and checks what that item
 * opens: the worker list behind the admin login, the about dialog, or the terms page. The terms
 * tests need the intent the drawer fires, so termsFromTheDrawer runs its own short-lived
 * ToolbarActivity. It then hands that intent to a second scenario that starts LegalTermsActivity.
 * setUp runs before each test, so every test starts from a freshly set up kiosk.
 */
package co.velrevel.app.kiosk.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.LegalTermsActivity;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** The working screen's drawer items that lead to the administration screens. */
@RunWith(RobolectricTestRunner.class)
public class AdminDrawerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Kept from setUp so that a test can compute the device id from the same basic storage the app
     * reads.
     */
    private IDependenciesResolver resolver;

    @Before
    public void setUp() {
        // Runs before every test, after the backend rule is in place, so each test gets its own
        // resolver and kiosk setup.
        resolver = AdminKiosk.setUp();
    }

    @Test
    public void employeeInfoListsTheStoredWorkersFilteredByTheTypedText() throws Exception {
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            ToolbarActivity activity = AdminKiosk.activity(scenario);
            // Employee info is behind the admin login, so the test first waits for that dialog and
            // then signs in with the kiosk's credentials.
            AdminKiosk.logIn(AdminKiosk.adminLogin(activity, R.id.employeeInfoButton), KioskSetup.USER, KioskSetup.PASSWORD);
            // The list fills in after the login finishes, so the test polls until exactly three
            // rows exist before it compares the names.
            MainLooper.idleUntil(() -> names(activity).size() == 3);
            assertEquals(List.of("Ana Silva", "Ben Okafor", "Carla Nguyen"), names(activity));

            ((SearchView) activity.findViewById(R.id.search_worker_view)).setQuery("OKAF", false);
            MainLooper.idleUntil(() -> names(activity).size() == 1);
            assertEquals(List.of("Ben Okafor"), names(activity));
        }
    }

    @Test
    public void aboutShowsTheVersionAndCopiesTheDeviceIdOnATap() throws Exception {
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            ToolbarActivity activity = AdminKiosk.activity(scenario);
            AdminKiosk.drawer(activity, R.id.aboutButton);
            // The about dialog is found by its fragment tag, and requireView fails the test at
            // once if it has no view yet.
            View about = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("about_dialog")).requireView();
            assertTrue(((TextView) about.findViewById(R.id.kioskVersion)).getText().toString().contains("2.2.3"));

            // This is the same call the screen is expected to make, so the label and the clipboard
            // must hold exactly this string.
            String deviceId = Utils.getUniqueId(resolver.provideBasicStorage());
            TextView deviceLabel = about.findViewById(R.id.device_label);
            assertTrue(deviceLabel.getText().toString().contains(deviceId));
            deviceLabel.performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void termsShowTheLatestTermsOfUse() throws Exception {
        // The drawer tap must start LegalTermsActivity. The intent is then replayed in a scenario
        // of its own, because the first activity has already closed.
        Intent terms = termsFromTheDrawer();
        assertEquals(LegalTermsActivity.class.getName(), terms.getComponent().getClassName());
        try (ActivityScenario<LegalTermsActivity> scenario = ActivityScenario.launch(terms)) {
            WebView page = AdminKiosk.activity(scenario).findViewById(R.id.webview);
            // The page is filled by loadDataWithBaseURL, possibly later than launch, so the test
            // waits until the shadow records that call.
            MainLooper.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
            String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("Use only your own PIN. See the <a href=\"/legal/privacy\">")); // version 2, app links
        }
    }

    /** A web link in the terms, on a kiosk with no app that opens it: the terms stay shown. */
    @Test
    public void aWebLinkInTheTermsWithoutABrowserKeepsTheTerms() throws Exception {
        Intent intent = termsFromTheDrawer();
        // With activity checking on, Robolectric throws ActivityNotFoundException for any intent
        // that no installed activity resolves, as on a kiosk without a browser.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        try (ActivityScenario<LegalTermsActivity> scenario = ActivityScenario.launch(intent)) {
            LegalTermsActivity terms = AdminKiosk.activity(scenario);
            WebView page = terms.findViewById(R.id.webview);
            MainLooper.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);

            // A true result means the WebView does not load the link itself. The activity must
            // also survive the failed start, so it is not finishing.
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.com/"));
            assertFalse(terms.isFinishing());
        }
    }

    /** The admin taps Terms in the drawer; the intent that the working screen starts. */
    private static Intent termsFromTheDrawer() throws Exception {
        // The intent is read before the try block closes the scenario, so it is still on the
        // shadow when returned.
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            ToolbarActivity activity = AdminKiosk.activity(scenario);
            AdminKiosk.drawer(activity, R.id.termsButton);
            return shadowOf(activity).getNextStartedActivity();
        }
    }

    /** The names in the employee list as shown. */
    private static List<String> names(ToolbarActivity activity) {
        // Returns an empty list while the list view is not inflated yet. This lets idleUntil keep
        // polling instead of failing on null.
        List<String> names = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.list_of_workers);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Each row must hold a worker_name TextView; the names come back in display order.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.worker_name)).getText().toString());
        }
        return names;
    }
}
