/*
 * Drives the test server through the app's real DI clients and checks login, the session check and
 * PIN lookup against the server's seeded store. BackendRule gives each test a fresh server. The
 * helpers log in as the seeded harborcafe admin, set up a kiosk at loc-harbor-main and store that
 * session. Every call blocks on its Rx single, so each test runs straight through on one thread.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.client.LoginResponse;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberData;
import co.velrevel.app.kiosk.client.services.LegionQuickApi;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.KioskSetupApi;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.BrandNewLoginPayload;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.LoginApi;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The backend stand-in answers the app's own clients as the app's DI builds them: ApiBuilder with
 * OkHttpClientProvider, BeehiveRoutingHelper (session headers from the stored session) and
 * BaseUrlProvider (the "SelectedUrl" setting that BackendRule writes), LegionService and the
 * Retrofit interfaces, parsed into the app's response classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Reaches the resolver through KioskApp's static accessor, so the helpers need no Context.
     */
    private static IDependenciesResolver app() {
        return KioskApp.sGetDependenciesResolver();
    }

    /**
     * Returns the raw Response instead of throwing on 401, so callers can check the code and
     * headers of a refused login.
     */
    private Response<LoginResponse> login(String password) {
        Map<String, Object> admin = backend.server().store().admin("harborcafe");
        return app().provideApiBuilder().build(LoginApi.class, 10)
                .login(new BrandNewLoginPayload((String) admin.get("userName"), password, "harborcafe"))
                .blockingGet();
    }

    /** Logs in, sets the kiosk up at the main location and stores its session as the app does. */
    private void setUpKiosk() {
        // The login's sessionId header feeds the kiosk setup call, and that call's own sessionId
        // header becomes the kiosk session.
        String loginSessionId = login((String) backend.server().store().admin("harborcafe").get("password"))
                .headers().get("sessionId");
        String kioskSessionId = app().provideApiBuilder().build(KioskSetupApi.class, 10)
                .setupKioskSingle(loginSessionId, "loc-harbor-main", "ent-harbor", "loc-harbor-main")
                .blockingGet().headers().get("sessionId");
        // Storing the session makes later calls carry it. Without this step, lookUp gets 401, as
        // callsWithoutASessionGet401 shows.
        app().provideManagerRealm().updateSession(Session.create(loginSessionId, "ent-harbor", "loc-harbor-main",
                kioskSessionId, true, "HC-MAIN", new SearchCompanyResult("harborcafe", "Harbor Cafe", false, null, null)));
    }

    private TeamMemberData lookUp(String pin) {
        return app().provideApiBuilder().build(LegionQuickApi.class, 10).getUserRelatedData(pin, true)
                .blockingGet().getTeamMemberData();
    }

    /**
     * Passes only when the call throws HttpException with the given code. If no exception is
     * thrown, fail ends the test, and any other exception propagates.
     */
    private static void assertHttpError(int code, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + code);
        } catch (HttpException e) {
            assertEquals(code, e.code());
        }
    }

    @Test
    public void loginChecksThePasswordAndHandsOutASessionInTheHeader() {
        Response<LoginResponse> wrong = login("not-the-password");
        assertEquals(401, wrong.code());
        assertNull(wrong.headers().get("sessionId"));

        Response<LoginResponse> right = login((String) backend.server().store().admin("harborcafe").get("password"));
        assertTrue(right.body().isSuccessful());
        assertTrue(backend.server().store().isSession(right.headers().get("sessionId")));
    }

    @Test
    public void callsWithoutASessionGet401() {
        // No setUpKiosk runs here, so no session is stored and the lookup carries none.
        assertHttpError(401, () -> lookUp("1234"));
    }

    @Test
    public void pinLookUpFindsTheMemberWithTheClockRecordPostedForThem() {
        setUpKiosk();
        ClockInRecordRealmObject clockIn = new ClockInRecordRealmObject();
        clockIn.setExternalId("ext-ana-1");
        clockIn.setWorkerId("w-ana");
        clockIn.setClockType("ShiftBegin");
        // Formats the current time with milliseconds and a numeric zone offset such as +0000.
        // Locale.US keeps the digits ASCII.
        clockIn.setClockTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date()));

        // The server echoes the posted record with the ids it assigned, and the lookup below must
        // return those same ids.
        ClockingRecordRest echoed = app().provideLegionService().sendClockRecords(new ClockinRequest(clockIn))
                .blockingGet().body().getRecords().get(0);
        assertEquals("ext-ana-1", echoed.getExternalId());
        assertTrue(echoed.getClockInRecordId() != null && echoed.getTimesheetId() != null);

        // Uses the PIN seeded for w-ana, the same worker id the clock record was posted for.
        TeamMemberData ana = lookUp((String) backend.server().store().member("w-ana").get("pin"));
        assertEquals("Ana", ana.getTeamMemberRest().getFirstName());
        // The member's first record must be the one just posted, which ties the lookup to the
        // clock-in.
        assertEquals(echoed.getClockInRecordId(), ana.getRecords().get(0).getClockInRecordId());
        assertEquals("ShiftBegin", ana.getRecords().get(0).getClockType());
        // 0000 matches no seeded member, so the lookup fails with 404.
        assertHttpError(404, () -> lookUp("0000"));
    }
}
