package co.velrevel.app.kiosk.features;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.client.features.questionnaire.fragment.QuestionnaireFragment;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ScratchFeaturesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    static void dumpAll(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS") + (v.hasOnClickListeners() ? " CLICK" : ""));
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpAll(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void explore() throws Exception {
        backend.server().store().shifts().removeIf(sh -> "w-ana".equals(sh.get("workerId")));
        ShiftScreens.config(backend, "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly", "enableCaptureWorkRole", false);
        ShiftScreens.kiosk();
        ToolbarActivity a = ShiftScreens.workingScreen();
        View screen = ShiftScreens.punch(a, "1234").requireView();
        ShiftScreens.click(screen, a.getString(KioskActionView.getLabel(KioskActionView.Action.ClockInAnyway)));
        ShiftScreens.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(a, QuestionnaireFragment.class)));
        dumpAll(ShiftScreens.fragment(a, QuestionnaireFragment.class).requireView(), "");
    }
}
