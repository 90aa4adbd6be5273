/*
 * Blocks the calling thread for a whole number of seconds using Thread.sleep.
 */
package co.velrevel.app.kiosk.client.workers

import java.util.concurrent.TimeUnit

class AndroidPlatformUtils: IAndroidPlatformUtils {
    override fun sleep(seconds: Long) {
        Thread.sleep(TimeUnit.SECONDS.toMillis(seconds))
    }
}
