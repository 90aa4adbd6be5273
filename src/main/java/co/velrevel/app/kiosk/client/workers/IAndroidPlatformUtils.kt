/*
 * Lets callers block for whole seconds without calling the platform directly.
 */
package co.velrevel.app.kiosk.client.workers

interface IAndroidPlatformUtils {
    fun sleep(seconds: Long);
}
