/*
 * Checks the happy and sad ratings on the clock-out summary. clockOutSummary brings Ana through a
 * clock-in and a clock-out to the face buttons. uploadedRating waits for the server's single
 * rating and checks that it carries the ShiftEnd's clockInRecordId. The sad test also checks that
 * going back from the reason screen returns to the summary with the faces still shown.
 */
package co.velrevel.app.kiosk.ui;

import static org.junit.Assert.assertEquals;

import co.velrevel.app.kiosk.client.features.summary.SummaryFragment;
import co.velrevel.app.kiosk.ui.fragments.BadRateReasonFragment;
import co.velrevel.app.kiosk.ui.fragments.FeedbackSuccessFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView.Action;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;

/** Job 5: rating the shift on the clock-out summary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RatingTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Ana clocks in and out; the summary asks how the shift went (the config enables rating). */
    private WorkingScreen clockOutSummary() throws Exception {
        WorkingScreen screen = WorkingScreen.open(backend);
        screen.anaClocksIn();
        screen.openShiftScreenOf(WorkingScreen.ANA_PIN);
        screen.clock(Action.ClockOut);
        // Waits for the face buttons and not only for the summary, because both tests tap one of
        // them next.
        screen.idleUntil(() -> screen.view("happySadButtonLayout").isShown());
        return screen;
    }

    /** The rating the stand-in received, once the app's upload has joined it to the clock-out. */
    private Map<String, Object> uploadedRating(WorkingScreen screen) throws InterruptedException {
        // Polls until the server holds a rating, because the upload runs off the main thread.
        // Exactly one rating is expected in each test.
        screen.idleUntil(() -> !backend.server().store().ratings().isEmpty());
        List<Map<String, Object>> ratings = backend.server().store().ratings();
        assertEquals(1, ratings.size());
        // The rating is tied to the clock-out through clockInRecordId, so the ShiftEnd record's
        // value must equal the rating's.
        Object clockOutId = backend.server().store().clockRecords().stream()
                .filter(r -> "ShiftEnd".equals(r.get("clockType"))).findFirst().get().get("clockInRecordId");
        assertEquals(clockOutId, ratings.get(0).get("clockInRecordId"));
        return ratings.get(0);
    }

    @Test
    public void happyFaceSavesAndUploadsAGoodRating() throws Exception {
        WorkingScreen screen = clockOutSummary();

        screen.click("happyButton");
        screen.idleUntil(() -> screen.primary() instanceof FeedbackSuccessFragment);

        Map<String, Object> rating = uploadedRating(screen);
        assertEquals(true, rating.get("good"));
        assertEquals(WorkingScreen.ANA, rating.get("workerId"));
        screen.tap(Action.Done);
        screen.idleUntil(screen::onPinPad);
    }

    @Test
    public void sadFaceAsksForAReasonAndBackReturnsToTheSummary() throws Exception {
        WorkingScreen screen = clockOutSummary();

        screen.click("sadButton");
        screen.idleUntil(() -> screen.primary() instanceof BadRateReasonFragment);
        // Back is sent to the activity directly. The summary must reappear with its faces shown so
        // that the sad face can be tapped again.
        screen.scenario.onActivity(a -> a.onBackPressed());
        screen.idleUntil(() -> screen.primary() instanceof SummaryFragment && screen.view("happySadButtonLayout").isShown());

        screen.click("sadButton");
        screen.idleUntil(() -> screen.primary() instanceof BadRateReasonFragment);
        // "busy" is the reason view's id, and the choice reaches the server as the cause
        // "TooBusy".
        screen.click("busy");
        screen.tap(Action.Submit);
        screen.idleUntil(() -> screen.primary() instanceof FeedbackSuccessFragment);

        Map<String, Object> rating = uploadedRating(screen);
        assertEquals(false, rating.get("good"));
        assertEquals("TooBusy", rating.get("cause"));
    }
}
