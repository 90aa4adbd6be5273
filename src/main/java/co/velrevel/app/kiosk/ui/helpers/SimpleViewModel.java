package co.velrevel.app.kiosk.ui.helpers;

import androidx.lifecycle.ViewModel;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.bases.BaseView;
import co.velrevel.app.kiosk.client.logging.Log;

/**
 * Simple View model for holding presenter
 */
public class SimpleViewModel extends ViewModel {
    /**
     * Last presenter handed out. It lives as long as this ViewModel, so later getPresenter calls
     * can pass it to a builder for reuse.
     */
    private BasePresenter<? extends BaseView> presenter;

    public SimpleViewModel() {
        Log.d("SimpleViewModel##constructor");
    }

    /**
     * Retrieves presenter from the inner reference or creates new one
     * by the provided builder passed.
     *
     * @param builder that builds the presenter, if required.
     * @param <View> presenter view
     * @param <Presenter> presenter instance
     * @return retrieved or created presenter
     */
    public <View extends BaseView, Presenter extends BasePresenter<View>> Presenter getPresenter(
            final PresenterBuilder<View, Presenter> builder) {
        Log.d("SimpleViewModel##getPresenter " + builder + " " + presenter);
        final Presenter retrievedPresenter = builder
                .build(presenter);
        // Stored so the next call hands this presenter back to the builder.
        presenter = retrievedPresenter;
        return builder.build(presenter);
    }

    /**
     * Detaches the view from the held presenter when the ViewModel is cleared. If getPresenter was
     * never called, nothing is detached.
     */
    @Override
    protected void onCleared() {
        Log.d("SimpleViewModel##onCleared " + presenter);
        super.onCleared();
        if (presenter != null) {
            presenter.detachMvpView();
        }
    }
}
