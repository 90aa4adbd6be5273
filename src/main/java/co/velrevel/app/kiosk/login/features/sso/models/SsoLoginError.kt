/*
 * Lists the SSO login failure reasons as five fixed constants.
 */
package co.velrevel.app.kiosk.login.features.sso.models

enum class SsoLoginError {
    NoEngagement, NoPermission, NoDeviceID, InvalidAccess, Common
}
