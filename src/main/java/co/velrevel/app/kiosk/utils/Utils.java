/*
 * Static helpers shared across the kiosk app: they normalize image URLs, parse and format times
 * and cookie values, and reshape strings. Firebase topic names are built from a prefix, then a
 * business id or a per-install UUID kept in the 'KioskPref' preferences, then a suffix derived
 * from the current backend base URL. Subscribe and unsubscribe must therefore see the same base
 * URL to hit the same topic. deleteStoredSession tears a logged-in kiosk down in a fixed order,
 * and the two geometry helpers pair up to hit-test touch points against a view's padded screen
 * rectangle.
 */
package co.velrevel.app.kiosk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;

import co.velrevel.app.kiosk.R;
import co.velrevel.app.kiosk.bases.IFastLogger;
import co.velrevel.app.kiosk.client.logging.Log;
import co.velrevel.app.kiosk.client.models.ISession;
import co.velrevel.app.kiosk.client.realm.manager.ManagerRealm;
import co.velrevel.app.kiosk.client.repository.UserRepository;
import co.velrevel.app.kiosk.client.services.LegionService;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class Utils {

    /**
     * Equals 262144 bytes; logExceedBundleSize reports any bundle whose serialized size is this or
     * more.
     */
    public static final int LIMIT = 256 * 1024; // 256 kBytes

    /**
     * Matched as a plain substring by extractSessionId; the extracted value starts right after the
     * '='.
     */
    private static final String SESSION_ID_COOKIE_KEY = "sessionId=";

    private static final String COOKIE_DELIMITER = ";";

    /**
     * A business topic is this prefix, then the business id, then the base-URL suffix;
     * subscribeToNotifications and unsubscribeFromNotifications build the identical string, so
     * both must keep this form.
     */
    private static final String TOPIC_PREFIX = "business_";

    public static String fixImageUrl(String url) {
        if (url == null) {
            return null;
        }
        final String http = "http://";
        final String https = "https://";
        if (url.startsWith(https)) {
            return url;
        } else {
            url = url.replace(http, https);
            return url;
        }
    }


    /**
     * Turns a timestamp with milliseconds and a numeric zone offset into a lower-case 12-hour time
     * such as '9:30pm', shown in the device time zone. If that parse fails, the input is retried
     * as an already short time, so '9:30PM' gives '9:30pm'. When both parses fail, each error is
     * logged and reported, and an empty string is returned.
     */
    public static String returnHourFromCalendarString(String dateFromCalendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(dateFromCalendar));
            return new SimpleDateFormat("h:mma").format(c.getTime()).toLowerCase();
        } catch (ParseException e) {
            Log.safeCrashlytics(e);
            Log.e(e);
            sdf = new SimpleDateFormat("h:mma");
            c = Calendar.getInstance();
            try {
                c.setTime(sdf.parse(dateFromCalendar));
                return sdf.format(c.getTime()).toLowerCase();
            } catch (ParseException ex) {
                Log.safeCrashlytics(ex);
                Log.e(ex);
            }
        }
        return "";
    }

    public static String generateExternalId() {
        return UUID.randomUUID().toString().toLowerCase();
    }

    /**
     * Tries the JDBC timestamp form first (yyyy-mm-dd hh:mm:ss with optional fraction). Any
     * exception from it falls through to parsing with the given pattern, so format is only used
     * for strings the first form rejects. Null input, or a failure of both parses, returns null.
     */
    @Nullable
    public static Calendar stringToCalendar(String date, String format) {
        if (date == null) {
            return null;
        }

        java.util.Calendar cal = new GregorianCalendar();
        try {
            cal.setTime(Timestamp.valueOf(date));
        }
        catch (Exception e)
        {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            try {
                cal.setTime(sdf.parse(date));
            } catch (ParseException e1) {
                return null;
            }
        }

        return cal;
    }

    /**
     * Logs the kiosk out. It stops background work tagged 'KioskSyncWorker' and leaves the
     * business notification topic. It then clears both team-member slots and deletes every object
     * in the default Realm in one transaction. Last, the fingerprint and MDM helpers are told the
     * kiosk is shutting down.
     */
    public static void deleteStoredSession(IDependenciesResolver dependenciesResolver) {
        WorkManager.getInstance(dependenciesResolver.provideApplicationContext()).cancelAllWorkByTag("KioskSyncWorker");

        // The session is read ahead of the Realm wipe below, and the topic is only left when its
        // business id is non-empty.
        ISession s = ManagerRealm.getInstance().getStoredSession();
        if (s != null) {
            String bid = s.getBusinessId();
            if (bid != null && !bid.isEmpty()) {
                Utils.unsubscribeFromNotifications(bid);
            }
        }

        UserRepository.getInstance(dependenciesResolver).setCurrentTeamMember(null);
        UserRepository.getInstance(dependenciesResolver).setOtherTeamMember(null);
        // try-with-resources closes this Realm instance even if the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }

        dependenciesResolver.provideFingerprintUnitManager().onKioskShutDown();
        dependenciesResolver.provideFingerprintTemplateSync().onKioskShutDown();
        dependenciesResolver.provideMDMHelper().onKioskShutDown();

        Log.i("User logged out");
    }

    /**
     * Shows a cancelable, untitled dialog with an image header and a message. It does nothing for
     * a null or finishing activity, because a dialog cannot be attached to a window that is going
     * away.
     */
    public static void showDialog(Activity activity, String msg, int imageId) {

        if (activity == null || activity.isFinishing()) {
            return;
        }

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.legion_custom_dialog);

        ImageView img = dialog.findViewById(R.id.imageHeader);
        TextView bottom = dialog.findViewById(R.id.okTV);
        TextView msgContent = dialog.findViewById(R.id.tv1);
        img.setImageResource(imageId);
        msgContent.setText(msg);

        // The OK text acts as the close button; the back key also closes the dialog because it is
        // cancelable.
        bottom.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Completion is only logged, so a failed subscription is not retried here.
     */
    public static void subscribeToNotifications(String businessId) {
        String topic = TOPIC_PREFIX + businessId + getEASuffix();
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> {
            String msg = task.isSuccessful() ? "Subscribed to topic: " + topic : "Failed subscription to topic: " + topic;
            Log.i(msg);
        });
    }

    private static final String LOG_TOPIC_PREFIX = "device_";

    /**
     * A null context skips the device-topic subscription; otherwise the persisted install id from
     * 'KioskPref' is used.
     */
    public static void subscribeToLogNotifications(@Nullable final Context context) {
        if (context == null) {
            return;
        }
        final String uniqueId = getUniqueId(context);
        subscribeToLogNotifications(uniqueId);
    }

    public static void subscribeToLogNotifications(final IBasicStorage storage) {
        subscribeToLogNotifications(getUniqueId(storage));
    }

    /**
     * A device topic is 'device_', then the persisted unique id, then the same base-URL suffix as
     * business topics, so each install gets its own topic.
     */
    private static void subscribeToLogNotifications(final String uniqueId) {
        final String topic = LOG_TOPIC_PREFIX + uniqueId + getEASuffix();

        @SuppressWarnings("ConstantConditions")
        Task<Void> firebaseTasks = FirebaseMessaging.getInstance().subscribeToTopic(topic);
        firebaseTasks.addOnCompleteListener(task -> {
            final String msg = task.isSuccessful() ? "Subscribed to topic: " + topic : "Failed subscription to topic: " + topic;
            Log.i(msg);
        });
    }

    /**
     * The base URL must be the same as when the kiosk subscribed; otherwise the suffix, and so the
     * topic, differs.
     */
    public static void unsubscribeFromNotifications(String businessId) {
        String topic = TOPIC_PREFIX + businessId + getEASuffix();
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }

    /**
     * Returns the install id stored under 'UniqueIdKey' in 'KioskPref'. A random UUID is created
     * and saved on the first call, or whenever the stored value is empty. apply() writes to disk
     * asynchronously, but later reads from the same preferences already see the new id.
     */
    public static String getUniqueId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("KioskPref", Context.MODE_PRIVATE);
        String UNIQUE_ID = "UniqueIdKey";
        String uniqueId = sharedPreferences.getString(UNIQUE_ID, "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(UNIQUE_ID, uniqueId);
            editor.apply();
        }
        return uniqueId;
    }

    /**
     * Uses the same key as the Context overload. With BasicStorage, which reads the same
     * 'KioskPref' file, both overloads return the same id once either has created it.
     */
    public static String getUniqueId(final IBasicStorage storage) {
        final String UNIQUE_ID = "UniqueIdKey";
        final String uniqueId = storage.getString(UNIQUE_ID);
        if (uniqueId != null && !uniqueId.isEmpty()) {
            return uniqueId;
        } else {
            return storage.setAndGetString(UNIQUE_ID, UUID.randomUUID().toString());
        }
    }

    /**
     * The suffix comes from the current LegionService base URL through Constants, so topic names
     * differ per backend.
     */
    private static String getEASuffix() {
        LegionService ls = LegionService.getInstance();
        String baseUrl = ls.getBaseUrl();
        return Constants.getFirebaseMessagingTopicSuffix(baseUrl);
    }

    /**
     * Prints whole values without a decimal part: 3.0 gives '3' and 2.5 gives '2.5'. Values
     * outside the long range fail the equality check because the cast saturates, so 1e20 gives
     * '1.0E20'. NaN gives 'NaN'.
     */
    public static String formatStringIntOrFloat(double value) {
        if (value == (long) value)
            return String.format("%d", (long) value);
        else
            return String.format("%s", value);
    }
    

    /**
     * Stores the current time under 'LastSync' in the same pattern BasicStorage.updateLastSyncDate
     * uses; OfflineMessageResolver shows this text. This version formats with the device's default
     * locale.
     */
    public static void saveLastSyncDate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("KioskPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a - MM/dd/yyyy");
        String currentDateandTime = sdf.format(new Date());
        editor.putString("LastSync", currentDateandTime);
        editor.apply();
    }

    public static void saveBaseUrl(Context context, String url) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("KioskPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("SelectedUrl", url);
        editor.apply();
    }

    /**
     * Falls back to the built-in default base URL when saveBaseUrl stored nothing or an empty
     * string.
     */
    public static String getBaseUrl(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("KioskPref", Context.MODE_PRIVATE);
        String base = sharedPreferences.getString("SelectedUrl", "");
        return TextUtils.isEmpty(base) ? "https://app.example/" : base;
    }

    /**
     * A null activity or view, or a missing input service, makes this a no-op. Otherwise the
     * keyboard is hidden for the view's window.
     */
    public static void hideKeyboard(Activity act, View viewToHideFrom) {
        if (act == null || viewToHideFrom == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null){
            return;
        }
        inputManager.hideSoftInputFromWindow(viewToHideFrom.getWindowToken(), 0);
    }

    /**
     * Returns true if the x,y coordinates are contained within the given rect.
     *
     * @param xy An array with a pair of x, y coordinates.
     * @return true if the x,y coordinate are w/in the rect.
     */
    public static boolean withinBounds(float[] xy, Rect rect) {
        // Edges count as inside, so an x equal to rect.right passes. xy must hold at least two
        // values, x then y.
        if (xy[0] < rect.left) {
            return false;
        }
        if (xy[0] > rect.right) {
            return false;
        }
        if (xy[1] < rect.top) {
            return false;
        }
        if (xy[1] > rect.bottom) {
            return false;
        }
        return true;
    }

    /**
     * Builds the view's screen-space bounds grown by tolerance on every side. For example, a 50x40
     * view at (100, 200) with tolerance 10 gives left 90, top 190, right 160, bottom 250. Points
     * checked against this rectangle with withinBounds must be screen coordinates too.
     */
    public static Rect getRectWithTolerance(View view, int tolerance) {
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        Rect result = new Rect(
                locationOnScreen[0] - tolerance,
                locationOnScreen[1] - tolerance,
                locationOnScreen[0] + view.getWidth() + tolerance,
                locationOnScreen[1] + view.getHeight() + tolerance
        );
        return result;
    }

    /**
     * Locale.US case rules keep the result from shifting with the device language, such as the
     * Turkish dotted i.
     */
    public static String capitalize(String value) {
        return capitalize(value, Locale.US);
    }

    /**
     * Trims the value, upper-cases its first character and lower-cases the rest, so '  hELLO '
     * gives 'Hello'. A blank input gives an empty string.
     */
    public static String capitalize(String value, Locale currentLocale) {
        value = value.trim();
        if (value.isEmpty()) return value;
        String firstChar = value.substring(0, 1).toUpperCase(currentLocale);
        if (value.length() == 1) {
            return firstChar;
        }
        return firstChar + value.substring(1).toLowerCase(currentLocale);
    }

    /**
     * Splits on runs of whitespace and capitalizes each word, so 'mary   ann SMITH' gives 'Mary
     * Ann Smith'. Inner spacing collapses to one space, and the trailing space the loop appends is
     * trimmed away.
     */
    public static String capitalizeSentence(String value, Locale currentLocale) {
        value = value.trim();
        if (value.isEmpty()) {
            return value;
        }
        String[] chunks = value.split("\\s+", 0);
        StringBuilder builder = new StringBuilder();
        for (String s : chunks) {
            builder.append(capitalize(s, currentLocale)).append(" ");
        }
        return builder.toString().trim();
    }

    /**
     * Serializes the bundle through the processor only to measure it, and does nothing below
     * LIMIT. At or above LIMIT, it logs one line with the owner's class name, the byte size, the
     * limit and the bundle keys, and reports the same text as a non-fatal RuntimeException.
     */
    public static void logExceedBundleSize(LifecycleOwner fragment, final Bundle bundle, IBundleProcessor processor, IFastLogger fastLogger) {
        final byte[] result = processor.serialize(bundle);
        final int size = result.length;
        if (size < LIMIT) {
            return;
        }
        final String keySet = Utils.toCSV(bundle.keySet());
        final String sizeLabel = fragment.getClass().getSimpleName();
        String log = String.format(Locale.US, "%s##onSaveInstanceState: PARCEL HAS REACHED DEBUG LIMIT %d, limit is %d, keySet is %s", sizeLabel, size, LIMIT, keySet);
        fastLogger.log(log);
        fastLogger.safeCrashlytics(new RuntimeException(log));
    }

    /**
     * Joins with commas and no spaces, so [a, b, c] gives 'a,b,c'. Null or empty input gives an
     * empty string, and values are neither quoted nor escaped.
     */
    public static String toCSV(Iterable<String> iterable) {
        if (iterable == null) {
            return "";
        }
        Iterator<String> it = iterable.iterator();
        if (!it.hasNext()) {
            return "";
        }
        StringBuilder sb = new StringBuilder().append(it.next());
        while (it.hasNext()) {
            sb.append(",").append(it.next());
        }
        return sb.toString();
    }

    /**
     * Copies the calendar's wall-clock fields into a ThreeTen ZonedDateTime in the same zone.
     * Calendar months start at 0, hence the +1 (0 becomes 1), and milliseconds are dropped.
     */
    public static ZonedDateTime convert(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        int millis = 0;
        String zone = c.getTimeZone().getID();
        return ZonedDateTime.of(year, month, day, hour, minute, second, millis, ZoneId.of(zone));
    }

    /**
     * Pulls the value after 'sessionId=' up to the next ';', so 'a=1; sessionId=abc; Path=/' gives
     * 'abc'. It returns null for a null header, a missing key, or a value with no ';' after it, so
     * a header that ends with the session id yields null.
     */
    public static String extractSessionId(String cookieValue) {
        if (cookieValue == null) {
            return null;
        }

        int ind = cookieValue.indexOf(SESSION_ID_COOKIE_KEY);
        if (ind < 0) {
            return null;
        }

        ind += SESSION_ID_COOKIE_KEY.length();
        cookieValue = cookieValue.substring(ind);
        ind = cookieValue.indexOf(COOKIE_DELIMITER);
        if (ind < 0) {
            return null;
        }

        return cookieValue.substring(0, ind);
    }
}
