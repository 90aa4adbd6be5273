/*
 * Validates the login form and performs the login request for the manage screen. validateFields
 * checks both fields before reporting, so the view can mark every empty field at once, and it
 * signals onFormValidated only when both are filled. doLogin sends the credentials and an api key
 * on an IO thread and reports the outcome to the view on the main thread. The outcomes are
 * success, failure, no connection, or the end of progress on error, and each callback is skipped
 * once the view has detached.
 */
package co.velrevel.app.kiosk.mvp.presenters;

import co.velrevel.app.kiosk.bases.BasePresenter;
import co.velrevel.app.kiosk.client.LoginResponse;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.rest.LoginRest;
import co.velrevel.app.kiosk.client.rx.CustomDisposableObserver;
import co.velrevel.app.kiosk.client.services.LegionService;
import co.velrevel.app.kiosk.mvp.views.LoginDialogView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class LoginDialogPresenter extends BasePresenter<LoginDialogView> {

    public void validateFields(String email, String password) {
        if (getMvpView() == null) {
            return;
        }

        // Both fields are always checked. For example, email "" with password "x" gives
        // onEmptyUsername and setPasswordsDefaultBackground but no onFormValidated.
        boolean valid = true;
        if (email == null || email.isEmpty()) {
            valid = false;
            getMvpView().onEmptyUsername();
        } else {
            getMvpView().setUsernameDefaultBackground();
        }

        if (password == null || password.isEmpty()) {
            valid = false;
            getMvpView().onEmptyPassword();
        } else {
            getMvpView().setPasswordsDefaultBackground();
        }

        if (valid) {
            getMvpView().onFormValidated();
        }
    }

    /**
     * The apiKey travels as a separate argument to login; it is not part of the LoginRest body.
     */
    public void doLogin(final String email, final String password, final String apiKey) {
        Log.d("Login to manage request email: " + email);
        Disposable disposable = LegionService.getInstance().login(apiKey, new LoginRest(email, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomDisposableObserver<Response<LoginResponse>>() {
                    @Override
                    public void onObserverError(Throwable e) {
                        Log.e(e);
                        Log.safeCrashlytics(e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base observer's handling still happens;
                        // this override only adds hiding the progress indicator.
                        super.onError(e);
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showProgress(false);
                    }

                    @Override
                    public void onNoInternetConnection() {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().onNoInternetConnection();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        // Only logged here; this callback does not notify the view.
                        Log.e("Login to manage error, code: " + code + ", message: " + message);
                    }

                    @Override
                    public void onNext(Response<LoginResponse> response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // Success needs both a parsed body and that body's own isSuccessful flag,
                        // so an HTTP 200 whose body reports failure still ends in onLoginFail.
                        if (response.body() != null && response.body().isSuccessful()) {
                            getMvpView().onSuccessfulLogin();
                            Log.d("Login to manage successful");
                        } else {
                            getMvpView().onLoginFail();
                            // errorBody().string() can throw, so the log line is built in try and
                            // any exception is logged instead of escaping onNext.
                            try {
                                Log.e("Login to manage error, code: " + response.raw().code()
                                        + ", message: " + response.raw().message()
                                        + ", errorBody: " + response.errorBody().string());
                            } catch (Exception e) {
                                Log.safeCrashlytics(e);
                                Log.e(e);
                            }
                        }
                    }
                });
        compositeSubscription.add(disposable);
    }
}
