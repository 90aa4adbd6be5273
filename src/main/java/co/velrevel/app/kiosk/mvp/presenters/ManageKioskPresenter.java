/*
 * Backs the kiosk management screen. It runs the diagnostics upload off the UI thread and reads
 * the current worker and location from local storage. Upload progress and a one-shot result
 * message are exposed as LiveData. The progress flag turns true when a request starts and false on
 * either outcome, and each outcome posts a SingleEvent carrying icon and message resources for a
 * warning dialog. Only one upload subscription is kept at a time: starting another upload or
 * detaching the view disposes the previous one.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.models.LocationRealmObject;
import co.velrevel.app.kiosk.client.models.WorkerRealmObject;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.rx.CustomSingleDisposableObserver;
import co.velrevel.app.kiosk.mvp.views.ManageKioskView;
import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;
import co.velrevel.app.kiosk.utils.SingleEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class ManageKioskPresenter extends BasePresenter<ManageKioskView> {

    private final IDependenciesResolver dependenciesResolver;

    private final MutableLiveData<SingleEvent<SimpleWarningArguments>> simpleWarningArguments;
    private final MutableLiveData<Boolean> uploadDiagnosticsProgress;
    /**
     * Tracks the single in-flight upload; it is not added to compositeSubscription, so a new
     * request can cancel just this one.
     */
    private Disposable disposable;

    public ManageKioskPresenter(IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
        this.simpleWarningArguments = new MutableLiveData<>();
        // Starts as false, so observers see no progress before any request is made.
        this.uploadDiagnosticsProgress = new MutableLiveData<>(false);
    }

    @Override
    public void detachMvpView() {
        super.detachMvpView();
        disposeIt(disposable);
    }

    public LiveData<SingleEvent<SimpleWarningArguments>> getSimpleWarningArgumentsLiveData() {
        return simpleWarningArguments;
    }

    public LiveData<Boolean> getUploadDiagnosticsProgressLiveData() {
        return uploadDiagnosticsProgress;
    }

    public void onSendDiagnosticsRequested() {
        // Set before the old request is disposed, so progress stays true when a running upload is
        // replaced by a new one.
        uploadDiagnosticsProgress.setValue(true);
        disposeIt(disposable);
        // defer runs the blocking upload only when subscribed, so it executes on the io scheduler;
        // a thrown exception becomes Single.error and reaches onDiagnosticsUploadFail.
        disposable = Single.defer(() -> {
            try {
                dependenciesResolver.provideDiagnosticsUploadUseCase().upload();
                return Single.just(true);
            } catch (Exception e) {
                return Single.error(e);
            }
        })
                .subscribeOn(dependenciesResolver.provideSchedulerProvider().io())
                .observeOn(dependenciesResolver.provideSchedulerProvider().ui())
                .subscribeWith(new CustomSingleDisposableObserver<>(
                        this::onDiagnosticsUploadSuccess,
                        this::onDiagnosticsUploadFail));
    }

    public WorkerRealmObject getWorker() {
        return ManagerRealm.getInstance().getWorker();
    }

    /**
     * Returns null when no session is stored; otherwise the session's business id is used as the
     * location id for the lookup.
     */
    public LocationRealmObject getCurrentLocation() {
        ISession session = ManagerRealm.getInstance().getStoredSession();

        if (session == null) {
            return null;
        }
        return ManagerRealm.getInstance().getLocationById(session.getBusinessId());
    }

    /**
     * The Boolean is always true from the deferred Single and is not read here.
     */
    private void onDiagnosticsUploadSuccess(Boolean useCaseResultSuccess) {
        uploadDiagnosticsProgress.setValue(false);
        simpleWarningArguments.setValue(
                SingleEvent.unit(
                        SimpleWarningArguments.getBuilder()
                                .iconDrawableResId(R.drawable.check_mark_green_icon)
                                .messageStringResId(R.string.diagnostics_files_seding_success)
                                .build()));
    }

    private void onDiagnosticsUploadFail(Throwable throwable) {
        uploadDiagnosticsProgress.setValue(false);
        simpleWarningArguments.setValue(
                SingleEvent.unit(
                        SimpleWarningArguments.getBuilder()
                                .iconDrawableResId(R.drawable.icon_warning)
                                .messageStringResId(R.string.diagnostics_files_seding_fail)
                                .build()));
    }
}
