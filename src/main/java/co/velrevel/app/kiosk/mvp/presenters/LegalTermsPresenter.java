/*
 * Fetches a legal document, either by id or as the latest of a given type, on an IO thread and
 * hands the first returned record to the view on the main thread. Both request methods build the
 * same observer. A successful response with a missing or empty record list is turned into an error
 * that is only logged. A 401 status runs a DialogTask built from the resolver and the view's
 * context, and every non-successful response is logged with its status and error body. Each
 * subscription is added to compositeSubscription, which the base presenter holds.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.rx.CustomDisposableObserver;
import co.velrevel.app.kiosk.client.services.LegalDocumentResponse;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.mvp.views.LegalTermsView;
import co.velrevel.app.kiosk.utils.DialogTask;
import co.velrevel.app.kiosk.utils.IDependenciesResolver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class LegalTermsPresenter extends BasePresenter<LegalTermsView> {

    /**
     * Used only to build the DialogTask that runs on a 401 response.
     */
    private final IDependenciesResolver dependenciesResolver;

    public LegalTermsPresenter(IDependenciesResolver dependenciesResolver) {
        this.dependenciesResolver = dependenciesResolver;
    }

    public void getLegalDocumentContent(String docId) {
        Log.d("Legal document request docId: " + docId);
        Disposable disposable = LegionService.getInstance().getLegalDocumentContent(docId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<LegalDocumentResponse>>() {
                    @Override
                    public void onObserverError(Throwable e) {
                        Log.e(e);
                        Log.safeCrashlytics(e);
                    }

                    // Left as a no-op, so without connectivity this presenter sends nothing to the
                    // view.
                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        Log.d("Legal Document error, code: " + code + ", message: " + message);
                    }

                    @Override
                    public void onNext(Response<LegalDocumentResponse> response) {
                        if (response.isSuccessful()) {
                            LegalDocumentResponse body = response.body();
                            // A 2xx response can still have a null body or no records; calling
                            // onObserverError directly reuses its logging instead of throwing
                            // inside onNext.
                            if (body == null || body.records == null || body.records.isEmpty()) {
                                onObserverError(new IllegalStateException("Legal document response has no records"));
                                return;
                            }
                            // Only the first record reaches the view; any further records are
                            // ignored.
                            getMvpView().onLegalDocumentReceived(body.records.get(0));
                            Log.d("Legal document successful");
                        } else {
                            // On a 401 the DialogTask runs, and the error is still logged below.
                            if (response.raw().code() == 401) {
                                new DialogTask(dependenciesResolver,
                                        getMvpView().getMvpContext()).execute();
                            }
                            // Reading errorBody().string() can throw, so the log line is built
                            // inside try, and any exception is logged rather than escaping onNext.
                            try {
                                Log.d("Legal document error, code: " + response.raw().code()
                                        + ", message: " + response.raw().message()
                                        + ", errorBody: " + response.errorBody().string());
                            } catch (Exception e) {
                                Log.e(e);
                                Log.safeCrashlytics(e);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }

    /**
     * Follows the same flow as getLegalDocumentContent, but asks for the newest document of the
     * given type instead of a fixed id; the two observers differ only in their log text.
     */
    public void getLatestLegalDocumentContent(String legalDocumentType) {
        Log.d("Latest legal document request type: " + legalDocumentType);
        Disposable disposable = LegionService.getInstance().getLatestLegalDocumentContent(legalDocumentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<LegalDocumentResponse>>() {
                    @Override
                    public void onObserverError(Throwable e) {
                        Log.e(e);
                        Log.safeCrashlytics(e);
                    }

                    @Override
                    public void onNoInternetConnection() {

                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        Log.d("Latest legal Document error, code: " + code + ", message: " + message);
                    }

                    @Override
                    public void onNext(Response<LegalDocumentResponse> response) {
                        if (response.isSuccessful()) {
                            LegalDocumentResponse body = response.body();
                            if (body == null || body.records == null || body.records.isEmpty()) {
                                onObserverError(new IllegalStateException("Latest legal document response has no records"));
                                return;
                            }
                            getMvpView().onLegalDocumentReceived(body.records.get(0));
                            Log.d("Latest legal document successful");
                        } else {
                            if (response.raw().code() == 401) {
                                new DialogTask(dependenciesResolver,
                                        getMvpView().getMvpContext()).execute();
                            }
                            try {
                                Log.d("Latest legal document error, code: " + response.raw().code()
                                        + ", message: " + response.raw().message()
                                        + ", errorBody: " + response.errorBody().string());
                            } catch (Exception e) {
                                Log.e(e);
                                Log.safeCrashlytics(e);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
