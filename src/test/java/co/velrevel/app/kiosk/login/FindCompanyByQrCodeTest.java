/*
 * Checks finding the company by a QR code. The login screen's scanner button starts the scanner
 * activity for a result, and the test builds that activity itself from the recorded intent. It
 * then feeds a JSON payload into the scanner view and hands the scanner's result back to the login
 * activity. The confirmation dialog follows, and confirming it must open the login screen.
 */
package co.velrevel.app.kiosk.login;

import static co.velrevel.app.kiosk.login.LoginScreens.click;
import static co.velrevel.app.kiosk.login.LoginScreens.confirm;
import static co.velrevel.app.kiosk.login.LoginScreens.dialog;
import static co.velrevel.app.kiosk.testing.MainLooper.runUntil;
import static co.velrevel.app.kiosk.login.LoginScreens.screen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.login.features.qr.QRCodeScannerActivity;
import co.velrevel.app.kiosk.login.view.BrandNewLoginActivity;

import com.budiyev.android.codescanner.CodeScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendRule;

/** Job 2: the company is found by the QR code that the scanner screen reads. */
@RunWith(RobolectricTestRunner.class)
public class FindCompanyByQrCodeTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aScannedCodeIsConfirmedAndOpensThePasswordScreen() {
        // The camera permission is granted before the scanner is opened.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityScenario<BrandNewLoginActivity> scenario = LoginScreens.start()) {
            FragmentActivity activity = LoginScreens.launch(scenario);
            click(screen(activity).requireView(), R.id.scanner_button_view);
            // Robolectric records the start-for-result instead of running it. The recorded intent
            // is checked to target the scanner, then reused both to build the scanner and to
            // deliver its result.
            ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(QRCodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

            ActivityController<QRCodeScannerActivity> scanner =
                    Robolectric.buildActivity(QRCodeScannerActivity.class, scan.intent).setup();
            CodeScannerView camera = scanner.get().findViewById(R.id.scanner_view);
            // The payload's appURL is the test backend's base URL followed by legion, so the
            // company that is read comes from the in-process server.
            camera.decode("{\"enterpriseName\":\"harborcafe\",\"enterpriseDisplayName\":\"Harbor Cafe\","
                    + "\"isSingleLegionProfileEnabled\":false,\"appURL\":\"" + backend.server().baseUrl() + "legion\"}");
            // Waits until the scanner finishes after setting its result. That result code and
            // intent are then passed to the login activity by hand with receiveResult.
            runUntil(() -> scanner.get().isFinishing());
            Intent result = shadowOf(scanner.get()).getResultIntent();
            shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner.get()).getResultCode(), result);

            // The confirmation dialog is found by its fragment tag, and confirming it must reach
            // login_screen.
            confirm(activity, dialog(activity, "CompanyConfirmationDialogFragment"), R.id.login_screen);
        }
    }
}
