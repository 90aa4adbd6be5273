/*
 * Immutable UI state for the login screen. Its defaults describe an idle form with editable
 * fields, a disabled action button, no progress bar, no highlighted fields and no credentials
 * warning. Every event field starts as null.
 */
package co.velrevel.app.kiosk.login.features.login.models

import co.velrevel.app.kiosk.client.utils.errors.LegionError
import co.velrevel.app.kiosk.login.features.sso.models.KLoginResult
import co.velrevel.app.kiosk.utils.SingleEvent

data class LoginModel(
    val isActionButtonEnabled: Boolean = false,
    val isCredsWarningVisible: Boolean = false,
    val isLoginFieldEnabled: Boolean = true,
    val isPasswordFieldEnabled: Boolean = true,
    val isProgressBarVisible: Boolean = false,
    val navigationBackRequestEvent: SingleEvent<Unit>? = null,
    val basicLegionErrorEvent: SingleEvent<LegionError>? = null,
    val isLoginHighlighted: Boolean = false,
    val isPasswordHighlighted: Boolean = false,
    val kLoginSetupCompleteEvent: SingleEvent<KLoginResult>? = null
)
