/*
 * Drives the kiosk's working screen through WorkingScreen against the BackendRule server. It
 * checks two ways a shift screen ends on the pin pad: the Done button of the cancelled-clock
 * screen, and the disconnect timeout. Each test opens a fresh screen and enters Ana's PIN before
 * it acts.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.activities.tools.DisconnectTimeoutRunnableHolder;
import co.velrevel.app.kiosk.ui.fragments.ClockCancelledFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 6: a cancelled clock and an idle shift screen both end on the pin pad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class BackToPinPadTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void cancelledClockReturnsToThePinPad() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);

        // As the shift screen reports a clock cancelled for health reasons.
        screen.scenario.onActivity(a -> a.showCancelScreen("REASON_HEALTH_ISSUES"));
        // The cancel screen is shown by calling the activity rather than by a tap, so the test
        // waits for ClockCancelledFragment before it reads that screen's texts.
        screen.idleUntil(() -> screen.primary() instanceof ClockCancelledFragment);
        assertEquals(screen.activity().getString(R.string.clock_in_cancel_reason_health_issues), screen.text("clock_cancelled_reason"));
        assertEquals(screen.activity().getString(R.string.thankYouWorker, "Ana"), screen.text("clock_cancelled_thank_you"));

        screen.click("doneClockInButton");
        screen.idleUntil(screen::onPinPad);
    }

    @Test
    public void idleShiftScreenReturnsToThePinPad() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);

        // Waits one second short of DISCONNECT_TIMEOUT, so the shift screen must still be up. The
        // next two seconds carry it past the timeout, and the screen then goes back to the pin
        // pad.
        screen.wait(Duration.ofMillis(DisconnectTimeoutRunnableHolder.DISCONNECT_TIMEOUT - 1000));
        assertFalse(screen.onPinPad());
        screen.wait(Duration.ofSeconds(2));
        screen.idleUntil(screen::onPinPad);
        assertTrue(screen.view("exitButton").getVisibility() != android.view.View.VISIBLE);
    }
}
