/*
 * Turns a URL's "error" query parameter into an SsoLoginError. Unparseable URLs, a missing
 * parameter and unknown codes all yield Common.
 */
package co.velrevel.app.kiosk.login.extensions

import co.velrevel.app.kiosk.login.features.sso.models.SsoLoginError

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.extractErrorType() : SsoLoginError {
    val url = toHttpUrlOrNull() ?: return SsoLoginError.Common

    return when (url.queryParameter("error")) {
        "NoDeviceID" -> SsoLoginError.NoDeviceID
        "InvalidAccess" -> SsoLoginError.InvalidAccess
        "NoEngagement" -> SsoLoginError.NoEngagement
        "NoPermission" -> SsoLoginError.NoPermission
        else -> SsoLoginError.Common
    }
}
