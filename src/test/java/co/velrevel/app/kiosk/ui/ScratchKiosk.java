package co.velrevel.app.kiosk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import co.velrevel.app.kiosk.client.features.questionnaire.models.Location;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.login.ILoginDependenciesResolver;
import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;
import co.velrevel.app.kiosk.login.features.login.interactors.UserCredentials;
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult;
import co.velrevel.app.kiosk.login.model.AccountFetchingScreenResult;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import java.util.Map;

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
        IDependenciesResolver resolver = TestKiosk.start();
        co.velrevel.app.kiosk.testing.KioskSetup.setUp();
        try (ActivityScenario<ToolbarActivity> scenario = ActivityScenario.launch(ToolbarActivity.class)) {
            for (int i = 0; i < 100; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
            for (String d : new String[]{"pinpad1","pinpad2","pinpad3","pinpad4"}) {
                scenario.onActivity(a -> a.findViewById(a.getResources().getIdentifier(d, "id", a.getPackageName())).performClick());
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < 150; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
            scenario.onActivity(a -> { System.out.println("FRAGMENTS " + a.getSupportFragmentManager().getFragments()); dump(a.getWindow().getDecorView(), ""); });
        }
    }
}
