package co.velrevel.app.kiosk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.checkpoint.root.view.CheckpointRootFragment;
import co.velrevel.app.kiosk.client.features.summary.SummaryFragment;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.repository.RecordsRepository;
import co.velrevel.app.kiosk.testing.KioskSetup;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.fragments.ShiftFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.Utils;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendRule;

/**
 * The working screen of a kiosk set up against the backend stand-in (KioskSetup): ToolbarActivity
 * with the pin pad and the shop, and what a team member's finger does on it.
 */
final class WorkingScreen {

    /** Ana Silva of the seed (stubs/data/backend.json): PIN 1234, Harbor Cafe main location. */
    static final String ANA = "w-ana";
    static final String ANA_PIN = "1234";

    final ActivityScenario<ToolbarActivity> scenario;
    final IDependenciesResolver app;

    private WorkingScreen(ActivityScenario<ToolbarActivity> scenario) {
        this.scenario = scenario;
        this.app = ((KioskApp) ApplicationProvider.getApplicationContext()).getDependenciesResolver();
    }

    /** The seed's kiosk config (a live map: change it before setUp). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> config(BackendRule backend) {
        return (Map<String, Object>) backend.server().store().seed().get("config");
    }

    /**
     * Sets the kiosk up and opens the working screen on the pin pad. Ana has no shift, and no
     * questionnaire, work role, schedule-change consent, tip entry or attestation comes with a
     * clock, so her clocks don't depend on the time of day.
     */
    @SuppressWarnings("unchecked")
    static WorkingScreen open(BackendRule backend) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        backend.server().store().shifts().removeIf(s -> ANA.equals(s.get("workerId")));
        ((List<?>) backend.server().store().seed().get("surveyAssociations")).clear();
        config(backend).put("enableCaptureWorkRole", false);
        config(backend).put("scheduleChangeConsentOption", "No");
        config(backend).put("promptEmployeeTips", false);
        ((Map<String, Object>) backend.server().store().seed().get("attestationConfig")).put("enableTimeAttestation", false);
        KioskSetup.setUp();
        WorkingScreen screen = new WorkingScreen(ActivityScenario.launch(ToolbarActivity.class));
        screen.idleUntil(() -> screen.view("pinpad1") != null && screen.view("pinpad1").isShown()
                && screen.view("pinpad1").isEnabled());
        return screen;
    }

    /** Gives Ana (after open) a shift of today at the kiosk location that started that long ago. */
    static void giveAnaAShift(BackendRule backend, long startedMinutesAgo) {
        ZonedDateTime start = ZonedDateTime.now(ZoneId.systemDefault()).withSecond(0).withNano(0)
                .minusMinutes(startedMinutesAgo);
        DateTimeFormatter wire = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        List<Map<String, Object>> shifts = backend.server().store().shifts();
        // In the shape of the stand-in's shifts (a copy of Ben's, at the kiosk location), dated
        // the device's today as the app looks today's shifts up.
        Map<String, Object> shift = new LinkedHashMap<>(shifts.stream()
                .filter(s -> "w-ben".equals(s.get("workerId"))).findFirst().get());
        shift.put("shiftId", "shift-ana-test");
        shift.put("workerId", ANA);
        shift.put("role", "Barista");
        shift.put("year", (long) LocalDate.now().getYear());
        shift.put("dayOfTheYear", (long) LocalDate.now().getDayOfYear());
        shift.put("startDate", wire.format(start));
        shift.put("endDate", wire.format(start.plusHours(6)));
        shift.put("startMin", start.getHour() * 60L + start.getMinute());
        shift.put("endMin", start.getHour() * 60L + start.getMinute() + 360L);
        shift.put("breaks", new ArrayList<>());
        shifts.add(shift);
    }

    /** Runs the main looper and its clock, letting background threads work, until the condition holds. */
    void idleUntil(BooleanSupplier condition) {
        try {
            MainLooper.runUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("the screen did not get there in 10 s: " + fragments());
        }
    }

    /** Lets time pass on the main looper (posted delays: clicks, timeouts). */
    void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    ToolbarActivity activity() {
        ToolbarActivity[] out = new ToolbarActivity[1];
        scenario.onActivity(a -> out[0] = a);
        return out[0];
    }

    String fragments() {
        return String.valueOf(activity().getSupportFragmentManager().getFragments());
    }

    /** The fragment in the primary (left or full) container. */
    Fragment primary() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerPrimary);
    }

    View view(String idName) {
        Activity a = activity();
        return a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
    }

    String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    void click(String idName) {
        view(idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the digits on the pin pad. */
    void typePin(String digits) {
        for (char c : digits.toCharArray()) {
            click("pinpad" + c);
        }
    }

    /** The button of this action on the primary screen, or null. */
    KioskActionView action(KioskActionView.Action action) {
        Activity a = activity();
        String label = Utils.capitalizeSentence(a.getString(KioskActionView.getLabel(action)), Locale.getDefault());
        return find(primary().requireView(), label);
    }

    private static KioskActionView find(View v, String label) {
        if (v instanceof KioskActionView && v.getVisibility() == View.VISIBLE
                && label.contentEquals(((TextView) ((ViewGroup) v).getChildAt(0)).getText())) {
            return (KioskActionView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                KioskActionView found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps an action button once it shows; its container reports the tap 300 ms later. */
    void tap(KioskActionView.Action action) throws InterruptedException {
        idleUntil(() -> action(action) != null);
        action(action).performClick();
        wait(Duration.ofMillis(300));
    }

    boolean onPinPad() {
        return primary() instanceof CheckpointRootFragment;
    }

    /** Types the member's PIN and waits for her shift screen and its buttons. */
    void openShiftScreenOf(String pin) throws InterruptedException {
        idleUntil(() -> onPinPad() && view("pinpad1") != null && view("pinpad1").isEnabled());
        typePin(pin);
        idleUntil(() -> primary() instanceof ShiftFragment && view("kiosk_action_view_container") != null
                && ((ViewGroup) view("kiosk_action_view_container")).getChildCount() > 0
                && ((ViewGroup) view("kiosk_action_view_container")).getChildAt(0).getVisibility() == View.VISIBLE);
    }

    /** Taps an action of the shift screen and waits for the summary that follows the clock. */
    void clock(KioskActionView.Action action) throws InterruptedException {
        tap(action);
        idleUntil(() -> primary() instanceof SummaryFragment && !text("under_shopLogo_TextView").isEmpty());
    }

    /** Done on the summary: back to the pin pad. */
    void done() throws InterruptedException {
        tap(KioskActionView.Action.Done);
        idleUntil(this::onPinPad);
    }

    /** Ana clocks in with her PIN (without a shift: Clock In Anyway) and leaves the summary. */
    void anaClocksIn() throws InterruptedException {
        openShiftScreenOf(ANA_PIN);
        clock(KioskActionView.Action.ClockInAnyway);
        done();
    }

    /** The clock types that the backend stand-in received for the worker, in order. */
    static List<Object> uploaded(BackendRule backend, String workerId) {
        return backend.server().store().clockRecords().stream()
                .filter(r -> workerId.equals(r.get("workerId")))
                .map(r -> r.get("clockType"))
                .collect(Collectors.toList());
    }

    /** The clock types of the worker in the kiosk's database since her last clock-in. */
    List<String> saved(String workerId) {
        return RecordsRepository.getInstance(app)
                .getRecordsSinceLastClockIn(workerId).stream()
                .map(ClockInRecordRealmObject::getClockType)
                .collect(Collectors.toList());
    }
}
