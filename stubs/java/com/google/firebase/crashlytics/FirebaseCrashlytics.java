// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics). The real
// package needs FirebaseOptions, manifest-merged component registrars and a build id that this build
// doesn't have, and no report server can be reached here: the stand-in keeps the report (logs, non-fatal
// exceptions, user id, custom keys) in memory and writes each entry to logcat; sending clears the
// pending entries.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w(TAG, "non-fatal", throwable);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
        Log.d(TAG, "user id " + identifier);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.d(TAG, key + " = " + value);
    }

    /** No report server here: the pending logs and exceptions are dropped as sent. */
    public synchronized void sendUnsentReports() {
        Log.d(TAG, "sending " + logs.size() + " logs, " + exceptions.size() + " exceptions");
        logs.clear();
        exceptions.clear();
    }
}
