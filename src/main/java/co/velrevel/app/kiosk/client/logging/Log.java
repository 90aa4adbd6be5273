/*
 * Sends app logging to two places at once: Android logcat through android.util.Log, and rotating
 * text files through the java.util.logging global logger, with Crashlytics wrappers alongside.
 * getInstance must run once with a Context to attach the file handler; until then the static
 * methods still reach logcat and whatever handlers the global logger already has. Each static
 * method prefixes its text with a severity word via getFullText and, when given a throwable,
 * usually appends its full stack trace. getLogFiles later gathers the files that the handler
 * wrote.
 */
package co.velrevel.app.kiosk.client.logging;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

@SuppressWarnings("WeakerAccess")
public class Log {

    private Log(Context context) {
        // Level ALL lets every record through, because each method logs at Level.ALL and the
        // severity exists only as the text prefix.
        LOGGER.setLevel(Level.ALL);

        if(isCreated) return;
        // Console handlers on the global logger are dropped so file records are not echoed to the
        // console; logcat output comes from each method's own android.util.Log call.
        for (Handler h : LOGGER.getHandlers()) {
            if (h instanceof ConsoleHandler) {
                LOGGER.removeHandler(h);
            }
        }

        try {
            // %u and %g are FileHandler pattern tokens for a uniqueness number and the rotation
            // generation, so the files come out as KioskLogs_unique_0_generation_0.txt,
            // KioskLogs_unique_0_generation_1.txt and so on.
            File logFile = new File(context.getExternalFilesDir(null), "KioskLogs_unique_%u_generation_%g.txt");
            // If the probe file can neither be found nor created, the logger is left without a
            // file handler.
            if (!logFile.exists() && !logFile.createNewFile()) {
                return;
            }
            String fileName = logFile.getAbsolutePath();
            // The literal file exists only as a probe and is deleted, leaving its absolute path as
            // the pattern that FileHandler expands itself.
            logFile.delete();

            // Up to 5 files of 4 MiB each rotate, so about 20 MiB at most; append true keeps
            // earlier contents across restarts.
            FileHandler fileHandler = new FileHandler(fileName, FILE_SIZE_LIMIT , FILE_COUNT, true);
            fileHandler.setFormatter(new LogFormatter());
            LOGGER.addHandler(fileHandler);

            isCreated = true;
        } catch (Exception e) {
            e.printStackTrace();
            // A setup failure leaves file logging off, but pending Crashlytics reports are still
            // sent below.
            Log.safeCrashlytics(e);
        }
        FirebaseCrashlytics.getInstance().sendUnsentReports();
    }

    private static Log instance;

    /**
     * Becomes true only after the file handler has been attached.
     */
    private boolean isCreated = false;

    /**
     * Writes one line per record: the sequence number, the time of formatting rather than the
     * record's own time, the message, and then CRLF.
     */
    private static class LogFormatter extends Formatter {

        @Override
        public String format(LogRecord logRecord) {
            DateFormat df = DateFormat.getDateTimeInstance();
            String date = df.format(new Date());
            return String.format(Locale.US, "%d %s %s\r\n", logRecord.getSequenceNumber(), date, logRecord.getMessage());
        }
    }

