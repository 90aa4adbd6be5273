/*
 * Immutable state for the SSO warning dialog: company logo, two prompt lines, optional continue
 * and dismiss events, and whether continuing is enabled.
 */
package co.velrevel.app.kiosk.ui.dialogs.sso.models

import co.velrevel.app.kiosk.client.features.main.models.KioskAdministrationArgs
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * Both events default to null and the continue view starts disabled.
 */
data class SsoWarningModel(val logoUrl: String?,
                           val promptFirstLine: String,
                           val promptSecondLine: String,
                           val moveFurtherEvent: SingleEvent<KioskAdministrationArgs>? = null,
                           val dismissEvent: SingleEvent<Unit>? = null,
                           val moveFurtherViewEnabled: Boolean = false)
