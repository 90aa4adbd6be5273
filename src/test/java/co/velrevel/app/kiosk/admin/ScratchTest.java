package co.velrevel.app.kiosk.admin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials;
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void scratch() throws Exception {
        IDependenciesResolver resolver = TestKiosk.start();
        ILoginDependenciesResolver login = resolver.provideLoginDependenciesResolver();
        SearchCompanyResult company = login.provideFirstScreenInteractor().searchCompany("harborcafe").blockingGet();
        Map<String, Object> admin = backend.server().store().admin("harborcafe");
        KLoginResult loggedIn = new KLoginResult(company, login.provideLoginScreenInteractor()
                .login(company, new UserCredentials((String) admin.get("userName"), (String) admin.get("password"))).blockingGet());
        login.provideAccountFetchingInteractor().download(loggedIn).blockingGet();
        TestKiosk.setUp(resolver, backend);
        LocationRealmObject l = new LocationRealmObject();
        l.setBusinessId(TestKiosk.BUSINESS_ID); l.setEnterpriseId(TestKiosk.ENTERPRISE_ID); l.setDisplayName("Main"); l.setAddress("12 Main"); l.setTimeZone("America/Los_Angeles");
        resolver.provideManagerRealm().clearAndSave(List.of(l), LocationRealmObject.class);
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("TEAM " + resolver.provideManagerRealm().getEmployeeDataList());
            scenario.onActivity(a -> ((com.google.android.material.navigation.NavigationView) a.findViewById(R.id.navigation_view_bottom)).getMenu().performIdentifierAction(R.id.manageButton, 0));
            for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
            scenario.onActivity(a -> System.out.println("FRAGMENTS " + a.getSupportFragmentManager().getFragments()));
        }
    }
}
