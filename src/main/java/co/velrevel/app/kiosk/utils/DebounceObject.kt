/*
 * Collapses bursts of trigger calls into a single run of the runnable, posted on the handler (main
 * looper by default) delay milliseconds, default 300, after the last call.
 */
package co.velrevel.app.kiosk.utils

import android.os.Handler
import android.os.Looper

class DebounceObject(
    private val runnable: Runnable,
    private val handler: Handler = Handler(Looper.getMainLooper()),
    private val delay: Long = 300L,
) {
    fun trigger() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }
}
