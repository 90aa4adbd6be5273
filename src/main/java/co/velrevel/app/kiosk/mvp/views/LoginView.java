/*
 * Login screen callbacks that match LoginDialogView member for member: progress, empty-field
 * errors, background resets, login outcome and validation.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface LoginView extends BaseView {
  void showProgress(boolean show);

  void onLoginFail();

  void onSuccessfulLogin();

  void onEmptyPassword();

  void onEmptyUsername();

  void setPasswordsDefaultBackground();

  void setUsernameDefaultBackground();

  void onFormValidated();
}
