/*
 * Supplies the manage kiosk presenter. It reuses the one passed in when that already is a
 * ManageKioskPresenter, so its state outlives a recreated view, and otherwise builds a new one
 * from the stored dependencies resolver.
 */
package co.velrevel.app.kiosk.ui.helpers;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.mvp.presenters.ManageKioskPresenter;
import co.velrevel.app.kiosk.mvp.views.ManageKioskView;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

/**
 * Builds the manage kiosk presenter or reuses the existing one
 */
public class ManageKioskPresenterBuilder extends
    PresenterBuilder<ManageKioskView, ManageKioskPresenter> {

  private final IDependenciesResolver dependenciesResolver;

  public ManageKioskPresenterBuilder(IDependenciesResolver dependenciesResolver) {
    this.dependenciesResolver = dependenciesResolver;
  }

  @Override public ManageKioskPresenter build(
      BasePresenter<? extends BaseView> currentPresenter) {
    final ManageKioskPresenter manageKioskPresenter;
    // A null presenter, or one of another type, fails this check and gets replaced by a new one.
    if (currentPresenter instanceof ManageKioskPresenter) {
      manageKioskPresenter = (ManageKioskPresenter) currentPresenter;
    } else {
      manageKioskPresenter = new ManageKioskPresenter(dependenciesResolver);
    }
    return manageKioskPresenter;
  }
}
