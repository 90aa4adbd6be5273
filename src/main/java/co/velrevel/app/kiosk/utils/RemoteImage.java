/*
 * Rewrites image URLs that contain "cloudinary" by inserting transformation options right after
 * "upload/"; all other URLs pass through unchanged.
 */
package co.velrevel.app.kiosk.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class RemoteImage {
    private static final String HEIGHT = "h_";
    private static final String WIDTH = "w_";
    private static final String UPLOAD = "upload/";
    private static final String CLOUDINARY = "cloudinary";

    public static String optimizeHeight(@Nullable String URL, int newHeight) {
        String normalized = URL == null ? "" : URL.trim();
        // A null URL, a blank URL or the literal text "null" yields null.
        if(normalized.isEmpty() || "null".equals(normalized)) {
            return null;
        }

        // Non-matching URLs are returned untrimmed, while matching ones are rebuilt from the
        // trimmed copy.
        if(!URL.contains(CLOUDINARY)) {
            return URL;
        }

        StringBuilder builder = new StringBuilder().append(UPLOAD).append("f_webp,q_auto");

        if(newHeight > 0) {
            builder.append(",c_lfill,").append(HEIGHT).append(newHeight);
        }

        builder.append("/");

        return normalized
                .replace("http://", "https://")
                .replace(UPLOAD, builder.toString());
    }

    public static String getTransformedUrl(String url, int newWidth, int newHeight) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        int index = url.indexOf(UPLOAD);

        // The condition index > 0 rejects "upload/" at position zero; width and height are
        // inserted as given, giving for example "upload/w_100,h_50/".
        if (url.contains(CLOUDINARY) && index > 0) {
            index += UPLOAD.length();

            String startImageURL = url.substring(0, index);
            String endImageURL = url.substring(index);

            StringBuilder options = new StringBuilder();
            options.append(WIDTH).append(newWidth).append(",")
                    .append(HEIGHT).append(newHeight).append("/");

            url = startImageURL + options + endImageURL;
        }

        return url;
    }
}
