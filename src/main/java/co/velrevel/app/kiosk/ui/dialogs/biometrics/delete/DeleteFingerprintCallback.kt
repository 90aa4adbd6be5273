/*
 * Receives the payload when the delete dialog's first button is pressed.
 */
package co.velrevel.app.kiosk.ui.dialogs.biometrics.delete

import co.velrevel.app.kiosk.checkpoint.interfaces.MoreMenuArguments

interface DeleteFingerprintCallback {
    fun onDeleteClicked(args: MoreMenuArguments)
}
