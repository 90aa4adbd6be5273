/*
 * Declares a source of a Unit-valued RxJava Observable, for events carrying no data.
 */
package co.velrevel.app.kiosk.ui.dialogs.biometrics

import io.reactivex.Observable

interface PrimaryFragmentChangeObservableProvider {
    fun onPrimaryFragmentChangeObservable(): Observable<Unit>
}
