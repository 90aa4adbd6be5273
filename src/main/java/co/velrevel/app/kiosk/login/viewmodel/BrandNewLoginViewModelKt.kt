/*
 * Declares the tag that marks the incompatible Synel device warning, checked when it is dismissed.
 */
@file:JvmName("BrandNewLoginViewModelKt")

package co.velrevel.app.kiosk.login.viewmodel

const val SYNEL_INCOMPATIBLE = "SYNEL_INCOMPATIBLE"
