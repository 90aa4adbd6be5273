/*
 * Turns every pinch-scale callback into an access point dialog request; any debouncing is left to
 * the listener.
 */
package co.velrevel.app.kiosk.login.features.base

import android.view.ScaleGestureDetector

class DebugPinchListener(private val listener: OnAccessPointDialogRequestListener) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        listener.onAccessPointDialogRequired()
        return true
    }
}
