/*
 * Drives a fit-for-duty questionnaire through the kiosk's shift screen under Robolectric and
 * checks what reaches the in-process backend. The questionnaire() helper edits the backend's seed
 * before the kiosk is set up and synchronised, so the first survey association fires on the chosen
 * action. It then punches a PIN and opens either the clock-in questionnaire or the clock-out
 * survey, which answer() and submit() then drive. Each test waits on the main looper until the
 * backend store holds survey answers or clock records, then asserts on them. The activity field is
 * set by questionnaire() and read by submit() and the tests, so questionnaire() must run first.
 */
package co.velrevel.app.kiosk.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.AnswersConfirmationDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.dialogs.QuestionnaireWarningDialogFragment;
import co.velrevel.app.kiosk.client.features.questionnaire.fragment.QuestionnaireFragment;
import co.velrevel.app.kiosk.client.models.SurveyBodyRecord;
import co.velrevel.app.kiosk.client.models.rest.ClockinRequest;
import co.velrevel.app.kiosk.client.workers.TestKiosk;
import co.velrevel.app.kiosk.testing.MainLooper;
import co.velrevel.app.kiosk.ui.activities.ToolbarActivity;
import co.velrevel.app.kiosk.ui.fragments.ShiftShiftSurveyFragment;
import co.velrevel.app.kiosk.ui.views.KioskActionView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendRule;
import io.realm.Realm;

