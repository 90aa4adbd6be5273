/*
 * Adapts two callback interfaces into a single-value observer: onSuccess goes to the Success
 * callback and onError goes to the RxError callback. The factory methods fill in the side the
 * caller leaves out with an empty lambda. onlySuccess ignores errors, error ignores the value, and
 * deaf ignores both.
 */
package co.velrevel.app.kiosk.client.rx;

import io.reactivex.observers.DisposableSingleObserver;

public class CustomSingleDisposableObserver<T> extends DisposableSingleObserver<T> {

    private final Success<T> mSuccess;
    private final RxError mRxError;

    /**
     * Neither callback is null-checked, so a null argument throws when its event arrives.
     */
    public CustomSingleDisposableObserver(Success<T> success, RxError RxError) {
        mSuccess = success;
        mRxError = RxError;
    }

    @Override
    public void onSuccess(T t) {
        mSuccess.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        mRxError.onError(e);
    }

    public static <T> CustomSingleDisposableObserver<T> onlySuccess(final Success<T> success) {
        RxError rxError = throwable -> {
            //do nothing
        };
        return new CustomSingleDisposableObserver<>(success, rxError);
    }

    public static <T> CustomSingleDisposableObserver<T> deaf() {
        RxError rxError = throwable -> {
            //do nothing
        };
        Success<T> success = t -> {
            //do nothing
        };
        return new CustomSingleDisposableObserver<T>(success, rxError);
    }

    public static <T> CustomSingleDisposableObserver<T> error(RxError rxError) {
        Success<T> success = t -> {
            //do nothing
        };
        return new CustomSingleDisposableObserver<>(success, rxError);
    }
}
