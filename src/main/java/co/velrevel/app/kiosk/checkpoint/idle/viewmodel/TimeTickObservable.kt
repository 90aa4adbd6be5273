/*
 * Forwards the system ACTION_TIME_TICK broadcast, sent once a minute, to a single
 * TimeTickObserver. subscribe stores the observer and registers the receiver on the application
 * context, and unsubscribe clears and unregisters it. A later subscribe replaces the stored
 * observer.
 */
package co.velrevel.app.kiosk.checkpoint.idle.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import co.velrevel.app.kiosk.utils.IDependenciesResolver

class TimeTickObservable(private val dependenciesResolver : IDependenciesResolver) {

    private var observer : TimeTickObserver? = null

    private val broadcastReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context : Context, intent : Intent) {
            observer?.onTick()
        }
    }

    fun subscribe(observer : TimeTickObserver) {
        this.observer = observer
        dependenciesResolver.provideApplicationContext().registerReceiver(broadcastReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * Call only after subscribe, because unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    fun unsubscribe() {
        this.observer = null
        dependenciesResolver.provideApplicationContext().unregisterReceiver(broadcastReceiver)
    }


}
