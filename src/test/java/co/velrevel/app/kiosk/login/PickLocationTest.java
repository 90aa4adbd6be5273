/*
 * Tests the step after login: picking a location and setting the kiosk up. The first test drives
 * the UI from the company search to the working screen's pin pad. The other two call the login
 * dependencies directly, in the order the screens use them (company search, login, account
 * download, locations, setup). They then check the stored session or the questionnaires in Realm.
 * Each blockingGet runs its request on the test thread.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.await;
import static co.velrevel.app.kiosk.login.LoginScreens.destination;
import static co.velrevel.app.kiosk.testing.MainLooper.runUntil;
import static co.velrevel.app.kiosk.login.LoginScreens.logIn;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SearchView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.SurveyQuestionnaire;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession;
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/** Job 5: the location is picked from the filtered list, the kiosk is set up and the working screen opens on its pin pad. */
@RunWith(RobolectricTestRunner.class)
public class PickLocationTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theTypedTextFiltersTheListAndATapSetsTheKioskUp() {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            LoginScreens.openPasswordScreen(activity, "harborcafe");
            logIn(activity, "admin@harborcafe.test", "harbor-admin-1");
            runUntil(() -> destination(activity) == R.id.location_selector_screen && screen(activity).getView() != null);
            RecyclerView list = screen(activity).requireView().findViewById(R.id.recyclerLocation);
            runUntil(() -> list.getAdapter().getItemCount() == 2);

            SearchView search = screen(activity).requireView().findViewById(R.id.search_location_view);
            // Sets the query without submitting it; the filter is expected to narrow the two
            // locations to one.
            search.setQuery("PIER", false);
            // Also waits for a view holder at position 0, so the tap below has a bound row to
            // click.
            runUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.locationContainer).performClick();

            // peekNextStartedActivity returns null until an activity is started, so await polls
            // until the kiosk set-up launches one.
            Intent working = await(() -> shadowOf(activity).peekNextStartedActivity());
            assertEquals(ToolbarActivity.class.getName(), working.getComponent().getClassName());
            // The session stored by the set-up must belong to the location that was tapped.
            assertEquals("loc-harbor-pier", ((KioskApp) ApplicationProvider.getApplicationContext()).getDependenciesResolver().provideManagerRealm().getStoredSession().getBusinessId());

            // The working screen opens on its own start (WorkManager set up by the app, not by a test).
            try (ActivityScenario<ToolbarActivity> workingScreen = ActivityScenario.launch(working)) {
                // onActivity hands the activity to a callback; the array carries it out for the
                // pin pad check.
                ToolbarActivity[] toolbar = new ToolbarActivity[1];
                workingScreen.onActivity(opened -> toolbar[0] = opened);
                runUntil(() -> toolbar[0].findViewById(R.id.pinpad1) != null && toolbar[0].findViewById(R.id.pinpad1).isShown());
            }
        }
    }

    /** Harbor Cafe's admin finds the company and logs in; the account as the login screens fetch it. */
    private static AccountFetchingScreenResult harborAdminAccount(ILoginDependenciesResolver login) {
        // The company result feeds the login call and is then paired with its session in
        // KLoginResult, which the account download needs.
        SearchCompanyResult company = login.provideFirstScreenInteractor().searchCompany("harborcafe").blockingGet();
        KLoginSession session = login.provideLoginScreenInteractor()
                .login(company, new UserCredentials("admin@harborcafe.test", "harbor-admin-1")).blockingGet();
        return login.provideAccountFetchingInteractor().download(new KLoginResult(company, session)).blockingGet();
    }

    @Test
    public void aFailedSetupRollsTheStoredSessionBack() {
        // Calls the set-up use case with no UI, which isolates what it stores when it succeeds and
        // what it leaves when it fails.
        IDependenciesResolver app = ((KioskApp) ApplicationProvider.getApplicationContext()).getDependenciesResolver();
        ILoginDependenciesResolver login = app.provideLoginDependenciesResolver();
        AccountFetchingScreenResult account = harborAdminAccount(login);
        Location location = login.provideBrandNewLocationsRepository().download(account).blockingGet().get(0);
        // The first set-up succeeds and stores a session, so the second run starts from a kiosk
        // that has one.
        login.provideKioskSetupUseCase().setup(location, account).blockingGet();
        assertNotNull(app.provideManagerRealm().getStoredSession());

        backend.server().stop();
        // blockingGet rethrows the failure as a RuntimeException (or a subclass, which
        // assertThrows also accepts). The check after it shows that the failed set-up also cleared
        // the session stored by the first run.
        assertThrows(RuntimeException.class, () -> login.provideKioskSetupUseCase().setup(location, account).blockingGet());
        assertNull(app.provideManagerRealm().getStoredSession());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQuestionnaireGoneFromTheServerLeavesTheNextOnesStored() {
        // listed first: an association of the location whose questionnaire the server no longer has
        List<Map<String, Object>> associations = (List<Map<String, Object>>) backend.server().store().seed().get("surveyAssociations");
        // Copies the first association, so businessId and the other fields stay the same; only the
        // two ids are replaced.
        Map<String, Object> gone = new HashMap<>(associations.get(0));
        gone.put("associationId", "a-gone");
        gone.put("questionnaireId", "q-gone");
        // Inserted at index 0, so this association comes before the real ones. The seed is changed
        // before this test makes any request.
        associations.add(0, gone);
        IDependenciesResolver app = ((KioskApp) ApplicationProvider.getApplicationContext()).getDependenciesResolver();
        ILoginDependenciesResolver login = app.provideLoginDependenciesResolver();
        AccountFetchingScreenResult account = harborAdminAccount(login);
        // Picks the location the copied association belongs to, so the set-up meets the missing
        // questionnaire.
        Location location = login.provideBrandNewLocationsRepository().download(account).blockingGet().stream()
                .filter(l -> gone.get("businessId").equals(l.getBusinessId())).findFirst().get();

        // The set-up must complete without error even though one questionnaire is missing.
        login.provideKioskSetupUseCase().setup(location, account).blockingGet();

        try (Realm realm = Realm.getDefaultInstance()) {
            // Exactly one row of the later questionnaire q-fit-for-duty is expected in Realm.
            assertEquals(1, realm.where(SurveyQuestionnaire.class).equalTo("questionnaireId", "q-fit-for-duty").count());
        }
    }
}
