/*
 * Callbacks a shift screen exposes for the clock-in, break, tips and questionnaire steps of a
 * shift. Consent prompts take a ConsentUseCase, as in ConsentView, and a resumed clock-in arrives
 * as a ClockInRecordRealmObject.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.client.features.questionnaire.models.Questionnaire;
import co.velrevel.app.kiosk.client.models.ClockInRecordRealmObject;
import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;

public interface ShiftView extends BaseView {
  void showProgress(boolean show);

  @Deprecated
  void clockInWorker();

  void canStartBreak();

  void setBreakInProgressLayout();

  void onEnterTips();

  void onClockIn(String id);

  void continueWithClocksResume(ClockInRecordRealmObject clockIn);

  void validateIfClockInAllowed();

  void showScheduleChangeDialog(ConsentUseCase useCase, boolean isNewSession, boolean allowedToContinue);

  void showClopeningDialog(ConsentUseCase useCase, boolean isSafeTurnAround);

  void handleQuestionnaire(Questionnaire questionnaire);
}
