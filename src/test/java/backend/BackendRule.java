package backend;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free loopback port before each test, points the app at it through
 * its own setting ("KioskPref" / "SelectedUrl", as BasicStorage and BaseUrlProvider read it) and stops
 * it afterwards. Use as a {@code @Rule} of a Robolectric test.
 */
public class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        ApplicationProvider.getApplicationContext()
                .getSharedPreferences("KioskPref", Context.MODE_PRIVATE)
                .edit()
                .putString("SelectedUrl", server.baseUrl())
                .commit();
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The running server: its base URL, its seed data and what the app posted to it. */
    public BackendServer server() {
        return server;
    }
}
