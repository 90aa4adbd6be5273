/*
 * Default helpers that turn a failed Retrofit response into a one-line summary of its status code,
 * message and error body text, for logging.
 */
package co.velrevel.app.kiosk.client.usecases;

import co.velrevel.app.kiosk.client.logging.Log;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface IFailedResponseDecoder {
    default String decode(Response<?> response) {
        okhttp3.Response rawResponse = response.raw();
        ResponseBody body = response.errorBody();
        return "code: " + rawResponse.code() +
                ", message: " + response.raw().message() +
                ", errorBody: " + getErrorString(body);
    }

    /**
     * Reading the body consumes it. A null body gives NULL, and a read failure is logged and
     * returned as text instead of being thrown.
     */
    default String getErrorString(final ResponseBody body) {
        try {
            return body != null ? body.string() : "NULL";
        } catch (Exception e) {
            Log.e(e);
            Log.safeCrashlytics(e);

            return "READING errorBody ERROR " + e;
        }
    }
}
