/*
 * Lets the host activity receive administration args when the user continues.
 */
package co.velrevel.app.kiosk.ui.dialogs.sso

import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs

interface SsoWarningCallback {

    fun onContinueClicked(args: KioskAdministrationArgs)

}
