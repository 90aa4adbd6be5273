/*
 * Callback contract a login dialog invokes after administrator login succeeds.
 */
package co.velrevel.app.kiosk.login.features.login.dialog

interface SimplifiedLoginFlowListener {
    fun onAdminLoginSuccess()
}
