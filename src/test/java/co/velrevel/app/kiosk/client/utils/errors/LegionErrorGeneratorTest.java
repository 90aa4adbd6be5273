/*
 * Feeds the error generator two HTTP 401 errors that differ only in errorType and checks that the
 * body picks the flag. SSORequired sets isSSOSessionExpired and SessionExpired sets
 * isSessionExpired, never both at once. http wraps a JSON body in a Retrofit error response.
 */
package co.velrevel.app.kiosk.client.utils.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.application.KioskApp;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class LegionErrorGeneratorTest {

    @Test
    public void theErrorBodyDecidesWhichExpiryA401Is() {
        ILegionErrorGenerator generator = ApplicationProvider.<KioskApp>getApplicationContext().getDependenciesResolver().provideLegionErrorGenerator();

        LegionError sso = generator.generate(http(401, "{\"responseStatus\":\"FAILURE\",\"errorType\":\"SSORequired\"}"));
        LegionError session = generator.generate(http(401, "{\"responseStatus\":\"FAILURE\",\"errorType\":\"SessionExpired\"}"));

        assertTrue(sso.isSSOSessionExpired && !sso.isSessionExpired);
        assertEquals("FAILURE", sso.getLegionErrorRest().getResponseStatus()); // the body is read twice
        assertTrue(session.isSessionExpired && !session.isSSOSessionExpired);
    }

    private static HttpException http(int code, String body) {
        // Retrofit's Response.error accepts only codes of 400 and above, and 401 qualifies.
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }
}
