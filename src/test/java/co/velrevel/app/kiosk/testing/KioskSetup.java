package co.velrevel.app.kiosk.testing;

import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.KLoginSession;
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

/**
 * Sets a kiosk up the way a manager does on the login screens, through the app's own login code and
 * DI (company search, klogin, account, locations, BrandNewKioskSetupUseCase), against the backend
 * that "SelectedUrl" points at (start it with backend.BackendRule first). Afterwards the kiosk holds
 * a stored session for the picked location, as after the last login screen, and its launcher goes
 * to the working screen. Blocking; call it from the test thread, not the main looper.
 */
public final class KioskSetup {

    /** A company of the seed (stubs/data/backend.json), its admin and one of its locations. */
    public static final String COMPANY = "harborcafe";
    public static final String USER = "admin@harborcafe.test";
    public static final String PASSWORD = "harbor-admin-1";
    public static final String LOCATION = "loc-harbor-main";

    private KioskSetup() {
    }

    /** Sets the kiosk up for COMPANY at LOCATION; returns the stored session. */
    public static Session setUp() {
        return setUp(COMPANY, USER, PASSWORD, LOCATION);
    }

    /** Sets the kiosk up for the company at the location with this business id; returns the stored session. */
    public static Session setUp(String companyName, String userName, String password, String businessId) {
        IDependenciesResolver app = ((KioskApp) ApplicationProvider.getApplicationContext()).getDependenciesResolver();
        ILoginDependenciesResolver login = app.provideLoginDependenciesResolver();

        SearchCompanyResult company = login.provideFirstScreenInteractor().searchCompany(companyName).blockingGet();
        KLoginSession session = login.provideLoginScreenInteractor()
                .login(company, new UserCredentials(userName, password)).blockingGet();
        AccountFetchingScreenResult account = login.provideAccountFetchingInteractor()
                .download(new KLoginResult(company, session)).blockingGet();
        Location location = login.provideBrandNewLocationsRepository().download(account).blockingGet().stream()
                .filter(it -> businessId.equals(it.getBusinessId()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no location " + businessId + " for " + userName));
        login.provideKioskSetupUseCase().setup(location, account).blockingGet();
        return app.provideManagerRealm().getStoredSession();
    }
}
