/*
 * Checks that a meal-break waiver answered during a transfer is sent with the ShiftEnd at the
 * kiosk's location. The waiver config is set, and TransferFlowTest.anaOnShift puts Ana on shift.
 * The test picks Harbor Cafe Pier, taps Transfer and answers yes in TransferWaiverDialogFragment.
 * It then waits for the transfer summary and for three records on the server.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.TransferSummaryFragment;
import co.velrevel.app.kiosk.client.features.transfer.view.TransferFragment;
import co.velrevel.app.kiosk.client.features.transfer.waiver.TransferWaiverDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Transfer where the config asks the meal-break waiver question before the shift ends here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TransferWaiverTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theWaiverPickedOnTransferGoesWithTheClockOutHere() throws Exception {
        // Any clock-out between 0 and 60 minutes after the last clock, with no meal break, asks.
        Map<String, Object> config = WorkingScreen.config(backend);
        // These go in before anaOnShift, which sets the kiosk up from this config.
        config.put("includeMealBreakEnabled", true);
        config.put("enableMissMealWaiver", true);
        config.put("missMealThresholdMins", 0);
        config.put("missMealMaxWaiverMins", 60);
        WorkingScreen s = TransferFlowTest.anaOnShift(backend);
        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.Transfer) != null);
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> s.primary() instanceof TransferFragment && TransferFlowTest.row(s, "Harbor Cafe Pier") != null);
        TransferFlowTest.row(s, "Harbor Cafe Pier").performClick();
        s.idleUntil(() -> "Harbor Cafe Pier".contentEquals(
                ((TextView) s.view("selected_location_view").findViewById(R.id.label_view)).getText()));
        // This second Transfer tap confirms the picked location. The waiver dialog then appears
        // before the shift ends here.
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> waiver(s.primary()) != null);

        View dialog = waiver(s.primary()).requireDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.radioButtonWaiverYes).performClick();
        // This dialog's OK button has its own id, ok_view, unlike okButtonWaiver in the clock-out
        // waiver.
        dialog.findViewById(R.id.ok_view).performClick();
        // The three records are the first ShiftBegin, the ShiftEnd here and the ShiftBegin at the
        // pier. Waiting for all three makes sure the ShiftEnd has been uploaded before it is read.
        s.idleUntil(() -> s.primary() instanceof TransferSummaryFragment && backend.server().store().clockRecords().size() == 3);
        assertEquals("Waived", backend.server().store().clockRecords().stream()
                .filter(r -> "ShiftEnd".equals(r.get("clockType"))).findFirst().get().get("waiverType"));
    }

    /**
     * Returns the transfer waiver among the fragment's children, or null while it is not shown
     * yet, so idleUntil can poll it.
     */
    private static DialogFragment waiver(Fragment screen) {
        return (DialogFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransferWaiverDialogFragment).findFirst().orElse(null);
    }
}
