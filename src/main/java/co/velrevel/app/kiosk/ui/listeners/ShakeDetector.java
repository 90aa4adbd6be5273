package co.velrevel.app.kiosk.ui.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts shakes from accelerometer events and reports the running count to the listener.
 */
public class ShakeDetector implements SensorEventListener {

    /*
     * Boundaries for acceleration change
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 1.3F;
    /**
     * Readings within 500 ms of the last counted shake are ignored, so one physical shake is
     * counted once.
     */
    private static final int SHAKE_SLOP_TIME_MS = 500;
    /**
     * If more than 3000 ms pass after the last counted shake, the count starts again at 1.
     */
    private static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

    private OnShakeListener mListener;
    /**
     * Starts at 0, so the first strong reading always passes both time checks.
     */
    private long mShakeTimestamp;
    private int mShakeCount;

    /**
     * Sets the listener notified on shakes
     */
    public void setOnShakeListener(OnShakeListener listener) {
        this.mListener = listener;
    }

    /**
     * Detects if a shake of the device has occureed and saves the count
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        // With no listener set, events are dropped and the count and timestamp stay unchanged.
        if (mListener != null) {
            // Get force of acceleration in order to determine if a shaking is happening
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Normalizer
            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // Acceleration of gravity
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            // Check threshold to determine if shake is high enough to be used
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {

                // Reached only above 1.3 g. A device lying still measures about 9.81 m/s² on one
                // axis, which gives gForce near 1.0, so it does not count.
                long now = System.currentTimeMillis();

                // Ignored readings leave the timestamp alone, so the 500 ms window is measured
                // from the last counted shake.
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }

                // Reset shake count after a pause
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    // Example: last shake at 0 ms and next at 3500 ms gives 0 + 3000 < 3500, so
                    // the count restarts and this shake reports 1.
                    mShakeCount = 0;
                }

                mShakeTimestamp = now;
                mShakeCount++;

                // Signal Shake event
                mListener.onShake(mShakeCount);
            }
        }
    }

    /**
     * Listener notified on each detected shake
     */
    public interface OnShakeListener {

        void onShake(int count);
    }

    /**
     * Accuracy changes are not used.
     */
    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }
}
