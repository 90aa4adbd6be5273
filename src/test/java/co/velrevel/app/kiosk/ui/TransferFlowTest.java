package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.features.transfer.summary.view.TransferSummaryFragment;
import co.velrevel.app.kiosk.client.features.transfer.view.TransferFragment;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/**
 * Transfer: a team member on shift at the kiosk's location picks a nearby location on the transfer
 * screen; the shift ends here and begins there, both go up, and the transfer summary shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TransferFlowTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Opens the working screen with Ana clocked in (uploaded) at the kiosk's location. */
    static WorkingScreen anaOnShift(BackendRule backend) throws Exception {
        // the shift screen drops a clock-in past its max work duration only (no business hours rule)
        WorkingScreen.config(backend).put("timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        WorkingScreen s = WorkingScreen.open(backend);
        upload(s, TestKiosk.clock(s.app, WorkingScreen.ANA, "ShiftBegin"));
        return s;
    }

    /** Sends the clock record up as clocking does. */
    static void upload(WorkingScreen s, ClockInRecordRealmObject record) throws Exception {
        Future<?> upload = Executors.newSingleThreadExecutor().submit(() -> s.app.provideUploadSingleClockRecordUseCase()
                .upload(record).blockingGet());
        while (!upload.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        upload.get();
    }

    @Test
    public void transferEndsTheShiftHereAndBeginsItAtThePickedLocation() throws Exception {
        WorkingScreen s = anaOnShift(backend);
        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.Transfer) != null);
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> s.primary() instanceof TransferFragment && row(s, "Harbor Cafe Pier") != null);

        row(s, "Harbor Cafe Pier").performClick();
        s.idleUntil(() -> "Harbor Cafe Pier".contentEquals(
                ((TextView) s.view("selected_location_view").findViewById(R.id.label_view)).getText()));
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> s.primary() instanceof TransferSummaryFragment && backend.server().store().clockRecords().size() == 3);

        List<String> clocks = backend.server().store().clockRecords().stream()
                .map(r -> r.get("clockType") + "@" + r.get("clockInLocation")).sorted().collect(Collectors.toList());
        assertEquals(List.of("ShiftBegin@loc-harbor-main", "ShiftBegin@loc-harbor-pier", "ShiftEnd@loc-harbor-main"), clocks);
        // here: the location, its clock in and clock out; there: the location and its clock in
        assertEquals(5, ((RecyclerView) s.view("clock_records_list_view")).getAdapter().getItemCount());
    }

    @Test
    public void theCurrentRoleIsLeftOutHereAndOfferedAgainAtANearbyLocation() throws Exception {
        WorkingScreen.config(backend).put("timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        WorkingScreen s = WorkingScreen.open(backend);
        WorkingScreen.config(backend).put("enableCaptureWorkRole", true);
        s.app.provideConfigRepository().download().blockingGet();
        ClockInRecordRealmObject begin = TestKiosk.clock(s.app, WorkingScreen.ANA, "ShiftBegin");
        begin.setWorkerRole("Barista");
        upload(s, begin);
        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.Transfer) != null);
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> s.primary() instanceof TransferFragment && row(s, "filtered_work_roles_list_view", "Cashier") != null);

        // here: Ana's other assignable role only, and no transfer until one is picked
        assertEquals(null, row(s, "filtered_work_roles_list_view", "Barista"));
        assertEquals(false, s.action(KioskActionView.Action.Transfer).isEnabled());
        row(s, "filtered_work_roles_list_view", "Cashier").performClick();
        s.idleUntil(() -> s.action(KioskActionView.Action.Transfer).isEnabled());

        // there: her roles at that location, her current one picked again
        row(s, "Harbor Cafe Pier").performClick();
        s.idleUntil(() -> row(s, "filtered_work_roles_list_view", "Barista") != null
                && "Barista".contentEquals(((TextView) s.view("selected_role_view").findViewById(R.id.label_view)).getText()));
        s.tap(KioskActionView.Action.Transfer);
        s.idleUntil(() -> s.primary() instanceof TransferSummaryFragment && backend.server().store().clockRecords().size() == 3);
        assertEquals(List.of("ShiftBegin@loc-harbor-pier:Barista"), backend.server().store().clockRecords().stream()
                .filter(r -> "loc-harbor-pier".equals(r.get("clockInLocation")))
                .map(r -> r.get("clockType") + "@" + r.get("clockInLocation") + ":" + r.get("workerRole")).collect(Collectors.toList()));
    }

    /** The row of the nearby locations list with this label, or null. */
    static View row(WorkingScreen s, String label) {
        return row(s, "filtered_locations_list_view", label);
    }

    /** The row of this list with this label, or null. */
    static View row(WorkingScreen s, String listId, String label) {
        ViewGroup list = (ViewGroup) s.view(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.label_view);
            if (text != null && label.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
