/*
 * Turns an RxJava stream's failure into one of three abstract callbacks. A refused connection, an
 * unresolved host or a socket timeout goes to onNoInternetConnection. An HTTP error response is
 * logged and then passed to onErrorCode as its status code and error-body text. Any other
 * throwable goes to onObserverError. onNext and onComplete do nothing, so a subclass overrides
 * only the events it cares about.
 */
package co.velrevel.app.kiosk.client.rx;

import co.velrevel.app.kiosk.client.logging.Log;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class CustomDisposableObserver<T> extends DisposableObserver<T> {
    private static final String TAG = CustomDisposableObserver.class.getSimpleName();

    @Override
    public void onError(Throwable e) {
        // These three exception types are checked before HttpException, so a transport failure
        // never reaches the status-code path.
        if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            onNoInternetConnection();
        } else if (e instanceof HttpException) {
            Log.e(TAG, "-----------------------------------------------------------------------------------------------");
            Log.e(TAG, "Error: " + ((HttpException) e).response().raw().toString());
            Log.e(TAG, "-----------------------------------------------------------------------------------------------");
            try {
                onErrorCode(((HttpException) e).response().code(), ((HttpException) e).response().errorBody().string());
            } catch (Exception exception) {
                // If reading the status or the body text throws, the original HttpException is
                // passed on, not the exception raised while reading it.
                onObserverError(e);
            }
        } else {
            onObserverError(e);
        }
    }

    /**
     * This method will be called as soon as we don't have access to the internet connection
     * or it's a timeout error.
     */
    public abstract void onNoInternetConnection();


    /**
     * Receives the HTTP status, such as 404, and the raw error body read as a string.
     */
    public abstract void onErrorCode(int code, String response);

    public abstract void onObserverError(Throwable e);

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {

    }
}