/**
 * The questionnaires of stubs/data/backend.json's "Fit for duty" (a required question and an
 * optional one): before clocking in, its answers are saved and go up (questionnaires/survey) with
 * the clock-in, and an answer that stops the clock-in keeps the survey and sends no clock; as the
 * clock-out survey, its answers go up with the clock-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class QuestionnaireTest {

    /**
     * Both question texts are matched exactly and case-sensitively against the TextViews on
     * screen, so they must equal the shown question text character for character.
     */
    private static final String WELL = "Do you feel well enough to work today?";
    private static final String NOTICE = "Did you read today's safety notice?";

    /**
     * The backend whose store the tests edit before setup and read back after submitting.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Holds one default time zone for the whole test and restores the previous one after it, so
     * once-per-day conditions and shift times are judged in a single zone.
     */
    @Rule
    public final ShiftScreens.LocationZone zone = new ShiftScreens.LocationZone();

    /**
     * Set by questionnaire(); submit() and the tests read it afterwards.
     */
    private ToolbarActivity activity;

    /** Ana, with no shift, clocks in anyway on the given cond of the questionnaire's association: its screen. */
    @SuppressWarnings("unchecked")
    private View questionnaire(String cond) throws Exception {
        // With this worker's shifts gone, the shift screen offers Clock In Anyway. The shifts are
        // removed before kiosk() below, because setup synchronises schedules from this store.
        backend.server().store().shifts().removeIf(shift -> "w-ana".equals(shift.get("workerId")));
        // All seed edits must come before kiosk(), which sets up and synchronises from this data.
        // The first association's conditions become the given action plus once per day, so
        // Action:ClockIn shows the survey before the clock-in.
        Map<String, Object> seed = backend.server().store().seed();
        // the optional question as a single choice, so that the screen can take its answer
        ((List<Map<String, Object>>) ((List<Map<String, Object>>) seed.get("questionnaires")).get(0).get("questions")).get(1)
                .put("questionType", "SingleChoice");
        ((List<Map<String, Object>>) seed.get("surveyAssociations")).get(0).put("cond", Arrays.asList(cond, "Frequency:OncePerDay"));
        // No schedule-change consent, and no work-role or tips prompts, so no other screen sits
        // between the action button and the questionnaire.
        ShiftScreens.config(backend, "scheduleChangeConsentOption", "No", "timeClockMissedClockOutCondition", "MaxWorkDurationOnly",
                "enableCaptureWorkRole", false, "promptEmployeeTips", false);
        IDependenciesResolver app = ShiftScreens.kiosk();
        // For the clock-out survey the worker must already be clocked in. A ShiftBegin record is
        // sent straight to the backend before the screen opens, so the shift screen offers Clock
        // Out.
        if ("Action:ClockOut".equals(cond)) {
            app.provideLegionService().sendClockRecords(new ClockinRequest(TestKiosk.clock(app, "w-ana", "ShiftBegin"))).blockingGet();
        }
        activity = ShiftScreens.workingScreen();
        // PIN 1234 has to belong to the worker whose shifts were removed above, since that
        // worker's shift screen is the one used.
        View screen = ShiftScreens.punch(activity, "1234").requireView();
        if ("Action:ClockOut".equals(cond)) {
            ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockOut)));
            // The clock-out survey is a different fragment from the clock-in questionnaire, so the
            // wait is on that class instead.
            MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, ShiftShiftSurveyFragment.class)));
            return ShiftScreens.fragment(activity, ShiftShiftSurveyFragment.class).requireView();
        }
        ShiftScreens.click(screen, activity.getString(KioskActionView.getLabel(KioskActionView.Action.ClockInAnyway)));
        // Waits until the questionnaire is resumed and visible; its view is then what answer() and
        // submit() search under.
        MainLooper.idleUntil(() -> ShiftScreens.shown(ShiftScreens.fragment(activity, QuestionnaireFragment.class)));
        return ShiftScreens.fragment(activity, QuestionnaireFragment.class).requireView();
    }

    /** Answers the question with this text, once it shows, by the option with this label. */
    private static void answer(View questionnaire, String question, String option) throws Exception {
        // Waits until a visible TextView with exactly this question text exists. Unlike
        // ShiftScreens.click, this match is case-sensitive.
        MainLooper.idleUntil(() -> ShiftScreens.view(questionnaire, v -> v instanceof android.widget.TextView
                && question.contentEquals(((android.widget.TextView) v).getText())) != null);
        View row = ShiftScreens.view(questionnaire, v -> v instanceof android.widget.TextView
                && question.contentEquals(((android.widget.TextView) v).getText()));
        // The option is searched only under the question label's parent, so two questions that
        // both offer Yes and No don't clash; the first visible match there gets the click.
        ShiftScreens.click((View) row.getParent(), option);
    }

    /**
     * Submit opens a confirmation dialog. Its submit_view lives in the dialog's own window, not
     * under the fragment's view, so it is looked up from the dialog's decor view.
     */
    private void submit(View questionnaire) throws Exception {
        ShiftScreens.click(questionnaire, activity.getString(R.string.submit));
        ShiftScreens.clickId(ShiftScreens.dialog(activity, AnswersConfirmationDialogFragment.class).getWindow().getDecorView(), R.id.submit_view);
    }

    @Test
    public void answersGoUpAndTheClockInFollows() throws Exception {
        View questionnaire = questionnaire("Action:ClockIn");
        answer(questionnaire, NOTICE, "Yes");
        // the required question is still open: Submit takes nothing yet
        assertFalse(ShiftScreens.view(questionnaire, v -> v.getId() == R.id.first).isEnabled());
        answer(questionnaire, WELL, "Yes");
        submit(questionnaire);

        // The survey answers and the clock record reach the store separately, so the wait is on
        // both. Two answers show that the optional question went up too.
        MainLooper.idleUntil(() -> !backend.server().store().surveyAnswers().isEmpty()
                && !backend.server().store().clockRecords().isEmpty());
        Map<String, Object> survey = backend.server().store().surveyAnswers().get(0);
        assertEquals("w-ana", survey.get("workerId"));
        assertEquals(2, ((List<?>) survey.get("answers")).size());
        assertEquals("ShiftBegin", backend.server().store().clockRecords().get(0).get("clockType"));
    }

    @Test
    public void anAnswerThatStopsTheClockInKeepsTheSurveyAndSendsNoClock() throws Exception {
        View questionnaire = questionnaire("Action:ClockIn");
        answer(questionnaire, NOTICE, "Yes");
        answer(questionnaire, WELL, "No");
        submit(questionnaire);

        // The wait for the warning dialog is itself the check that answering No to the required
        // question raises it.
        ShiftScreens.dialog(activity, QuestionnaireWarningDialogFragment.class);
        // The survey stays in the local Realm, marked as barring clock-in for today.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(realm.where(SurveyBodyRecord.class).findFirst().isTodayClockInProhibited());
        }
        // No clock record reached the backend, so the clock-in was stopped.
        assertEquals(0, backend.server().store().clockRecords().size());
    }

    @Test
    public void clockOutSurveyAnswersGoUpWithTheClockOut() throws Exception {
        View survey = questionnaire("Action:ClockOut");
        answer(survey, WELL, "Yes");
        answer(survey, NOTICE, "No");
        // On the clock-out survey, Submit is clicked with no confirmation dialog to pass.
        ShiftScreens.click(survey, activity.getString(R.string.submit));

        MainLooper.idleUntil(() -> !backend.server().store().surveyAnswers().isEmpty());
        // Picks the ShiftEnd record, since the store also holds the ShiftBegin sent during setup.
        // The survey answers carry the same externalId, which ties them to that clock-out.
        Map<String, Object> clockOut = backend.server().store().clockRecords().stream()
                .filter(r -> "ShiftEnd".equals(r.get("clockType"))).findFirst().get();
        Map<String, Object> answers = backend.server().store().surveyAnswers().get(0);
        assertEquals(clockOut.get("externalId"), answers.get("externalId"));
        assertEquals(2, ((List<?>) answers.get("answers")).size());
    }
}
