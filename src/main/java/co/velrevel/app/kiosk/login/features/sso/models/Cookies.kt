/*
 * Pairs one URL with the raw cookie strings that injectCookies sets under it.
 */
package co.velrevel.app.kiosk.login.features.sso.models

data class Cookies(val url: String, val cookies: List<String>)
