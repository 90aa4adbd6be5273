package co.velrevel.app.kiosk.features;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.dialogs.location.LocationSelectorDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.role.WorkRoleSelectorDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.timepicker.TimePickerDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.PickTeamMemberFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import backend.BackendRule;

/**
 * A manager clocks another team member in: found by name on the team list, then through the
 * sharing group's selectors the location, role and time picked go with the clock record; a time
 * the screen refuses (later than now) shows its warning and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ClockInChoicesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    /**
     * Opens the time selector by clicking its label, sets the picker's hour and minute and
     * confirms with the positive button. It then idles so the screen has handled the chosen time
     * before the caller checks the label or the toast.
     */
    private static void pickTime(ToolbarActivity activity, View screen, int hour, int minute) throws Exception {
        ShiftScreens.clickId(screen.findViewById(R.id.sharing_group_time_selector), R.id.sharing_group_label);
        TimePickerDialog picker = (TimePickerDialog) ShiftScreens.dialog(activity, TimePickerDialogFragment.class);
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShiftScreens.idle();
    }

    @Test
    public void pickedLocationRoleAndTimeGoWithTheClockIn() throws Exception {
        // The store edits and the config are made before ShiftScreens.kiosk, so the kiosk starts
        // from the trimmed data. Config values are passed as alternating key and value.
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ShiftScreens.config(backend, "clockInViaOption", "WorkforceSharingGroup", "scheduleChangeConsentOption", "No",
                "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        ShiftScreens.kiosk();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        // 2468 is the manager's PIN. Its shift screen offers the team-member link that leads to
        // the team list.
        ShiftScreens.clickId(ShiftScreens.punch(activity, "2468").requireView(), R.id.clockInTeamMemberTV);
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, PickTeamMemberFragment.class)));
        View pick = ShiftScreens.fragment(activity, PickTeamMemberFragment.class).requireView();
        RecyclerView members = pick.findViewById(R.id.recyclerTodaySchedule);
        ((SearchView) pick.findViewById(R.id.searchTeamMemberField)).setQuery("silva", false);
        MainLooper.idleUntil(() -> members.getAdapter().getItemCount() == 1);
        ShiftScreens.click(members, "Ana");
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, ShiftFragment.class)));
        View screen = ShiftScreens.fragment(activity, ShiftFragment.class).requireView();
        // The header reads as clocking in for Ana, which shows this is the manager clocking Ana
        // in, not Ana's own screen.
        assertEquals(activity.getString(R.string.clockInFor, "Ana"), ((TextView) screen.findViewById(R.id.under_avatar_TextView)).getText().toString());
        TextView time = screen.findViewById(R.id.sharing_group_time_selector).findViewById(R.id.sharing_group_label);

        ShiftScreens.clickId(screen.findViewById(R.id.sharing_group_location_selector), R.id.sharing_group_label);
        ShiftScreens.click(ShiftScreens.dialog(activity, LocationSelectorDialogFragment.class).getWindow().getDecorView(), "Harbor Cafe Pier");
        ShiftScreens.clickId(screen.findViewById(R.id.sharing_group_work_role_selector), R.id.sharing_group_label);
        ShiftScreens.click(ShiftScreens.dialog(activity, WorkRoleSelectorDialogFragment.class).getWindow().getDecorView(), "Barista");
        // The current label is kept so the test can check that a refused pick leaves it unchanged.
        String now = time.getText().toString();
        // 23:59 is later than now except in the day's last minute, and the screen refuses it with
        // the invalid-time toast.
        pickTime(activity, screen, 23, 59);
        assertEquals(activity.getString(R.string.invalidTimeSelected), ShadowToast.getTextOfLatestToast());
        assertEquals(now, time.getText().toString());
        // Midnight is never later than now, so it is accepted and shown in the label's 12-hour
        // form as "12:00am".
        pickTime(activity, screen, 0, 0);
        assertEquals("12:00am", time.getText().toString());

        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockIn)));
        MainLooper.idleUntil(() -> !backend.server().store().clockRecords().isEmpty());
        Map<String, Object> clockIn = backend.server().store().clockRecords().get(0);
        assertEquals("w-ana", clockIn.get("workerId"));
        // The location goes up as the picked location's id, loc-harbor-pier, while the role goes
        // up by its name, Barista.
        assertEquals("loc-harbor-pier", clockIn.get("clockInLocation"));
        assertEquals("Barista", clockIn.get("workerRole"));
        // The sent clockTime carries a zone offset. Converting it to the device's zone and cutting
        // the seconds gives back the picked 00:00. For example, 07:00 at offset +0000 reads as
        // 00:00 in a zone seven hours behind.
        LocalTime clockTime = ZonedDateTime.parse((String) clockIn.get("clockTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                .withZoneSameInstant(ZoneId.systemDefault()).toLocalTime();
        assertEquals(LocalTime.MIDNIGHT, clockTime.truncatedTo(ChronoUnit.MINUTES));
    }

    /** Ana picks, after the location, a role whose colour code doesn't parse: the role goes with her clock-in. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRoleWithAnUnreadableColourIsPickedAfterTheLocation() throws Exception {
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ((List<Map<String, Object>>) backend.server().store().seed().get("roles")).get(0).put("colorCode", "8D6E63");
        ShiftScreens.config(backend, "clockInViaOption", "WorkforceSharingGroup", "scheduleChangeConsentOption", "No",
                "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        ShiftScreens.kiosk();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        // PIN 1234 is Ana's own, so here she clocks herself in rather than a manager clocking her
        // in.
        View screen = ShiftScreens.punch(activity, "1234").requireView();
        // without a shift she clocks in anyway, and the selectors show
        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockInAnyway)));

        // The location is picked before the role, which is the order this test exercises.
        ShiftScreens.clickId(screen.findViewById(R.id.sharing_group_location_selector), R.id.sharing_group_label);
        ShiftScreens.click(ShiftScreens.dialog(activity, LocationSelectorDialogFragment.class).getWindow().getDecorView(), "Harbor Cafe Pier");
        ShiftScreens.clickId(screen.findViewById(R.id.sharing_group_work_role_selector), R.id.sharing_group_label);
        ShiftScreens.click(ShiftScreens.dialog(activity, WorkRoleSelectorDialogFragment.class).getWindow().getDecorView(), "Barista");

        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockIn)));
        MainLooper.idleUntil(() -> !backend.server().store().clockRecords().isEmpty());
        // Only the role is checked here; the location is already covered by the other test.
        assertEquals("Barista", backend.server().store().clockRecords().get(0).get("workerRole"));
    }
}
