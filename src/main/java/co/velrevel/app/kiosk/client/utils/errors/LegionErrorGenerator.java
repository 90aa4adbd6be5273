/*
 * Classifies any Throwable into a LegionError. generate passes existing LegionErrors through
 * unchanged and marks network failures found directly or under RuntimeException causes. For a
 * Retrofit HttpException it reads the code and the raw error body, and parses the body twice: into
 * LegionErrorRest through the serializer and into a small ErrorRecord through org.json. Anything
 * else, null included, becomes a generic server error with code -1.
 */
package co.velrevel.app.kiosk.client.utils.errors;

import co.velrevel.app.kiosk.application.KioskApp;
import co.velrevel.app.kiosk.utils.Constants;
import co.velrevel.app.kiosk.utils.ISerializer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * This class generates LegionError objects
 */
public class LegionErrorGenerator implements ILegionErrorGenerator, IRawErrorExtractor {

    private final ISerializer serializer;

    LegionErrorGenerator(final ISerializer serializer) {
        this.serializer = serializer;
    }

    /**
     * Unwraps only RuntimeException causes, recursing while there is one. For example, a
     * RuntimeException wrapping a SocketTimeoutException counts as network, but a checked
     * exception wrapping a ConnectException does not.
     */
    public static boolean isNetwork(final Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            Throwable cause = ((RuntimeException) throwable).getCause();
            if (cause != null) {
                return isNetwork(cause);
            }
        }
        return throwable instanceof ConnectException || throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException;
    }

    @Override
    public LegionError generate(@Nullable final Throwable throwable) {
        // Returning the same object means errors already classified upstream keep their flags and
        // code.
        if (throwable instanceof LegionError) {
            return (LegionError) throwable;
        }
        final LegionError.Builder builder = new LegionError.Builder(throwable);
        if (isNetwork(throwable)) {
            return builder.setNetwork(true).get();
        }
        if (throwable instanceof HttpException) {
            return from(builder, (HttpException) throwable);
        }
        return builder.setServerError(true).get();
    }

    private LegionError from(final LegionError.Builder builder, final HttpException exception) {
        final int errorCode = exception.code();
        final LegionErrorRest legionErrorRest = extractLegionErrorRest(exception);
        final String errorMessage = extractRawError(exception);
        final ErrorRecord errorRecord = getErrorRecord(errorMessage);
        builder.setErrorCode(errorCode).setErrorMessage(errorMessage).setLegionErrorRest(legionErrorRest);

        // Example: UNAUTHORIZED with errorType "SSORequired" in the body sets isSSOSessionExpired,
        // and any other body sets isSessionExpired. HTTP 503 builds a ServerMaintenance from the
        // body's title and message, and either may be null.
        switch (errorCode) {
            case Constants.UNAUTHORIZED:
                if ("SSORequired".equals(errorRecord.errorType)) {
                    return builder.setSSOSessionExpired(true).get();
                } else {
                    return builder.setSessionExpired(true).get();
                }
            case 503:
                return builder.setServerMaintenance(new ServerMaintenance(errorRecord.title, errorRecord.message)).get();
            default:
                return builder.setServerError(true).get();
        }
    }

    private LegionErrorRest extractLegionErrorRest(final HttpException e) {
        final String rawError = extractRawError(e);
        try {
            return serializer.deserialize(LegionErrorRest.class, rawError);
        } catch (Exception ex) {
            // A body that fails to deserialize is logged and leaves legionErrorRest null.
            // Classification still goes ahead from the status code.
            KioskApp.sGetDependenciesResolver().provideFastLogger().log(this, "extractLegionErrorRest from " + e , ex);
            return null;
        }
    }

    private ErrorRecord getErrorRecord(@Nullable final String json) {
        if (json == null) {
            return new ErrorRecord(null);
        }
        try {
            final JSONObject jsonObject = new JSONObject(json);
            return new ErrorRecord(jsonObject);
        } catch (Exception e) {
            // Unparseable JSON gives an ErrorRecord whose fields are all null, so the switch takes
            // the plain session-expired branch or builds a maintenance object with null text.
            return new ErrorRecord(null);
        }
    }

    private static class ErrorRecord {

        @Nullable final String errorType;
        @Nullable final String title;
        @Nullable final String message;

        ErrorRecord(@Nullable final JSONObject jsonObject) {
            errorType = getValue(jsonObject, "errorType");
            title = getValue(jsonObject, "title");
            message = getValue(jsonObject, "message");
        }

        private String getValue(@Nullable final JSONObject jsonObject, final String key) {
            final String value;
            if (jsonObject != null) {
                // optString returns the fallback for a missing key. Comparing with "null" then
                // turns missing keys, JSON nulls and the literal text "null" all into Java null.
                value = jsonObject.optString(key, "null");
            } else {
                value = "null";
            }
            return "null".equals(value) ? null : value;
        }
    }
}
