/*
 * Holds the base URL passed to the environment selector dialog.
 */
package co.velrevel.app.kiosk.ui.dialogs.envselector

data class EnvSelectorArguments (
    val baseUrl : String
)
