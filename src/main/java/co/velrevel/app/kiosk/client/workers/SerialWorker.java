/*
 * Base class that lets only one instance of each concrete worker class work at a time, using a
 * process-wide map of busy flags keyed by that class. Subclasses call canStartWork before working
 * and endWork afterwards. The logging helpers prefix messages with the class name and format
 * failed Retrofit responses.
 */
package co.velrevel.app.kiosk.client.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import co.velrevel.app.kiosk.client.logging.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class SerialWorker extends Worker {
    @NonNull
    private final Class<? extends Worker> lock;
    /**
     * A present key means busy and an absent key means idle; the map is static, so flags last as
     * long as the process.
     */
    protected static final Map<Class<? extends Worker>, Boolean> Busy = new ConcurrentHashMap();

    SerialWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Keyed by the runtime subclass, so two instances of one worker class exclude each other
        // while different classes run independently. The same Class object also serves as the
        // monitor that UnsentRecordsWorker locks.
        this.lock = getClass();

    }

    boolean canStartWork() {
        // The unlocked check is repeated under the lock so two threads cannot both claim the flag.
        // Each true result must be paired with endWork, or the class stays busy.
        if (Busy.get(lock) != null) {
            Log.d("Already working: " + toString());
            return false;
        }
        synchronized (lock) {
            if (Busy.get(lock) != null) {
                Log.d("Already working: " + toString());
                return false;
            }
            Log.d("Starting work: " + toString());
            Busy.put(lock, true);
            return true;
        }
    }

    void endWork() {
        if (Busy.get(lock) == null) {
            return;
        }
        synchronized (lock) {
            if (Busy.get(lock) == null) {
                return;
            }
            Log.d("Ending work: " + this);
            Busy.remove(lock);
        }
    }

    protected void log(String func, @Nullable String context) {
        StringBuilder stringBuilder = new StringBuilder(lock.getSimpleName()).append("##").append(func);
        if (context != null) {
            stringBuilder.append(": ").append(context);
        }
        Log.d(stringBuilder.toString());
    }

    protected void log(String func) {
        log(func, null);
    }

    @NonNull
    public String toString() {
        // Prints the class followed by ":true" while busy, or by ":" alone when idle.
        Boolean busy = Busy.get(lock);
        return new StringBuilder().append(lock).append(":").append(busy != null ? busy.toString() : "").toString();
    }

    void logFailedResponse(Response<?> response, String label) {
        okhttp3.Response rawResponse = response.raw();
        ResponseBody errorBody = response.errorBody();
        Log.d(label + " error, code: " + rawResponse.code()
                + ", message: " + response.raw().message()
                + ", errorBody: " + getErrorString(errorBody));
    }


    private String getErrorString(ResponseBody responseBody) {
        try {
            // A null body yields "NULL", and a read failure returns a message instead of throwing.
            return responseBody != null ? responseBody.string() : "NULL";
        } catch (Exception e) {
            Log.e(e);
            Log.safeCrashlytics(e);
            return "READING errorBody ERROR " + e;
        }
    }
}
