package co.velrevel.app.kiosk.features;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import backend.BackendRule;

/**
 * A team member without a shift, where clocking in without one is refused, gets the manager
 * override link; a manager's PIN on the dialog it opens puts the manager in to clock the member in,
 * and the clock record goes up as the manager's override.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ManagerOverrideTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    @Test
    public void managerPinOnTheOverrideLinkClocksTheMemberIn() throws Exception {
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ShiftScreens.config(backend, "allowClockInWithoutShift", false, "allowManagerToOverrideEnhancement", "Yes",
                "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        ShiftScreens.kiosk();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        ShiftFragment member = ShiftScreens.punch(activity, "1234");

        ShiftScreens.click(member.requireView(), activity.getString(R.string.manager_override));
        View pad = ShiftScreens.dialog(activity, ManagerAuthenticationDialogFragment.class).getWindow().getDecorView();
        for (String digit : new String[]{"2", "4", "6", "8"}) {
            ShiftScreens.click(pad, digit);
        }
        ShiftScreens.idleUntil(() -> {
            ShiftFragment shift = ShiftScreens.fragment(activity, ShiftFragment.class);
            return shift != member && ShiftScreens.shown(shift);
        });
        View screen = ShiftScreens.fragment(activity, ShiftFragment.class).requireView();
        assertEquals(activity.getString(R.string.clockInFor, "Ana"), ((TextView) screen.findViewById(R.id.under_avatar_TextView)).getText().toString());

        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockIn)));
        ShiftScreens.idleUntil(() -> !backend.server().store().clockRecords().isEmpty());
        Map<String, Object> clockIn = backend.server().store().clockRecords().get(0);
        assertEquals("w-ana", clockIn.get("workerId"));
        assertEquals("w-carla", clockIn.get("initiatorId"));
        assertEquals("ShiftBegin", clockIn.get("clockType"));
        assertEquals(true, clockIn.get("managerOverride"));
    }
}