    /**
     * Not final so testSetup can swap in another logger; every static method reads it at call
     * time.
     */
    private static Logger LOGGER = Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);

    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes per file.
     */
    private static final int FILE_SIZE_LIMIT = 1024 * 1024 * 4;

    private static final int FILE_COUNT = 5;

    private static final String INFO = "INFO";
    public static final String DEBUG = "DEBUG";
    public static final String VERBOSE = "VERBOSE";
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";

    public static final String TAG = "Kiosk";
    public static final String SCREEN_NAVIGATION = "\n\nNavigated To : ";

    /**
     * Lazy and unsynchronized: the first caller's Context configures logging, and any later
     * Context is ignored.
     */
    public static Log getInstance(Context context) {
        if (instance == null)
            instance = new Log(context);

        return instance;
    }

    public static void testSetup(Logger logger) {
        LOGGER = logger;
    }

    public static void i(String msg) {
        LOGGER.log(Level.ALL, getFullText(INFO, msg));
        android.util.Log.i(TAG, msg);
    }

    public static void i(String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(INFO, msg, throwableTrace));
        android.util.Log.i(TAG, msg);
    }

    /**
     * Logcat here receives the stack trace under the caller's tag, while the file line holds the
     * message plus the trace.
     */
    public static void i(String tag, String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        android.util.Log.i(tag, throwableTrace);
        LOGGER.log(Level.ALL, getFullText(INFO, msg, throwableTrace));
    }

    public static void d(String msg) {
        LOGGER.log(Level.ALL, getFullText(DEBUG, msg));
        android.util.Log.d(TAG, msg);
    }

    public static void d(String msg, Throwable throwable) {
        // Only the throwable's message is used, not its stack trace; a null message becomes an
        // empty string.
        String error = throwable.getMessage();
        error = error == null ? "" : error;
        android.util.Log.d(TAG, error);
        LOGGER.log(Level.ALL, getFullText(DEBUG, msg, error));
    }

    /**
     * The file line reads DEBUG, tag, msg; logcat uses the fixed TAG, with tag and msg joined by a
     * space.
     */
    public static void d(String tag, String msg) {
        LOGGER.log(Level.ALL, getFullText(DEBUG, tag, msg));
        android.util.Log.d(TAG, tag + " " + msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
        LOGGER.log(Level.ALL, getFullText(ERROR, msg));
    }

    public static void e(Throwable throwable) {
        // Prints to standard error and writes the file; this overload makes no logcat call.
        throwable.printStackTrace();
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(ERROR, throwableTrace));
    }

    public static void e(String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(ERROR, msg, throwableTrace));
        android.util.Log.e(TAG, msg + " " + throwableTrace);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(ERROR, msg, throwableTrace));
        android.util.Log.e(tag, msg + " " + throwableTrace);
    }

    public static void e(String tag, String msg) {
        // Logcat gets msg alone under the fixed TAG; the tag reaches only the file line.
        android.util.Log.e(TAG, msg);
        LOGGER.log(Level.ALL, getFullText(ERROR, tag, msg));
    }

    public static void v(String msg) {
        android.util.Log.v(TAG, msg);
        LOGGER.log(Level.ALL, getFullText(VERBOSE, msg));
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(TAG, msg);
        LOGGER.log(Level.ALL, getFullText(VERBOSE, tag, msg));
    }

    public static void v(String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(VERBOSE, msg, throwableTrace));
        android.util.Log.v(TAG, msg + " " + throwableTrace);
    }

    public static void v(String tag, String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(VERBOSE, msg, throwableTrace));
        android.util.Log.v(TAG, msg + " " + throwableTrace);
    }

    public static void w(String msg) {
        LOGGER.log(Level.ALL, getFullText(WARNING, msg));
        android.util.Log.w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        LOGGER.log(Level.ALL, getFullText(WARNING, tag, msg));
        // Unlike the other levels, logcat here gets the same WARNING-prefixed text as the file.
        android.util.Log.w(TAG, getFullText(WARNING, tag, msg));
    }

    public static void w(String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(WARNING, msg, throwableTrace));
        android.util.Log.w(TAG, getFullText(WARNING, msg, throwableTrace));
    }

    public static void w(String tag, String msg, Throwable throwable) {
        String throwableTrace = getStackTraceFromException(throwable);
        LOGGER.log(Level.ALL, getFullText(WARNING, msg, throwableTrace));
        android.util.Log.w(TAG, getFullText(WARNING, msg, throwableTrace));
    }

    private static String getFullText(String type, String msg) {
        return type + " " + msg;
    }

    /**
     * For example, getFullText(ERROR, "save failed", trace) yields "ERROR save failed " followed
     * by the trace text.
     */
    private static String getFullText(String type, String msg, String extra) {
        return type + " " + msg + " " + extra;
    }

    /**
     * Returns the trace as printStackTrace would print it, or an empty string if printing throws,
     * as it does for a null throwable.
     */
    private static String getStackTraceFromException(Throwable throwable) {
        String result = "";
        try {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            String error = writer.toString();
            result = error != null ? error : "";
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Returns absolute paths of non-empty files whose names start with KioskLogs, skipping
     * FileHandler's .lck lock files; a missing or unreadable directory, or a null listing, gives
     * an empty list.
     */
    public static List<String> getLogFiles(File parentDir) {
        List<String> paths = new ArrayList<>();
        if (!parentDir.exists() || !parentDir.canRead()) {
            return paths;
        }

        File[] listFiles = parentDir.listFiles();
        if (null != listFiles) {
            for (File file : listFiles) {
                String name = file.getName();
                boolean ignore = !file.exists() || file.length() == 0|| !name.startsWith("KioskLogs") || name.endsWith(".lck");
                if (!ignore)
                    paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * Any exception from Crashlytics is passed to e(Throwable), which makes no Crashlytics call,
     * so this catch cannot recurse.
     */
    public static void safeCrashlytics(Throwable throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Exception e) {
            Log.e(e);
        }
    }

    public static void safeCrashlytics(String log) {
        try {
            FirebaseCrashlytics.getInstance().log(log);
        } catch (Exception e) {
            Log.e(e);
        }
    }

    /**
     * Uses the same catch-and-log pattern as safeCrashlytics for the user id and, below, for
     * custom keys.
     */
    public static void setCrashlyticsUserIdentifier(String userId) {
        try {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        } catch (Exception e) {
            Log.e(e);
        }
    }

    public static void setCrashlyticsString(String key, String value) {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        } catch (Exception e) {
            Log.e(e);
        }
    }

}
