package co.velrevel.app.kiosk.login.features.base

import co.velrevel.app.kiosk.ui.dialogs.envselector.AccessPointsDialog
import co.velrevel.app.kiosk.utils.DebounceObject

/**
 * Listener for requests to show the access point dialog.
 */
interface OnAccessPointDialogRequestListener : AccessPointsDialog.Callback {
    /**
     * Debounce object that is triggered when the dialog is requested
     */
    val accessPointDebounceObject: DebounceObject

    /**
     * Triggers the access point debounce object
     */
    fun onAccessPointDialogRequired() {
        // Requests go through the debounce object, so the burst of onScale calls from one pinch is
        // combined by it rather than handled one by one.
        accessPointDebounceObject.trigger()
    }
}
