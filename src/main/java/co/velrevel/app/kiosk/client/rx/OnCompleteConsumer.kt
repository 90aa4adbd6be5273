/*
 * Single-method callback for stream completion, usable as a Kotlin SAM lambda.
 */
package co.velrevel.app.kiosk.client.rx

fun interface OnCompleteConsumer {
    fun onComplete()
}
