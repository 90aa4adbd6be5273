/*
 * Checks that a call given an explicit session id keeps using it after TestKiosk.store has
 * replaced what is stored with a value the server rejects. The test asks for the location with the
 * login id from setup and expects the business id that setup used.
 */
package co.velrevel.app.kiosk.client.services;

import static org.junit.Assert.assertEquals;

import co.velrevel.app.kiosk.client.models.local.Session;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class BeehiveRoutingHelperTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCallThatSkipsTheStoredSessionKeepsItsOwnToken() {
        IDependenciesResolver resolver = TestKiosk.start();
        // setUp returns the session it logged in with, and its login id is the token passed
        // explicitly below.
        Session session = TestKiosk.setUp(resolver, backend);
        TestKiosk.store(resolver, session.getLoginSessionId(), "kiosk-expired"); // the stored one no longer works

        // LegionService.getLocation sends the manager's token with SKIP_SESSION_ID
        assertEquals(TestKiosk.BUSINESS_ID, resolver.provideLegionService()
                .getLocation(session.getLoginSessionId(), TestKiosk.BUSINESS_ID).blockingGet().getBusinessId());
    }
}
