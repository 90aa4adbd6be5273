/*
 * Rate screen callbacks for progress, an error toast keyed by an int, and a bad rate.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface RateView extends BaseView {

  void showProgress(boolean show);

  void showToastError(int message);

  void showBadRate();
}
