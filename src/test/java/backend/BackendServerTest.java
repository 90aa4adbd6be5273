package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.bases.FastLogger;
import co.velrevel.app.kiosk.client.LoginResponse;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.models.rest.ClockingRecordRest;
import co.velrevel.app.kiosk.client.models.rest.worker.TeamMemberData;
import co.velrevel.app.kiosk.client.realm.realmAdapter.RealmListJsonAdapterFactory;
import co.velrevel.app.kiosk.client.services.ClockInResponse;
import co.velrevel.app.kiosk.client.services.LegionApi;
import co.velrevel.app.kiosk.client.services.LegionQuickApi;
import co.velrevel.app.kiosk.client.services.httpclient.IApiBuilder;
import co.velrevel.app.kiosk.client.services.httpclient.impl.ApiBuilder;
import co.velrevel.app.kiosk.client.services.httpclient.impl.BaseUrlProvider;
import co.velrevel.app.kiosk.client.services.httpclient.impl.OkHttpClientProvider;
import co.velrevel.app.kiosk.login.features.locations.interactor.impl.KioskSetupApi;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.BrandNewLoginPayload;
import co.velrevel.app.kiosk.login.features.login.interactors.impl.LoginApi;
import co.velrevel.app.kiosk.utils.implementations.BasicStorage;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The backend stand-in answers the app's own clients: ApiBuilder with OkHttpClientProvider and
 * BaseUrlProvider (which reads the "SelectedUrl" setting that BackendRule writes) and the app's
 * Retrofit interfaces, parsed into the app's response classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** The session id that the app's routing helper adds to every call once the kiosk is set up. */
    private String storedSessionId;

    private IApiBuilder apiBuilder() {
        Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).addLast(new KotlinJsonAdapterFactory()).build();
        OkHttpClientProvider clients = new OkHttpClientProvider((request, detailed) -> storedSessionId == null ? request
                : request.newBuilder().header("sessionId", storedSessionId).build(), new FastLogger());
        return new ApiBuilder(clients, moshi, new BaseUrlProvider(new BasicStorage(ApplicationProvider.getApplicationContext())));
    }

    private Response<LoginResponse> login(String password) {
        Map<String, Object> admin = backend.server().store().admin("harborcafe");
        return apiBuilder().build(LoginApi.class, 10)
                .login(new BrandNewLoginPayload((String) admin.get("userName"), password, "harborcafe"))
                .blockingGet();
    }

    private void setUpKiosk() {
        String password = (String) backend.server().store().admin("harborcafe").get("password");
        String loginSessionId = login(password).headers().get("sessionId");
        Response<?> setup = apiBuilder().build(KioskSetupApi.class, 10)
                .setupKioskSingle(loginSessionId, "loc-harbor-main", "ent-harbor", "loc-harbor-main")
                .blockingGet();
        storedSessionId = setup.headers().get("sessionId");
        assertNotNull(storedSessionId);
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
        try {
            apiBuilder().build(LegionQuickApi.class, 10).getUserRelatedData("1234", true).blockingGet();
            throw new AssertionError("expected 401");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void pinLookUpFindsTheMemberWithTheClockRecordPostedForThem() {
        setUpKiosk();
        Map<String, Object> ana = backend.server().store().member("w-ana");
        ClockInRecordRealmObject clockIn = new ClockInRecordRealmObject();
        clockIn.setExternalId("ext-ana-1");
        clockIn.setWorkerId("w-ana");
        clockIn.setClockType("ShiftBegin");
        clockIn.setClockTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date()));

        Response<ClockInResponse> posted = apiBuilder().build(LegionApi.class, 10)
                .sendClockRecords(new ClockinRequest(clockIn)).blockingGet();
        ClockingRecordRest echoed = posted.body().getRecords().get(0);
        assertEquals("ext-ana-1", echoed.getExternalId());
        assertNotNull(echoed.getClockInRecordId());
        assertNotNull(echoed.getTimesheetId());

        TeamMemberData data = apiBuilder().build(LegionQuickApi.class, 10)
                .getUserRelatedData((String) ana.get("pin"), true).blockingGet().getTeamMemberData();
        assertEquals("Ana", data.getTeamMemberRest().getFirstName());
        assertEquals(echoed.getClockInRecordId(), data.getRecords().get(0).getClockInRecordId());
        assertEquals("ShiftBegin", data.getRecords().get(0).getClockType());

        try {
            apiBuilder().build(LegionQuickApi.class, 10).getUserRelatedData("0000", true).blockingGet();
            throw new AssertionError("expected 404");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }
}
