/*
 * Tracks a 60-second disconnect timeout for one runnable. start records the begin time unless the
 * timer is held, hold keeps that time fixed, stop clears both, and getDelay gives the remaining or
 * the full delay. Each of these methods returns the same runnable for the caller to schedule or
 * remove. The start time and hold flag survive recreation through saveInstanceState and the
 * constructor's Bundle.
 */
package co.velrevel.app.kiosk.ui.activities.tools;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public class DisconnectTimeoutRunnableHolder {

    private static final String INSTANCE_STATE = "DisconnectTimeoutRunnableHolder.INSTANCE_STATE";
    public static final long DISCONNECT_TIMEOUT = TimeUnit.SECONDS.toMillis(60);

    private final Runnable runnable;
    private long start;
    private boolean hold;

    public DisconnectTimeoutRunnableHolder(Runnable runnable, Bundle savedInstanceState) {
        this.runnable = runnable;

        DisconnectTimeoutRunnableHolderState state = null;
        if (savedInstanceState != null) {
            state = savedInstanceState.getParcelable(INSTANCE_STATE);
        }

        if (state != null) {
            start = state.getStart();
            hold = state.isHold();
        }
    }

    public Runnable start() {
        if (!hold) {
            start = System.currentTimeMillis();
        }

        return runnable;
    }

    public Runnable stop() {
        start = 0L;
        hold = false;
        return runnable;
    }

    public Runnable hold() {
        hold = true;
        return runnable;
    }

    /**
     * While held, returns what is left of the timeout measured from the saved start. A start
     * 45,000 ms ago gives 15,000, and a start 70,000 ms ago clamps to 0.
     */
    public long getDelay() {
        if (hold) {
            long runtime = System.currentTimeMillis() - start;
            return Math.max(DISCONNECT_TIMEOUT - runtime, 0);
        }

        return DISCONNECT_TIMEOUT;
    }

    public void saveInstanceState(Bundle outState) {
        DisconnectTimeoutRunnableHolderState state = DisconnectTimeoutRunnableHolderState.create(start, hold);

        outState.putParcelable(INSTANCE_STATE, state);
    }
}
