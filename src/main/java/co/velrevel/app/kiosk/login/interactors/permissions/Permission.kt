/*
 * Identifies a runtime permission by the name used in the permission request.
 */
package co.velrevel.app.kiosk.login.interactors.permissions

interface Permission {
    val name: String
}
