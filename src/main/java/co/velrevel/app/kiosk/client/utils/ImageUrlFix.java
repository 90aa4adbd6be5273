/*
 * Default method that passes null through and rewrites plain-http URLs to https.
 */
package co.velrevel.app.kiosk.client.utils;

import javax.annotation.Nullable;

/**
 * Turns "http://" image urls into "https://" ones.
 */
public interface ImageUrlFix {

    @Nullable
    default String fixUrl(@Nullable final String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("http://")) {
            return url.replace("http://", "https://");
        }
        return url;
    }

}
