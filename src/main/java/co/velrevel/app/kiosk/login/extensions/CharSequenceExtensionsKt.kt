/*
 * Null-tolerant text helpers; whitespace-only or null text counts as empty.
 */
package co.velrevel.app.kiosk.login.extensions

fun CharSequence?.notEmptyValue() = !this?.trim().isNullOrEmpty()

fun CharSequence?.nonNullValue() = this?.toString().orEmpty()
