/*
 * Checks that clocking out of a role that allows tips opens the tips keypad, and that the amount
 * typed there goes up on the ShiftEnd record. The worker is clocked in by sending a ShiftBegin
 * record with a work role straight to the backend. The shift screen's Clock Out then leads to
 * TipsEntryFragment, whose keys are clicked by their labels. The test waits until the backend
 * holds the amount and the tips fragment has closed.
 */
package co.velrevel.app.kiosk.features;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.tips.TipsEntryFragment;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import backend.BackendRule;

/**
 * Clocking out of a role that allows tips asks for the cash tips; the amount typed on the keypad
 * goes up with the clock-out record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TipsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    /**
     * The first ShiftEnd record in the backend store, or empty until the clock-out arrives; it is
     * read afresh on each poll.
     */
    private Optional<Map<String, Object>> clockOut() {
        return backend.server().store().clockRecords().stream().filter(r -> "ShiftEnd".equals(r.get("clockType"))).findFirst();
    }

    @Test
    public void tipsTypedAtClockOutGoWithTheRecord() throws Exception {
        // With no shift and every survey association cleared, only the tips screen stands between
        // Clock Out and the record.
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ShiftScreens.config(backend, "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        IDependenciesResolver app = ShiftScreens.kiosk();
        // The clock-in carries the role that the tips prompt at clock-out depends on.
        ClockInRecordRealmObject clockIn = TestKiosk.clock(app, "w-ana", "ShiftBegin");
        clockIn.setWorkerRole("Barista");
        app.provideLegionService().sendClockRecords(new ClockinRequest(clockIn)).blockingGet();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        View screen = ShiftScreens.punch(activity, "1234").requireView();

        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockOut)));
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, TipsEntryFragment.class)));
        View tips = ShiftScreens.fragment(activity, TipsEntryFragment.class).requireView();
        // The keys 1, 2, ., 5, 0, 5 leave 12.50 in the field rather than 12.505, as the assertion
        // below requires, so the sixth key is not taken.
        for (String key : new String[]{"1", "2", ".", "5", "0", "5"}) {
            ShiftScreens.click(tips, key);
        }
        assertEquals("12.50", ((EditText) tips.findViewById(R.id.enter_tip_amount)).getText().toString());
        ShiftScreens.click(tips, activity.getString(R.string.submit));

        // The test waits until the ShiftEnd record exists and carries a tip amount. It then
        // compares that amount as a number, 12.5, with zero tolerance.
        MainLooper.idleUntil(() -> clockOut().isPresent() && clockOut().get().get("cashTipAmount") != null);
        assertEquals(12.5, ((Number) clockOut().get().get("cashTipAmount")).doubleValue(), 0);
        // The tips fragment has to close after submitting.
        MainLooper.idleUntil(() -> ShiftScreens.fragment(activity, TipsEntryFragment.class) == null);
    }
}
