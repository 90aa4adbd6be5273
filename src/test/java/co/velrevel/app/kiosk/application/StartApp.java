package co.velrevel.app.kiosk.application;


import co.velrevel.app.kiosk.testing.MainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendRule;

/**
 * The start command (README): starts the backend stand-in on a free loopback port and points the app's
 * "SelectedUrl" setting at it (BackendRule), boots the app as Android does (Robolectric creates the
 * manifest's Application, then this launches the manifest's launcher activity), saves a picture of the
 * first screen and prints the texts on it. Run by:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartApp {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Launches the activity that the manifest names for MAIN/LAUNCHER. */
    static ActivityScenario<Activity> bootLauncher() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return ActivityScenario.launch(launcher);
    }

    static View companySearchField(Activity activity) {
        return activity.findViewById(co.velrevel.app.kiosk.R.id.company_name_edit_text_view);
    }

    /** The launcher activity once the first screen shows the company search field. */
    static Activity firstScreen(ActivityScenario<Activity> scenario) throws InterruptedException {
        Activity[] launched = new Activity[1];
        scenario.onActivity(activity -> launched[0] = activity);
        MainLooper.idleUntil(() -> companySearchField(launched[0]) != null && companySearchField(launched[0]).isShown());
        return launched[0];
    }

    @Test
    public void start() throws Exception {
        try (ActivityScenario<Activity> scenario = bootLauncher()) {
            Activity activity = firstScreen(scenario);
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File picture = new File("target/start/first-screen.png").getAbsoluteFile();
            picture.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Application: " + activity.getApplication().getClass().getName());
            System.out.println("Launcher: " + activity.getClass().getName() + ", backend " + backend.server().baseUrl());
            System.out.println("Picture: " + picture);
            System.out.println("Texts on the screen:");
            printTexts(root);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
