package co.velrevel.app.kiosk.login.features.sso.models

import co.velrevel.app.kiosk.ui.dialogs.warning.SimpleWarningArguments
import co.velrevel.app.kiosk.utils.SingleEvent

/**
 * @property progress Whether the progress bar is visible
 * @property title Title of the page
 * @property url Url that must be opened in the web view
 * @property isUrlConsumed Indicates that the url was given to the view
 * @property sessionIdReceivedEvent Event that contains the login result
 *
 * @property backPressedEvent Event that asks the host to go back
 *
 */
data class SsoScreenModel(
    val progress: Boolean = true,
    val title: String? = null,
    val url: String,
    val isUrlConsumed: Boolean = false,

    val sessionIdReceivedEvent: SingleEvent<KLoginResult>? = null,
    val adminLoginTerminatedEvent: SingleEvent<Unit>? = null,

    val backPressedEvent: SingleEvent<Unit>? = null,
    val warningArgumentsEvent: SingleEvent<SimpleWarningArguments>? = null
)
