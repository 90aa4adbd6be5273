package co.velrevel.app.kiosk.features;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.checkpoint.models.PunchOption;
import co.velrevel.app.kiosk.client.workers.SyncWorker;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDateTime;

import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ScratchFeaturesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() != View.NO_ID ? v.getResources().getResourceEntryName(v.getId()) : "";
        if (v.isShown()) System.out.println(indent + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    static void dumpAll(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS"));
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpAll(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        IDependenciesResolver resolver = TestKiosk.start();
        co.velrevel.app.kiosk.testing.KioskSetup.setUp();
        SyncWorker.startPeriodicSync();
        WorkManager wm = WorkManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        WorkInfo sync = wm.getWorkInfosByTag(SyncWorker.TAG).get().get(0);
        WorkManagerTestInitHelper.getTestDriver(androidx.test.core.app.ApplicationProvider.getApplicationContext()).setPeriodDelayMet(sync.getId());
        WorkManagerTestInitHelper.getTestDriver(androidx.test.core.app.ApplicationProvider.getApplicationContext()).setPeriodDelayMet(sync.getId());
        System.out.println("members " + resolver.provideManagerRealm().getTeamMemberById("w-ana"));
        Punch punch = resolver.providePunchGenerator().generate("1234", PunchOption.Pinpad, LocalDateTime.now(), true).blockingGet();
        ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        scenario.onActivity(a -> {
            dump(a.getWindow().getDecorView(), "");
            a.onCorrectPinEntered(punch);
        });
        for (int i = 0; i < 50; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        scenario.onActivity(a -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                System.out.println("FRAGMENT " + f + " view=" + f.getView() + " state=" + f.getLifecycle().getCurrentState() + " added=" + f.isAdded() + " hidden=" + f.isHidden());
                if (f.getView() != null) dumpAll(f.getView(), "");
            }
        });
    }
}
