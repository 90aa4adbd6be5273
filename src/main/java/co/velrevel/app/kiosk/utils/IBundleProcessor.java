package co.velrevel.app.kiosk.utils;

import android.os.Bundle;

/**
 * Interface used to create wrappers for {@link Bundle} objects.
 */
public interface IBundleProcessor {
    /**
     * Takes a supplied {@link Bundle} object and returns its byte-wise representation.
     *
     * @param bundle {@link Bundle} instance whose contents will be represented in byte-code.
     * @return byte[]
     */
    byte[] serialize(Bundle bundle);
}
