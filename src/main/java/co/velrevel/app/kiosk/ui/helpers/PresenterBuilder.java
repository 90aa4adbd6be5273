package co.velrevel.app.kiosk.ui.helpers;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.BaseView;

/**
 * Builds presenter, if required or returns existing presenter in some cases
 *
 * @param <View> View
 * @param <Presenter> Presenter
 */
public abstract class PresenterBuilder <View extends BaseView, Presenter extends BasePresenter<View>>{
    
    /**
     * currentPresenter may be null or of another presenter type. Implementations either reuse it
     * or build a new one.
     */
    public abstract Presenter build(BasePresenter<? extends BaseView> currentPresenter);
}
