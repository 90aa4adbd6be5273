package co.velrevel.app.kiosk.features;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.checkpoint.models.Punch;
import co.velrevel.app.kiosk.checkpoint.models.PunchOption;
import co.velrevel.app.kiosk.client.workers.SyncWorker;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.rules.ExternalResource;
import org.threeten.bp.LocalDateTime;

import backend.BackendRule;

import java.time.Duration;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * The way into the flows of the shift screen for the tests of this package: a kiosk set up at the
 * backend stand-in's Harbor Cafe main location (KioskSetup) with its team, schedules and config
 * synchronised, the working screen, and a team member's PIN punched on it.
 */
final class ShiftScreens {

    private ShiftScreens() {
    }

    /** The device clock in the kiosk location's time zone, as a kiosk there has it; restored after. */
    static final class LocationZone extends ExternalResource {
        private final TimeZone zone = TimeZone.getDefault();

        @Override
        protected void before() {
            TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        }

        @Override
        protected void after() {
            TimeZone.setDefault(zone);
        }
    }

    /** Sets the kiosk up, with WorkManager's test instance (work runs when enqueued), and synchronises it. */
    static IDependenciesResolver kiosk() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        KioskSetup.setUp();
        SyncWorker.startPeriodicSync();
        return ((KioskApp) context).getDependenciesResolver();
    }

    /** Sets values of the backend's location config (stubs/data/backend.json "config"). */
    @SuppressWarnings("unchecked")
    static void config(BackendRule backend, Object... keysAndValues) {
        Map<String, Object> config = (Map<String, Object>) backend.server().store().seed().get("config");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    /** The working screen. */
    static ToolbarActivity workingScreen() {
        ToolbarActivity[] activity = new ToolbarActivity[1];
        ActivityScenario.launch(ToolbarActivity.class).onActivity(a -> activity[0] = a);
        idle();
        return activity[0];
    }

    /** The PIN's team member punched in on the working screen: their shift screen shows. */
    static ShiftFragment punch(ToolbarActivity activity, String pin) throws Exception {
        IDependenciesResolver app = ((KioskApp) activity.getApplication()).getDependenciesResolver();
        Punch punch = app.providePunchGenerator().generate(pin, PunchOption.Pinpad, LocalDateTime.now(), true).blockingGet();
        activity.onCorrectPinEntered(punch);
        MainLooper.idleUntil(() -> shown(fragment(activity, ShiftFragment.class)));
        return fragment(activity, ShiftFragment.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(Fragment fragment) {
        return fragment != null && fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown();
    }

    /** The resumed fragment of this class anywhere in the activity, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The showing dialog of the dialog fragment of this class, once it shows. */
    static Dialog dialog(FragmentActivity activity, Class<? extends DialogFragment> type) throws InterruptedException {
        MainLooper.idleUntil(() -> {
            DialogFragment fragment = fragment(activity, type);
            return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing();
        });
        return fragment(activity, type).getDialog();
    }

    /** Clicks the view under root whose text is this, once it shows. */
    static void click(View root, String text) throws InterruptedException {
        Predicate<View> match = v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString());
        MainLooper.idleUntil(() -> view(root, match) != null);
        View view = view(root, match);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // the action buttons report a click 300 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Clicks the view with this id under root, once it shows. */
    static void clickId(View root, int id) throws InterruptedException {
        MainLooper.idleUntil(() -> view(root, v -> v.getId() == id) != null);
        view(root, v -> v.getId() == id).performClick();
        idle();
    }

    static void click(Activity activity, int stringId) throws InterruptedException {
        click(activity.getWindow().getDecorView(), activity.getString(stringId));
    }

    /** The first view under root that matches, among the visible ones. */
    static View view(View root, Predicate<View> match) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
