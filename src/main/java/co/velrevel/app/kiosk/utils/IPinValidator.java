/*
 * Checks a PIN asynchronously, emitting a String result through an RxJava Single.
 */
package co.velrevel.app.kiosk.utils;

import io.reactivex.Single;

public interface IPinValidator {

    int NO_SUCH_WORKER = 1;

    Single<String> validate(String pin);

    Single<String> validateWorker(String pin);
}
