/*
 * Checks a clock-out that asks the meal-break waiver question. The config is changed before the
 * kiosk is set up, and Ana clocks in and taps Clock Out. The test answers yes in WaiverDialog and
 * waits for the summary. The ShiftEnd must then be saved and uploaded, and it must carry the
 * waiver answer on the server.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import co.velrevel.app.kiosk.client.features.summary.SummaryFragment;
import co.velrevel.app.kiosk.ui.dialogs.WaiverDialog;
import co.velrevel.app.kiosk.ui.views.KioskActionView.Action;

import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 3: clocking out, with the meal-break waiver question where the config asks for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ClockOutTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void clockOutAsksForTheWaiverThenIsSavedUploadedAndSummarised() throws Exception {
        // Any clock-out between 0 and 60 minutes after the last clock, with no meal break, asks.
        Map<String, Object> config = WorkingScreen.config(backend);
        // These puts change the seed's config map and must come before WorkingScreen.open, which
        // sets the kiosk up from the seed.
        config.put("includeMealBreakEnabled", true);
        config.put("enableMissMealWaiver", true);
        config.put("missMealThresholdMins", 0);
        config.put("missMealMaxWaiverMins", 60);
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.anaClocksIn();
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);

        screen.tap(Action.ClockOut);
        // The waiver is a child of the primary fragment, so it is looked up in that fragment's
        // child fragment manager and not in the activity's.
        screen.idleUntil(() -> screen.primary().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WaiverDialog));
        DialogFragment waiver = (DialogFragment) screen.primary().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WaiverDialog).findFirst().get();
        View dialog = waiver.requireDialog().getWindow().getDecorView();
        // The dialog's views sit in its own window, so they are found through the dialog's decor
        // view and not through the activity.
        dialog.findViewById(co.velrevel.app.kiosk.R.id.radioButtonWaiverYes).performClick();
        dialog.findViewById(co.velrevel.app.kiosk.R.id.okButtonWaiver).performClick();
        screen.idleUntil(() -> screen.primary() instanceof SummaryFragment && !screen.text("under_shopLogo_TextView").isEmpty());

        assertTrue(screen.text("under_shopLogo_TextView"), screen.text("under_shopLogo_TextView").startsWith("Worked hours"));
        assertEquals(Arrays.asList("ShiftBegin", "ShiftEnd"), screen.saved(WorkingScreen.ANA));
        screen.idleUntil(() -> WorkingScreen.uploaded(backend, WorkingScreen.ANA).contains("ShiftEnd"));
        // Answering yes and pressing OK shows up on the uploaded ShiftEnd record as waiverType
        // "Waived".
        assertEquals("Waived", backend.server().store().clockRecords().stream()
                .filter(r -> "ShiftEnd".equals(r.get("clockType"))).findFirst().get().get("waiverType"));
    }
}
