package co.velrevel.app.kiosk.features;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ScratchFeaturesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    static void dumpAll(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS"));
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpAll(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    static void frags(ToolbarActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAGMENT " + f + " state=" + f.getLifecycle().getCurrentState());
        }
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend.server().store().shifts().removeIf(sh -> "w-ana".equals(sh.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        ((java.util.Map<String, Object>) backend.server().store().seed().get("config")).put("enableCaptureWorkRole", false); ((java.util.Map<String, Object>) backend.server().store().seed().get("config")).put("scheduleChangeConsentOption", "No"); ((java.util.Map<String, Object>) backend.server().store().seed().get("config")).put("timeClockMissedClockOutCondition", "MaxWorkDurationOnly");
        IDependenciesResolver app = ShiftScreens.kiosk();
        ToolbarActivity a = ShiftScreens.workingScreen();
        ShiftScreens.punch(a, "1234");
        System.out.println("STEP clock in");
        dumpAll(ShiftScreens.fragment(a, co.velrevel.app.kiosk.ui.fragments.ShiftFragment.class).getView(), "");
        System.out.println("SHOWN " + a.getWindow().getDecorView().isShown() + " " + ShiftScreens.fragment(a, co.velrevel.app.kiosk.ui.fragments.ShiftFragment.class).getView().isShown());
        ShiftScreens.click(a, co.velrevel.app.kiosk.ui.views.KioskActionView.getLabel(co.velrevel.app.kiosk.ui.views.KioskActionView.Action.ClockInAnyway));
        for (int i = 0; i < 50; i++) { Thread.sleep(20); ShiftScreens.idle(); }
        frags(a);
        System.out.println("CLOCKS " + backend.server().store().clockRecords());
        System.out.println("STEP punch again");
        ShiftScreens.punch(a, "1234");
        for (int i = 0; i < 100; i++) { Thread.sleep(20); ShiftScreens.idle(); }
        frags(a);
        dumpAll(ShiftScreens.fragment(a, co.velrevel.app.kiosk.ui.fragments.ShiftFragment.class).getView(), "");
        System.out.println("STEP clock out");
        ShiftScreens.click(a, co.velrevel.app.kiosk.ui.views.KioskActionView.getLabel(co.velrevel.app.kiosk.ui.views.KioskActionView.Action.ClockOut));
        for (int i = 0; i < 50; i++) { Thread.sleep(20); ShiftScreens.idle(); }
        frags(a);
        System.out.println("CLOCKS " + backend.server().store().clockRecords());
        dumpAll(a.getWindow().getDecorView(), "");
    }
}
