package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.ui.views.KioskActionView.Action;

import io.realm.Realm;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 2: clocking in from the shift screen, and the warning of a restricted clock-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ClockInTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void clockInIsSavedUploadedAndSummarised() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);

        screen.clock(Action.ClockInAnyway);

        assertEquals(screen.activity().getString(R.string.thankYouWorker, "Ana"), screen.text("under_shopLogo_TextView"));
        assertEquals(Collections.singletonList("ShiftBegin"), screen.saved(WorkingScreen.ANA));
        screen.idleUntil(() -> WorkingScreen.uploaded(backend, WorkingScreen.ANA).contains("ShiftBegin"));
    }

    /** The kiosk's stored location of its business is gone, so no questionnaire can be looked up for it. */
    @Test
    public void clockInIsSavedWhenTheKioskLocationIsMissing() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(LocationRealmObject.class));
        }

        screen.clock(Action.ClockInAnyway);

        assertEquals(screen.activity().getString(R.string.thankYouWorker, "Ana"), screen.text("under_shopLogo_TextView"));
        assertEquals(Collections.singletonList("ShiftBegin"), screen.saved(WorkingScreen.ANA));
    }

    /** Late past the tolerance where late clock-ins are not allowed and no manager may override. */
    @Test
    public void lateClockInShowsTheRestrictedWarningAndNoClockIn() throws Exception {
        WorkingScreen.config(backend).put("allowLateClockIn", false);
        WorkingScreen.config(backend).put("allowEarlyClockIn", true);
        WorkingScreen.config(backend).put("allowManagerToOverrideEnhancement", "No");
        WorkingScreen screen = WorkingScreen.open(backend);
        WorkingScreen.giveAnaAShift(backend, 120);
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);

        // A line break stands in for the late time; the texts before and after it frame the warning.
        String[] restricted = screen.activity().getString(R.string.clocking_late_warning_clocking_restricted, "\n").split("\n", -1);
        String warning = screen.text("warningMessage");
        assertTrue(warning, warning.startsWith(restricted[0]) && warning.endsWith(restricted[1]));
        assertNull(screen.action(Action.ClockIn));
        assertNull(screen.action(Action.ClockInAnyway));
        screen.tap(Action.Okay);
        screen.idleUntil(screen::onPinPad);
    }
}
