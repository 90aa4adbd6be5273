package co.velrevel.app.kiosk.client.utils.errors;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads the raw error body of a failed HTTP call.
 */
public interface IRawErrorExtractor {

    /**
     * Can be called more than once for the same exception.
     *
     * @return the error body as text, or null when the reply has none or it can't be read
     */
    @Nullable
    default String extractRawError(final HttpException exception) {
        final Response<?> response = exception.response();
        if (response == null) {
            return null;
        }
        final ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            // Read from a copy of the buffered body, so that every call gets the whole text.
            final BufferedSource source = errorBody.source();
            source.request(Long.MAX_VALUE);
            return source.getBuffer().clone().readUtf8();
        } catch (Exception e) {
            return null;
        }
    }
}
