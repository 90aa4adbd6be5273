/*
 * Declares two callbacks, one to show locations and one for kiosk setup.
 */
package co.velrevel.app.kiosk.mvp.views;

import co.velrevel.app.kiosk.bases.BaseView;

public interface LocationView extends BaseView {

  void showLocations();

  void onKioskSetup();
}
