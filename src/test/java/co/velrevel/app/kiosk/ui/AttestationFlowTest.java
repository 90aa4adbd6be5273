/*
 * Robolectric tests of time attestation on the working screen, at a fixed landscape tablet size,
 * using the WorkingScreen helper and the BackendRule server. Tests set the default time zone to
 * the location's zone and turn attestation on in the seed's config. They create past shifts by
 * uploading clock records, then enter the member's PIN and move through the clock-out, tips,
 * attestation and rating screens, finding buttons by their text. Finally they read what the
 * backend store recorded in assessChanges, comments and clockRecords. The default zone is saved
 * when the test instance is made and restored after each test.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import co.velrevel.app.kiosk.R;

import co.velrevel.app.kiosk.client.features.attestation.AttestationFragment;
import co.velrevel.app.kiosk.client.features.attestation.AttestationPopupFragment;
import co.velrevel.app.kiosk.client.features.attestation.AttestationRatingFragment;
import co.velrevel.app.kiosk.client.features.attestation.AutoAttestationFragment;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.tips.TipsEntryFragment;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/**
 * Attestation: after clocking out, the attestation screen shows the day's timesheet; Confirm
 * posts the member's attestation (ta/timesheets/assessChange) and goes on to the shift rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AttestationFlowTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Saved before any test changes the default zone; restoreZone puts it back so later tests see
     * the original zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Ana on shift (no tips), the kiosk in its location's time zone as a kiosk device is. */
    private WorkingScreen anaOnShift() throws Exception {
        // The zone is set before the working screen opens, so the app reads days and times in the
        // location's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        // Tips are turned off both in the config and for the member, so clocking out leads
        // straight to attestation.
        WorkingScreen.config(backend).put("promptEmployeeTips", false);
        backend.server().store().member(WorkingScreen.ANA).put("addTips", false);
        // Reuses the transfer test's member on shift, then turns attestation on again after that
        // set-up.
        return attestation(TransferFlowTest.anaOnShift(backend));
    }

    /** Time attestation on, as the seed has it (the working screen's set-up turns it off). */
    @SuppressWarnings("unchecked")
    private WorkingScreen attestation(WorkingScreen s) {
        // Must run after the working screen has been opened, since its set-up turns the flag off.
        attestationConfig().put("enableTimeAttestation", true);
        return s;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> attestationConfig() {
        // Returns the seed's own map, so puts on it change the seed itself rather than a copy.
        return (Map<String, Object>) backend.server().store().seed().get("attestationConfig");
    }

    /** Ana clocks out: the attestation screen of her timesheet. */
    private WorkingScreen attestationAfterClockOut() throws Exception {
        WorkingScreen s = anaOnShift();
        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.ClockOut) != null);
        s.tap(KioskActionView.Action.ClockOut);
        s.idleUntil(() -> s.primary() instanceof AttestationFragment && withText(s.primary().getView(), "I confirm") != null);
        return s;
    }

    @Test
    public void confirmAfterClockOutAttestsTheTimesheet() throws Exception {
        WorkingScreen s = attestationAfterClockOut();

        withText(s.primary().getView(), "I confirm").performClick();
        s.wait(Duration.ofMillis(300));
        s.idleUntil(() -> s.primary() instanceof AttestationRatingFragment);

        // The first recorded change must be a Confirm for the timesheet of the first clock record.
        Map<String, Object> attested = backend.server().store().assessChanges().get(0);
        assertEquals("Confirm", attested.get("action"));
        assertEquals(backend.server().store().clockRecords().get(0).get("timesheetId"), attested.get("timesheetId"));
    }

    /** Skipping tips: the clock-out's own upload is over before it is uploaded again for the attestation. */
    @Test
    public void theUploadIndicatorGoesAwayOnceTheClockOutIsUploadedForAttestationAfterSkippingTips() throws Exception {
        WorkingScreen s = anaOnShift();
        // Tips are turned back on and the config is downloaded again, so the app sees the change
        // before the PIN is typed.
        WorkingScreen.config(backend).put("promptEmployeeTips", true);
        backend.server().store().member(WorkingScreen.ANA).put("addTips", true);
        s.app.provideConfigRepository().download().blockingGet();
        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.ClockOut) != null);
        s.tap(KioskActionView.Action.ClockOut);
        s.idleUntil(() -> s.primary() instanceof TipsEntryFragment && s.view("skip") != null);
        s.click("skip");
        s.idleUntil(() -> s.primary() instanceof AttestationFragment && withText(s.primary().getView(), "I confirm") != null);
        // One more idle runs whatever the upload posted, before the indicator is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The indicator must be INVISIBLE once the clock-out has been uploaded again for the
        // attestation.
        assertEquals(View.INVISIBLE, s.activity().findViewById(R.id.single_record_upload_progress).getVisibility());
    }

    @Test
    public void declineTakesANoteForTheTimesheet() throws Exception {
        WorkingScreen s = attestationAfterClockOut();

        withText(s.primary().getView(), "Something is wrong").performClick();
        s.wait(Duration.ofMillis(300));
        // The popup is a child of the attestation fragment, so it is looked up in that fragment's
        // child manager by its TAG.
        s.idleUntil(() -> s.primary().getChildFragmentManager().findFragmentByTag(AttestationPopupFragment.TAG) != null);
        Dialog popup = ((DialogFragment) s.primary().getChildFragmentManager().findFragmentByTag(AttestationPopupFragment.TAG)).requireDialog();
        ((EditText) popup.findViewById(R.id.notesText)).setText("I left at five");
        popup.findViewById(R.id.submitButton).performClick();
        // Submitting the note returns to the pin pad, which marks the end of the decline flow.
        s.idleUntil(() -> s.view("pinpad1") != null && s.view("pinpad1").isShown());

        String timesheetId = (String) backend.server().store().clockRecords().get(0).get("timesheetId");
        assertEquals("Decline", backend.server().store().assessChanges().get(0).get("action"));
        // The note must be stored against the same timesheet that was declined.
        assertEquals(timesheetId, backend.server().store().comments().get(0).get("timesheetId"));
        assertEquals("I left at five", backend.server().store().comments().get(0).get("comment"));
    }

    @Test
    public void theDrawerHeaderPagesThroughThePendingTimesheets() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        WorkingScreen s = attestation(WorkingScreen.open(backend));
        // Two finished shifts, two days and one day ago, leave two pending timesheets, which the
        // header shows as "1 / 2".
        shiftDaysAgo(s, 2);
        shiftDaysAgo(s, 1);

        s.typePin(WorkingScreen.ANA_PIN);
        // The attestation action is visible only while there are pending timesheets; tapping it
        // opens them.
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.view("worker_attestation_action_container").getVisibility() == View.VISIBLE);
        s.click("worker_attestation_action_container");
        s.idleUntil(() -> s.primary() instanceof AttestationFragment && "1 / 2".equals(s.text("tvAttestationPage"))
                && withText(s.primary().getView(), "I confirm") != null);
        withText(s.primary().getView(), "I confirm").performClick();
        s.wait(Duration.ofMillis(300));
        // After the first confirm, the header moves on to the second timesheet, "2 / 2".
        s.idleUntil(() -> "2 / 2".equals(s.text("tvAttestationPage")) && withText(s.primary().getView(), "I confirm") != null);
        withText(s.primary().getView(), "I confirm").performClick();
        s.wait(Duration.ofMillis(300));
        s.idleUntil(() -> s.view("pinpad1") != null && s.view("pinpad1").isShown());

        // Counts the distinct timesheet ids among Confirm changes, so both pending days must be
        // confirmed, once each.
        assertEquals(2, backend.server().store().assessChanges().stream()
                .filter(a -> "Confirm".equals(a.get("action"))).map(a -> a.get("timesheetId")).distinct().count());
    }

    @Test
    public void aPendingDayThatEndsOnABreakStartShowsTheBreakWithoutAnEnd() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        WorkingScreen s = attestation(WorkingScreen.open(backend));
        ZoneId location = ZoneId.of("America/Los_Angeles");
        // Starts at noon yesterday at the location. Four records an hour apart follow: ShiftBegin
        // at 12:00, ShiftEnd at 13:00, ShiftBegin at 14:00, and MealBreakBegin at 15:00.
        long begin = LocalDate.now(location).minusDays(1).atTime(12, 0).atZone(location).toInstant().toEpochMilli();
        for (String clockType : new String[] {"ShiftBegin", "ShiftEnd", "ShiftBegin", "MealBreakBegin"}) {
            ClockInRecordRealmObject clock = TestKiosk.clock(s.app, WorkingScreen.ANA, clockType);
            clock.setClockTime(s.app.provideCalendarProvider().serialize(new Date(begin)));
            TransferFlowTest.upload(s, clock);
            begin += Duration.ofHours(1).toMillis();
        }

        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.view("worker_attestation_action_container").getVisibility() == View.VISIBLE);
        s.click("worker_attestation_action_container");
        s.idleUntil(() -> s.primary() instanceof AttestationFragment && withText(s.primary().getView(), "I confirm") != null);

        // The break that began at 3:00pm must be shown even though it has no end.
        assertNotNull(withText(s.primary().getView(), "3:00pm"));
    }

    /** Uploads a finished shift of Ana's, an hour long from noon at the location, this many days ago. */
    private static void shiftDaysAgo(WorkingScreen s, int days) throws Exception {
        ZoneId location = ZoneId.of("America/Los_Angeles");
        // For example, days 2 gives a ShiftBegin at 12:00 two days ago and a ShiftEnd at 13:00 the
        // same day, both in the location's zone.
        long begin = LocalDate.now(location).minusDays(days).atTime(12, 0).atZone(location).toInstant().toEpochMilli();
        for (String clockType : new String[] {"ShiftBegin", "ShiftEnd"}) {
            ClockInRecordRealmObject clock = TestKiosk.clock(s.app, WorkingScreen.ANA, clockType);
            clock.setClockTime(s.app.provideCalendarProvider().serialize(new Date(begin)));
            TransferFlowTest.upload(s, clock);
            begin += Duration.ofHours(1).toMillis();
        }
    }

    @Test
    public void autoAttestedTimesheetsAreAcknowledgedAtTheNextPunch() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        WorkingScreen s = attestation(WorkingScreen.open(backend));
        // Auto attestation is turned on before the shift is uploaded. The four-day-old timesheet
        // is then expected to be presented for acknowledgement at the next PIN entry.
        attestationConfig().put("enableAutoAttestation", true);
        shiftDaysAgo(s, 4);

        s.typePin(WorkingScreen.ANA_PIN);
        s.idleUntil(() -> s.primary() instanceof AutoAttestationFragment && withText(s.primary().getView(), "Acknowledge") != null);
        withText(s.primary().getView(), "Acknowledge").performClick();
        s.wait(Duration.ofMillis(300));
        s.idleUntil(() -> s.primary() instanceof ShiftFragment);

        Map<String, Object> acknowledged = backend.server().store().assessChanges().get(0);
        // The acknowledgement is recorded as an AutoAttested change for that timesheet.
        assertEquals("AutoAttested", acknowledged.get("action"));
        assertEquals(backend.server().store().clockRecords().get(0).get("timesheetId"), acknowledged.get("timesheetId"));
    }

    /** The shown view holding a TextView with this text (the button around it), or null. */
    static View withText(View v, String text) {
        // Searches depth first and only descends into shown ViewGroups. Each child is checked for
        // a match before the search enters it, and the first match in child order wins.
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // contentEquals compares the characters of any CharSequence, so styled text still
                // matches the plain string.
                if (child instanceof TextView && text.contentEquals(((TextView) child).getText()) && child.isShown()) {
                    // When the text sits directly in a KioskActionView, the action view itself is
                    // returned, so a click reaches its handler.
                    return v instanceof KioskActionView ? v : child;
                }
                View found = withText(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
