package co.velrevel.app.kiosk.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.models.TimesheetAssessRecord;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;
import co.velrevel.app.kiosk.ui.dialogs.schedulechange.ScheduleChangeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * When a clock-in both differs from the schedule and is a clopening, the schedule change dialog
 * hands on to the clopening dialog: the consent that comes out carries both assessments.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleChangeWithClopeningTest {

    /** The parent that the two dialogs report to, as the transfer screen is. */
    public static class Host extends Fragment implements ScheduleChangeDialog.ConsentViewTransferFragmentImpl {
        ConsentUseCase consent;

        @Override
        public void cancelShift(ConsentUseCase useCase) {
        }

        @Override
        public void createConsentWithClocking(ConsentUseCase useCase, ScheduleChangeSelection selection) {
            consent = useCase;
        }
    }

    private static TimesheetAssessRecord assessment(String type) {
        return new TimesheetAssessRecord("ext-1", "Confirm", type, "", null, "2025", "100", "w-ana", "", null, null);
    }

    private static Dialog showing(Host host, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireDialog();
    }

    @Test
    public void bothAssessmentsGoOnWithTheClockIn() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();

        ClockInRecordRealmObject record = new ClockInRecordRealmObject();
        record.setClockType("ShiftBegin");
        record.setWorkerId("w-ana");
        ConsentUseCase consent = new ConsentUseCase(30, 600, assessment("Add"), assessment("Clopening"), record);

        ScheduleChangeDialog.newInstance(consent, true, false).show(host.getChildFragmentManager(), ScheduleChangeDialog.SCHEDULE_CHANGE_TAG);
        Dialog scheduleChange = showing(host, ScheduleChangeDialog.SCHEDULE_CHANGE_TAG);
        scheduleChange.findViewById(R.id.reason_section_personal).performClick();
        scheduleChange.findViewById(R.id.schedule_change_submit_button).performClick();

        Dialog clopening = showing(host, "CLOPENING_PREMIUM_DIALOG");
        clopening.findViewById(R.id.clopening_agree_button).performClick();
        clopening.findViewById(R.id.schedule_change_submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(host.consent);
        assertEquals(2, host.consent.getTimesheetAssessRecords().size());
    }
}
