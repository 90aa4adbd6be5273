/*
 * Attach and detach contract binding a presenter to its view.
 */
package co.velrevel.app.kiosk.bases;

public interface Presenter<MvpView> {
    void attachMvpView(MvpView mvpView);

    void detachMvpView();
}
