/*
 * Holds the intent extra key for the login flow arguments.
 */
@file:JvmName("BrandNewLoginActivityKt")

package co.velrevel.app.kiosk.login.view

const val FEATURE_ARGS = "BrandNewLoginActivity#FEATURE_ARGS"
