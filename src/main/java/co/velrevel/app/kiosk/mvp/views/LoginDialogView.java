/*
 * Login dialog callbacks for progress, empty-field errors, resetting field backgrounds, login
 * failure or success, and a validated form.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface LoginDialogView extends BaseView {
  void showProgress(boolean show);

  void onLoginFail();

  void onSuccessfulLogin();

  void onEmptyPassword();

  void onEmptyUsername();

  void setPasswordsDefaultBackground();

  void setUsernameDefaultBackground();

  void onFormValidated();
}
