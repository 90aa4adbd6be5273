/*
 * Callback that receives the value produced by a successful operation.
 */
package co.velrevel.app.kiosk.client.rx;

public interface Success<T> {
    void onSuccess(T t);
}
