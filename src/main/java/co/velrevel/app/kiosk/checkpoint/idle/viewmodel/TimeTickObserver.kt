/*
 * Single-method callback that TimeTickObservable invokes on each system time tick.
 */
package co.velrevel.app.kiosk.checkpoint.idle.viewmodel

fun interface TimeTickObserver {

    fun onTick()

}
