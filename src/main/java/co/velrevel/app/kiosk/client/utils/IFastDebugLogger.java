/*
 * Default debug logging mixin. It builds a tag from the implementing class's simple name, "##",
 * the message and an optional ": object" suffix, for example "Foo##start: 3", and hands the tag to
 * Log.d.
 */
package co.velrevel.app.kiosk.client.utils;

import co.velrevel.app.kiosk.client.logging.Log;

import javax.annotation.Nullable;

public interface IFastDebugLogger {

    default void log(final String message, @Nullable final String object) {
        // getClass() resolves to the runtime implementing class, not to this interface.
        final StringBuilder tag = new StringBuilder(getClass().getSimpleName());
        tag.append("##");
        tag.append(message);
        if (object != null) {
            tag.append(": ");
            tag.append(object);
        }
        try {
            Log.d(tag.toString());
        } catch (Exception e) {
            // falls back to the console when the logger is unavailable
            System.out.println(tag.toString());
        }
    }

    default void log(final String message) {
        log(message, null);
    }

}
