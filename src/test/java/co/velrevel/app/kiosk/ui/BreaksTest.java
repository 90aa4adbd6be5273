/*
 * Checks a rest break and its end from the shift screen. Ana clocks in, starts a rest break and
 * leaves the summary, then enters her PIN again to resume. The three clocks must be saved locally
 * and must reach the BackendRule server in that order.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.views.KioskActionView.Action;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 4: breaks from a shift in progress, and resuming the shift. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class BreaksTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void restBreakAndResumeAreSavedAndUploaded() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.anaClocksIn();
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);
        // A shift in progress offers both breaks (the config enables them) and Clock Out.
        assertNotNull(screen.action(Action.MealBreak));
        assertNotNull(screen.action(Action.ClockOut));

        screen.clock(Action.RestBreak);
        assertEquals(screen.activity().getString(R.string.haveNiceBreak), screen.text("under_shopLogo_TextView"));
        // done() returns to the pin pad, so the PIN must be typed again before ResumeShift is
        // offered.
        screen.done();
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);
        screen.clock(Action.ResumeShift);
        assertEquals(screen.activity().getString(R.string.welcomeBack), screen.text("under_shopLogo_TextView"));

        assertEquals(Arrays.asList("ShiftBegin", "RestBreakBegin", "RestBreakEnd"), screen.saved(WorkingScreen.ANA));
        // Uploads finish off the main thread, so the server's list is polled until it equals the
        // full sequence instead of being asserted once.
        screen.idleUntil(() -> WorkingScreen.uploaded(backend, WorkingScreen.ANA)
                .equals(Arrays.asList("ShiftBegin", "RestBreakBegin", "RestBreakEnd")));
    }
}
