package co.velrevel.app.kiosk.features;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.QuestionnaireWarningDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.QuestionnaireFragment;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.dialogs.ManagerOverrideExitWarningDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.manager.authentication.ManagerAuthenticationDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.permission.PermissionRequiredWarningDialogFragment;
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog;
import co.velrevel.app.kiosk.ui.fragments.ClockCancelledFragment;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendRule;

/**
 * A team member without a shift, where clocking in without one is refused, gets the manager
 * override link; a manager's PIN on the dialog it opens puts the manager in to clock the member in,
 * and the clock record goes up as the manager's override. A clock-out whose schedule change the
 * member says the manager asked for waits for a manager's PIN; after a questionnaire answer that
 * needs a manager, the manager leaving the override screen sends the member away unclocked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ManagerOverrideTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    /** The working screen of a kiosk where Ana has no shift and clocking in without one needs a manager. */
    private ToolbarActivity anaWithoutAShift() throws Exception {
        // The store edits and the config come before ShiftScreens.kiosk so the kiosk is set up
        // from them. Config values are passed as alternating key and value.
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ShiftScreens.config(backend, "allowClockInWithoutShift", false, "allowManagerToOverrideEnhancement", "Yes",
                "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        ShiftScreens.kiosk();
        return ShiftScreens.workingScreen();
    }

    @Test
    public void managerPinOnTheOverrideLinkClocksTheMemberIn() throws Exception {
        ToolbarActivity activity = anaWithoutAShift();
        ShiftFragment member = ShiftScreens.punch(activity, "1234");

        ShiftScreens.click(member.requireView(), activity.getString(R.string.manager_override));
        View pad = ShiftScreens.dialog(activity, ManagerAuthenticationDialogFragment.class).getWindow().getDecorView();
        // The PIN is entered one digit at a time. No confirm press follows, so the fourth digit
        // alone submits it.
        for (String digit : new String[]{"2", "4", "6", "8"}) {
            ShiftScreens.click(pad, digit);
        }
        // Waits for a ShiftFragment other than the member's to be shown, which is the manager's
        // screen for Ana.
        View screen = shiftScreenAfter(activity, member);
        assertEquals(activity.getString(R.string.clockInFor, "Ana"), ((TextView) screen.findViewById(R.id.under_avatar_TextView)).getText().toString());

        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockIn)));
        MainLooper.idleUntil(() -> !backend.server().store().clockRecords().isEmpty());
        Map<String, Object> clockIn = backend.server().store().clockRecords().get(0);
        assertEquals("w-ana", clockIn.get("workerId"));
        // The record belongs to Ana but names Carla as its initiator and carries the
        // managerOverride flag.
        assertEquals("w-carla", clockIn.get("initiatorId"));
        assertEquals("ShiftBegin", clockIn.get("clockType"));
        assertEquals(true, clockIn.get("managerOverride"));
    }

    @Test
    public void retypingTheLastDigitWhileThePinIsCheckedStillLetsTheManagerIn() throws Exception {
        ToolbarActivity activity = anaWithoutAShift();
        ShiftFragment member = ShiftScreens.punch(activity, "1234");
        ShiftScreens.click(member.requireView(), activity.getString(R.string.manager_override));
        View pad = ShiftScreens.dialog(activity, ManagerAuthenticationDialogFragment.class).getWindow().getDecorView();
        // Only three digits are entered this way. The fourth is pressed on the view directly, so
        // the main looper doesn't run between it and the next presses.
        for (String digit : new String[]{"2", "4", "6"}) {
            ShiftScreens.click(pad, digit);
        }

        // the main looper doesn't run between these presses, so the check of 2468 is still in flight
        pad.findViewById(R.id.pinpad8).performClick();
        // Delete followed by 8 leaves the pad at 2468 again while the first check is still
        // pending. The test asserts that the manager's screen for Ana still appears.
        pad.findViewById(R.id.pinpadDelete).performClick();
        pad.findViewById(R.id.pinpad8).performClick();
        View screen = shiftScreenAfter(activity, member);
        assertEquals(activity.getString(R.string.clockInFor, "Ana"), ((TextView) screen.findViewById(R.id.under_avatar_TextView)).getText().toString());
    }

    /** The shift screen that replaces the member's once the manager's PIN is accepted. */
    private static View shiftScreenAfter(ToolbarActivity activity, ShiftFragment member) throws Exception {
        // The comparison is by identity because, until the replacement is added, the lookup still
        // finds the member's own ShiftFragment. That fragment is shown and would otherwise end the
        // wait at once.
        MainLooper.idleUntil(() -> {
            ShiftFragment shift = ShiftScreens.fragment(activity, ShiftFragment.class);
            return shift != member && ShiftScreens.shown(shift);
        });
        // Looked up again after the wait, because the lambda's result isn't kept.
        return ShiftScreens.fragment(activity, ShiftFragment.class).requireView();
    }

    /** Carla's manager PIN on the manager authentication dialog. */
    private static void managerPin(ToolbarActivity activity) throws Exception {
        View pad = ShiftScreens.dialog(activity, ManagerAuthenticationDialogFragment.class).getWindow().getDecorView();
        for (String digit : new String[]{"2", "4", "6", "8"}) {
            ShiftScreens.click(pad, digit);
        }
    }

    @Test
    public void aManagerRequestedScheduleChangeOnClockOutWaitsForTheManagersPin() throws Exception {
        // Ana's shift today starts now and ends in 3 hours: clocking out now is a schedule change
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("America/Los_Angeles")).truncatedTo(ChronoUnit.MINUTES);
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // Calling get throws NoSuchElementException if none of Ana's seeded shifts has today's day
        // of year.
        Map<String, Object> shift = backend.server().store().shifts().stream().filter(s -> "w-ana".equals(s.get("workerId"))
                && ((Number) s.get("dayOfTheYear")).intValue() == start.getDayOfYear()).findFirst().get();
        shift.put("startDate", clock.format(start));
        shift.put("endDate", clock.format(start.plusHours(3)));
        // With no breaks, the early end is the only gap between the clock-out and the schedule.
        shift.put("breaks", new ArrayList<>());
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ShiftScreens.config(backend, "scheduleChangeConsentOption", "All", "premiumDiffCalculation", "StartAndEndTime",
                "minThresholdAddShiftMins", 30, "timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        IDependenciesResolver app = ShiftScreens.kiosk();
        // The ShiftBegin is posted straight to the service before the screen opens, so Ana is
        // already clocked in and her punch offers Clock Out. It is also the one record counted
        // before the manager's PIN.
        app.provideLegionService().sendClockRecords(new ClockinRequest(TestKiosk.clock(app, "w-ana", "ShiftBegin"))).blockingGet();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        ShiftFragment member = ShiftScreens.punch(activity, "1234");

        ShiftScreens.click(member.requireView(), activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockOut)));
        View change = ShiftScreens.dialog(activity, ScheduleChangeDialog.class).getWindow().getDecorView();
        // With manager requested as the reason and the consent accepted, submitting leads to the
        // permission warning instead of sending the clock-out.
        ShiftScreens.clickId(change, R.id.reason_section_manager_requested);
        ShiftScreens.clickId(change, R.id.schedule_change_consent_accept);
        ShiftScreens.clickId(change, R.id.schedule_change_submit_button);
        View warning = ShiftScreens.dialog(activity, PermissionRequiredWarningDialogFragment.class).getWindow().getDecorView();
        // Only the directly posted ShiftBegin is stored, because the clock-out is held back until
        // a manager's PIN.
        assertEquals(1, backend.server().store().clockRecords().size());
        ShiftScreens.click(warning, activity.getString(R.string.manager_override));
        managerPin(activity);

        // The wait covers both lists, so neither assertion below runs before its record has
        // arrived.
        MainLooper.idleUntil(() -> backend.server().store().clockRecords().size() == 2 && !backend.server().store().consents().isEmpty());
        assertEquals("ShiftEnd", backend.server().store().clockRecords().get(1).get("clockType"));
        // The consent Ana accepted goes up with the action Confirm.
        assertEquals("Confirm", backend.server().store().consents().get(0).get("action"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void leavingTheOverrideAfterAStoppingAnswerSendsTheMemberAwayUnclocked() throws Exception {
        // Without a shift, Ana's punch offers Clock In Anyway, after which the questionnaire is
        // shown.
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        // "Fit for duty" with its one required question, whose "No" stops the clock-in but allows a manager override
        ((List<Map<String, Object>>) ((List<Map<String, Object>>) backend.server().store().seed().get("questionnaires")).get(0).get("questions")).remove(1);
        ShiftScreens.config(backend, "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly",
                "enableCaptureWorkRole", false);
        ShiftScreens.kiosk();
        ToolbarActivity activity = ShiftScreens.workingScreen();
        ShiftScreens.click(ShiftScreens.punch(activity, "1234").requireView(),
                activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockInAnyway)));
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, QuestionnaireFragment.class)));
        View questionnaire = ShiftScreens.fragment(activity, QuestionnaireFragment.class).requireView();
        // The steps are: answer No, submit, confirm the answers, then follow the warning's
        // override link, in the order the app shows these screens.
        ShiftScreens.click(questionnaire, "No");
        ShiftScreens.click(questionnaire, activity.getString(R.string.submit));
        ShiftScreens.clickId(ShiftScreens.dialog(activity, AnswersConfirmationDialogFragment.class).getWindow().getDecorView(), R.id.submit_view);
        ShiftScreens.click(ShiftScreens.dialog(activity, QuestionnaireWarningDialogFragment.class).getWindow().getDecorView(),
                activity.getString(R.string.manager_override));
        // The authentication dialog is looked up before the ShiftFragment is read. The instance
        // kept is the one shown while the override starts, which shiftScreenAfter must see
        // replaced.
        ShiftScreens.dialog(activity, ManagerAuthenticationDialogFragment.class);
        ShiftFragment overridden = ShiftScreens.fragment(activity, ShiftFragment.class);
        managerPin(activity);
        shiftScreenAfter(activity, overridden);

        // Exit on the manager's screen warns that Ana will be clocked out, and Continue accepts
        // that.
        ShiftScreens.click(activity, R.string.exit);
        View warning = ShiftScreens.dialog(activity, ManagerOverrideExitWarningDialogFragment.class).getWindow().getDecorView();
        assertEquals(activity.getString(R.string.worker_will_be_clocked_out, "Ana"),
                ((TextView) warning.findViewById(R.id.title_view)).getText().toString());
        ShiftScreens.click(warning, activity.getString(R.string.continueLabel));
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, ClockCancelledFragment.class)));
        View cancelled = ShiftScreens.fragment(activity, ClockCancelledFragment.class).requireView();
        assertEquals(activity.getString(R.string.clock_in_cancel_reason_health_issues),
                ((TextView) cancelled.findViewById(R.id.clock_cancelled_reason)).getText().toString());
        assertEquals(0, backend.server().store().clockRecords().size());
    }
}
