/*
 * Page names that handleUri searches for as substrings of loaded URLs.
 */
@file:JvmName("SsoLoginViewModelKt")

package co.velrevel.app.kiosk.login.features.sso.viewmodel

const val SSO_ERROR = "sso-error.html"
const val SSO_SUCCESS = "sso-success.html"
