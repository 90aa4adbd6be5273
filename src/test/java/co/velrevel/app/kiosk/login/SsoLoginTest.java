/*
 * Drives the SSO path. openSsoScreen confirms the SSO company and waits until the screen's web
 * view has been asked to load a URL. signIn posts the credentials to that URL without following
 * redirects, and copies each Set-Cookie header into the CookieManager under the redirect target.
 * follow then hands that target to the screen's WebViewClient, as a navigation would. The success
 * test expects the working screen to be started; the error test expects the warning dialog.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.await;
import static co.velrevel.app.kiosk.login.LoginScreens.confirm;
import static co.velrevel.app.kiosk.login.LoginScreens.dialog;
import static co.velrevel.app.kiosk.login.LoginScreens.searchCompany;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendRule;

/**
 * Job 4: single sign-on in the SSO screen's web view. Robolectric's WebView loads no page, so the test
 * does what the browser would with the sign-in page the screen opens: posts the form, keeps the cookies
 * the backend sets, and follows its redirect through the screen's WebViewClient.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own backend rule.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private static WebView openSsoScreen(FragmentActivity activity) {
        confirm(activity, searchCompany(activity, "summitgrocers"), R.id.sso_screen);
        FrameLayout container = screen(activity).requireView().findViewById(R.id.web_view_container);
        // The web view is taken as the container's first child, where the SSO screen puts it.
        WebView web = (WebView) container.getChildAt(0);
        // Waits until the screen has asked the web view to load a page; signIn posts to that URL.
        await(() -> shadowOf(web).getLastLoadedUrl());
        return web;
    }

    /** Signs in on the page the web view shows; returns where the backend redirects to. */
    private static String signIn(String page, String user, String password) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        // With redirects off, the Location header and the cookies are read from the POST response
        // itself rather than from the page it redirects to.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("userName=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        String next = post.getHeaderField("Location");
        // in the order the backend sent them, as a browser keeps them
        for (int i = 1; post.getHeaderFieldKey(i) != null; i++) {
            if ("Set-Cookie".equalsIgnoreCase(post.getHeaderFieldKey(i))) {
                // Cookies are stored under the redirect URL, so the CookieManager holds them for
                // the URL that follow passes on.
                CookieManager.getInstance().setCookie(next, post.getHeaderField(i));
            }
        }
        return next;
    }

    private static boolean follow(WebView web, String url) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A true result means the client handled the URL itself instead of letting the web view
        // load it. The main looper is idled afterwards so any work the client posted runs before
        // the caller checks.
        boolean handled = client.shouldOverrideUrlLoading(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void theSuccessPageWithItsSessionCookieContinuesToTheOnlyLocationAndTheWorkingScreen() throws IOException {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            WebView web = openSsoScreen(activity);

            // Both outcomes are expected to be taken over by the screen's client; the success case
            // then starts the working screen.
            assertTrue(follow(web, signIn(shadowOf(web).getLastLoadedUrl(), "sso.admin@summitgrocers.test", "summit-sso-1")));

            Intent working = await(() -> shadowOf(activity).peekNextStartedActivity());
            assertEquals(ToolbarActivity.class.getName(), working.getComponent().getClassName());
        }
    }

    @Test
    public void theErrorPageShowsTheWarning() throws IOException {
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            WebView web = openSsoScreen(activity);

            assertTrue(follow(web, signIn(shadowOf(web).getLastLoadedUrl(), "sso.admin@summitgrocers.test", "wrong")));
            // The dialog lookup itself is the assertion: it fails after 10 s if no warning with
            // this tag shows.
            dialog(activity, SimpleWarningDialogFragment.Builder.class.getCanonicalName());
        }
    }
}
