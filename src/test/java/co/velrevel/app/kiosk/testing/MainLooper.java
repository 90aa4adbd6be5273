package co.velrevel.app.kiosk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits, up to 10 s, for what the app does on the main looper and on its background threads: runs
 * the main looper until the condition holds, giving the background threads time in between.
 */
public final class MainLooper {

    private MainLooper() {
    }

    /** Runs what is due on the main looper, its clock standing still, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        until(condition, Duration.ZERO);
    }

    /** Runs the main looper and lets its clock go on as the time passes, so that posted delays come due. */
    public static void runUntil(BooleanSupplier condition) {
        until(condition, Duration.ofMillis(20));
    }

    private static void until(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not there in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
    }
}
