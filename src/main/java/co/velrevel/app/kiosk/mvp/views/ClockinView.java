/*
 * Declares the callbacks a clock-in screen offers for progress display, error toasts, completion
 * and a successful rate.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface ClockinView extends BaseView {

  void showProgress(boolean show);

  void onDoneClicked();

  void showToastError(int message);

  void setRateSuccessful();
}
