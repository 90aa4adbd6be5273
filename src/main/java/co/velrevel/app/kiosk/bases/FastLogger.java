/*
 * Debug logger that writes each line through Log.d with a "##" marker, prefixed by the simple
 * class name of a tag object when one is given. with wraps it in TaggedFastLogger, which forwards
 * every log call to the wrapped logger using the tag fixed at creation and ignores any tag passed
 * per call.
 */
package co.velrevel.app.kiosk.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.velrevel.app.kiosk.client.logging.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FastLogger implements IFastLogger {

    @Override
    public void log(@NonNull String msg) {
        Log.d(getMark(null) + msg);
    }

    @Override
    public void log(@NonNull Object tag, @NonNull String msg) {
        final String mark = getMark(tag);
        // For a tag of class Foo and msg "x" this writes "Foo##x".
        Log.d(tag.getClass().getSimpleName() + mark + msg);
    }

    @Override
    public void log(@NonNull Object tag, @NonNull String msg, @NonNull Throwable throwable) {
        final String mark = getMark(tag);
        // The throwable's full stack trace follows the message on a new line.
        Log.d(tag.getClass().getSimpleName() + mark + msg + "\n" + getStackTraceFromException(throwable));
    }

    @Override
    public IFastLogger with(Object tag) {
        return new TaggedFastLogger(this, tag);
    }

    @Override
    public void safeCrashlytics(@Nullable final Throwable error) {
        Log.safeCrashlytics(error);
    }

    private String getStackTraceFromException(@NonNull Throwable throwable) {
        try (StringWriter sw = new StringWriter();
             PrintWriter pw = new PrintWriter(sw)) {

            throwable.printStackTrace(pw);
            return sw.toString();
        } catch (Exception ex) {
            // If writing the trace fails, the log line ends with an empty trace.
            return "";
        }
    }

    private String getMark(Object tag) {
        // The tag is not used; every line gets the same marker.
        return "##";
    }

    private static class TaggedFastLogger implements IFastLogger {

        private final IFastLogger fastLogger;
        private final Object tag;

        private TaggedFastLogger(IFastLogger logger, Object tag) {
            this.fastLogger = logger;
            this.tag = tag;
        }

        @Override
        public void log(@NonNull String msg) {
            fastLogger.log(tag, msg);
        }

        @Override
        public void log(@NonNull Object ignoredTag, @NonNull String msg) {
            fastLogger.log(tag, msg);
        }

        @Override
        public void log(@NonNull Object ignoredTag, @NonNull String msg, @NonNull Throwable throwable) {
            fastLogger.log(tag, msg, throwable);
        }

        @Override
        public IFastLogger with(Object tag) {
            // Rewraps the inner logger rather than this wrapper, so repeated with calls replace
            // the tag instead of nesting wrappers.
            return new TaggedFastLogger(fastLogger, tag);
        }

        @Override
        public void safeCrashlytics(@Nullable Throwable error) {
            Log.safeCrashlytics(error);
        }
    }
}
