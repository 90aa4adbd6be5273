/*
 * Declares the consent decisions a screen must handle around a shift, each handed the
 * ConsentUseCase it concerns.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.client.usecases.ConsentUseCase;
import co.velrevel.app.kiosk.ui.dialogs.arguments.ScheduleChangeSelection;

public interface ConsentView {
  void showClopeningDialog(ConsentUseCase useCase, boolean isSafeTurnAround);

  void cancelShift(ConsentUseCase useCase);

  void createConsentWithClocking(ConsentUseCase useCase, ScheduleChangeSelection selectionResult);

  /**
   * Passes null as the selection, so callers that have no schedule change can use the two-argument
   * form.
   */
  default void createConsentWithClocking(ConsentUseCase useCase) {
    createConsentWithClocking(useCase, null);
  }
}
