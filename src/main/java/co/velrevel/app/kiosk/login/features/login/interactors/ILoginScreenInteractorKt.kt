/*
 * Integer failure codes for login errors; LoginScreenInteractor raises GENERAL_FAILURE and
 * NO_SESSION_ID_FAILURE.
 */
@file:JvmName("ILoginScreenInteractorKt")

package co.velrevel.app.kiosk.login.features.login.interactors

const val GENERAL_FAILURE = 1

const val NO_PAYLOAD_FAILURE = 2

const val NO_ENTERPRISE_FAILURE = 5

const val NO_ENTERPRISE_ID_FAILURE = 6

const val NO_SESSION_ID_FAILURE = 7
