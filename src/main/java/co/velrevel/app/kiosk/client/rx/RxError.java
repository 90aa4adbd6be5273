/*
 * Callback that receives the throwable from a failed asynchronous operation.
 */
package co.velrevel.app.kiosk.client.rx;

public interface RxError {
    void onError(Throwable throwable);
}
