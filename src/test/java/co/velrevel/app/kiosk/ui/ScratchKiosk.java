package co.velrevel.app.kiosk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ScratchKiosk {
    @Rule
    public final BackendRule backend = new BackendRule();

    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.isShown()) System.out.println(indent + v.getClass().getSimpleName() + " " + id + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void scratch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        WorkingScreen s = WorkingScreen.open(backend);
        s.typePin(WorkingScreen.ANA_PIN);
        try { s.idleUntil(() -> s.primary() instanceof ShiftFragment && s.action(KioskActionView.Action.ClockInAnyway) != null); }
        catch (AssertionError e) { System.out.println("CONFIG " + s.app.provideManagerRealm().getKioskSetupBusinessConfig() + "\nCONFIG2 " + s.app.provideManagerRealm().getTimeAttendanceConfig("loc-harbor-main")); System.out.println("FRAGMENTS " + s.fragments()); dump(s.activity().getWindow().getDecorView(), ""); throw e; }
        s.tap(KioskActionView.Action.ClockInAnyway);
        for (int i = 0; i < 100; i++) { Thread.sleep(20); s.wait(java.time.Duration.ofMillis(20)); }
        System.out.println("FRAGMENTS " + s.fragments());
        System.out.println("CLOCKS " + backend.server().store().clockRecords());
        dump(s.activity().getWindow().getDecorView(), "");
    }
}
